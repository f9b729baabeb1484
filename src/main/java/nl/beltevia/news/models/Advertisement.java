/*
 * Holds an ad unit and a disable id, both optional strings, and converts them to and from any
 * kotlinx serialization format through the nested $serializer, which Companion.serializer returns.
 * Decoding reads elements in whatever order the format gives them, records each one seen in a bit
 * mask and hands the mask to the first constructor, which nulls any field not seen. Encoding
 * writes each field unless it is null and the format skips default values. Equality and hash
 * compare both strings, nulls included.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The ad slot of a component: its ad unit, and the id that hides it once the user closes it.
 */
@Serializable
public final class Advertisement {
    public static final Companion Companion = new Companion();
    public final String adUnit;
    public final String disableId;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Advertisement(int seen, String adUnit, String disableId) {
        // Example: input with only adUnit gives seen 1, so bit value 2 is clear and disableId
        // becomes null whatever was passed for it.
        this.adUnit = (seen & 1) == 0 ? null : adUnit;
        this.disableId = (seen & 2) == 0 ? null : disableId;
    }

    public Advertisement(String adUnit, String disableId) {
        this.adUnit = adUnit;
        this.disableId = disableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advertisement)) {
            return false;
        }
        Advertisement advertisement = (Advertisement) obj;
        return Intrinsics.areEqual(this.adUnit, advertisement.adUnit) && Intrinsics.areEqual(this.disableId, advertisement.disableId);
    }

    @Override
    public final int hashCode() {
        // A null hashes as 0 and the fields combine as 31 times the first plus the second, so two
        // nulls give 0.
        int result = (this.adUnit == null ? 0 : this.adUnit.hashCode());
        result = 31 * result + (this.disableId == null ? 0 : this.disableId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Advertisement(adUnit=" + this.adUnit + ", disableId=" + this.disableId + ")";
    }

    public static final class Companion {
        public final KSerializer<Advertisement> serializer() {
            // Returns the same single instance on every call, the one created in the static block
            // below.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Describes two elements in this order; their positions are the indexes used in
            // deserialize, serialize and the seen bits, and the true flag marks each as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Advertisement", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("adUnit", true);
            pluginGeneratedSerialDescriptor.addElement("disableId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers accept null, matching the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Advertisement) obj);
        }

        @Override
        public final Advertisement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String adUnit = null;
            String disableId = null;
            int mask = 0;
            boolean decoding = true;
            // decodeElementIndex returns the next element present, or -1 once the structure ends;
            // an element that repeats is decoded again with the earlier value passed as the
            // previous one.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        adUnit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, adUnit);
                        mask |= 1;
                        break;
                    case 1:
                        disableId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, disableId);
                        mask |= 2;
                        break;
                    // An index outside the descriptor fails the whole decode with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the loop so the decoder can finish the object before the model
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new Advertisement(mask, adUnit, disableId);
        }

        public final void serialize(Encoder encoder, Advertisement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format force null fields out; otherwise a null
            // field is left out of the output and decodes back to null through the seen mask.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.adUnit != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.adUnit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.disableId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.disableId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
