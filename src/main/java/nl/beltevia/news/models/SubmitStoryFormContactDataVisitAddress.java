/*
 * Holds a visit address made of three optional strings (address, zipcode, city) and converts it to
 * and from any kotlinx.serialization format. The nested $serializer describes the three elements
 * and reads them in whatever order the decoder reports them. It then passes a bitmask of the
 * elements it saw to the four-argument constructor, which sets each unseen field to null. Encoding
 * goes the other way and writes only non-null values unless the format asks for defaults. equals,
 * hashCode and toString all work over the same three values in the element order address, zipcode,
 * city.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;

@Serializable
public final class SubmitStoryFormContactDataVisitAddress {
    /**
     * Callers reach the single shared serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serial elements. Serialization uses
     * index 0 for address, 1 for zipcode and 2 for city, so any code that works with indices must
     * follow the descriptor, not these declarations.
     */
    public final String address;
    public final String city;
    public final String zipcode;

    /**
     * The serializer holds no per-call state. INSTANCE and descriptor are set once in the static
     * block, so every encode and decode shares the same descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<SubmitStoryFormContactDataVisitAddress> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The first argument is the serial name formats may use to identify the type. The
            // count of 3 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormContactDataVisitAddress", serializer, 3);
            // The second argument marks the element as optional, so input without it still
            // decodes. All three elements are optional here, so an empty object yields an instance
            // with every field null.
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("zipcode", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SubmitStoryFormContactDataVisitAddress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            int seen = 0;
            String address = null;
            String zipcode = null;
            String city = null;
            // The loop runs until decodeElementIndex returns -1, which marks the end of the
            // structure. Each known index stores its value and sets its own bit in seen: 1 for
            // address, 2 for zipcode, 4 for city.
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    // The current local is passed as the previous value; for a string, a repeated
                    // key simply replaces the earlier value.
                    address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address);
                    seen |= 1;
                } else if (index == 1) {
                    zipcode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, zipcode);
                    seen |= 2;
                } else {
                    // Any index above 2 is rejected with UnknownFieldException rather than
                    // skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                    seen |= 4;
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input that contains only city gives seen = 4, so the constructor keeps city
            // and sets address and zipcode to null.
            return new SubmitStoryFormContactDataVisitAddress(seen, address, zipcode, city);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SubmitStoryFormContactDataVisitAddress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is left out of the output unless shouldEncodeElementDefault says
            // defaults should be written. An omitted key decodes back to null, so the value
            // survives a round trip either way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.zipcode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.zipcode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.city != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.city);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the seen bitmask from deserialize. For each bit that is clear, the matching field
     * becomes null whatever argument was passed.
     */
    public SubmitStoryFormContactDataVisitAddress(int seen, String address, String zipcode, String city) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 2) == 0) {
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitStoryFormContactDataVisitAddress)) {
            return false;
        }
        SubmitStoryFormContactDataVisitAddress submitStoryFormContactDataVisitAddress = (SubmitStoryFormContactDataVisitAddress) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null addresses compare equal.
        return Intrinsics.areEqual(this.address, submitStoryFormContactDataVisitAddress.address) && Intrinsics.areEqual(this.zipcode, submitStoryFormContactDataVisitAddress.zipcode) && Intrinsics.areEqual(this.city, submitStoryFormContactDataVisitAddress.city);
    }

    @Override
    public final int hashCode() {
        String address = this.address;
        // This is a fold with multiplier 31 in which a null value counts as 0. Example: with
        // address and zipcode null and city "x", the steps give 0, then 0, then 0 + 120 = 120.
        int hash = (address == null ? 0 : address.hashCode()) * 31;
        String zipcode = this.zipcode;
        int hash2 = (hash + (zipcode == null ? 0 : zipcode.hashCode())) * 31;
        String city = this.city;
        return hash2 + (city != null ? city.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitStoryFormContactDataVisitAddress(address=");
        sb.append(this.address);
        sb.append(", zipcode=");
        sb.append(this.zipcode);
        sb.append(", city=");
        // The last value and the closing parenthesis are handed to HashUtils.appendClosing, and
        // its result is returned.
        return HashUtils.appendClosing(sb, this.city, ')');
    }
}
