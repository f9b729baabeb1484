/*
 * Holds a link and a label, both nullable and optional, together with the serializer that reads
 * and writes them. deserialize reads keys by descriptor index (link at 0, label at 1) and sets bit
 * value 1 or 2 in a mask for each key it sees. It passes the mask to the constructor, which nulls
 * any property whose bit is clear. serialize writes the two properties back at the same indices
 * and skips nulls unless the format encodes defaults.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both fields are final and are set only in the mask-taking constructor.
 */
@Serializable
public final class ProvidedBy {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String link;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ProvidedBy(int seenFields, String link, String label) {
        // A mask of 0 means neither property is required, so an empty object decodes to two null
        // fields.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ProvidedBy.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bit value 1 is link and bit value 2 is label. Example: input with only label gives
            // seenFields = 2, so link stays null.
            if ((seenFields & 1) == 0) {
                this.link = null;
            } else {
                this.link = link;
            }

            if ((seenFields & 2) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

        }
    }

    @Override
    public String toString() {
        // Prints link before label, in descriptor order.
        return "ProvidedBy(link=" + this.link + ", label=" + this.label + ')';
    }

    /**
     * Two instances are equal when both fields match, with null matching null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProvidedBy)) {
            return false;
        } else {
            ProvidedBy by = (ProvidedBy) other;
            if (!Intrinsics.areEqual(this.link, by.link)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.label, by.label);
            }
        }
    }

    @Override
    public int hashCode() {
        int result;
        if (this.link == null) {
            result = 0;
        } else {
            result = this.link.hashCode();
        }

        // Example: a link hashing to 3 and a null label give 3 * 31 + 0 = 93. The hash stays
        // consistent with equals because both use the same two fields.
        return result * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProvidedBy.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ProvidedBy.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ProvidedBy.$serializer serializer = new ProvidedBy.$serializer();
            INSTANCE = serializer;
            // Two elements, both optional: link at index 0 and label at index 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.ProvidedBy", serializer, 2);
            generatedDescriptor.addElement("link", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProvidedBy) value);
        }

        @Override
        public final ProvidedBy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String label = null;
            int reading = 1;
            int seen = 0;
            String link = null;

            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, index 0 is link, index 1 is label, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                } else {
                    link = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link);
                    seen |= 1;
                }
            }

            composite.endStructure(descriptor);
            return new ProvidedBy(seen, link, label);
        }

        /**
         * Omits a null field unless the format asks for defaults, so an instance with both fields
         * null can encode to an empty object.
         */
        public void serialize(Encoder encoder, ProvidedBy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.link != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.link);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.label);
            }

            // Closes the object after both elements have been handled.
            structure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
