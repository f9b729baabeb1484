/*
 * Carries an email address and a message, both required, as a two-element kotlinx.serialization
 * structure. The nested $serializer writes both as plain strings in index order and reads them
 * back in any order. It tracks which ones arrived in a two-bit mask, which the constructor checks
 * before assigning the fields. Companion.serializer() returns that shared serializer instance.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import common.VersionData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both marked required by false. The count must match the two slots
            // returned by childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitRequest", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer serves both indices, in descriptor order email then
            // message.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitRequest) value);
        }

        public final void serialize(Encoder encoder, FormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CompositeEncoder streamingEncoder = (CompositeEncoder) compositeEncoder;
            // Both elements are written unconditionally because neither is optional, so no
            // shouldEncodeElementDefault check is needed.
            streamingEncoder.encodeStringElement(descriptor2, 0, value.email);
            streamingEncoder.encodeStringElement(descriptor2, 1, value.message);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            String str = null;
            String str2 = null;
            boolean reading = true;
            // Bit 1 marks email and bit 2 marks message, so seeing both gives 3.
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the loop. Any index other than 0 or 1 reaches the final branch and
                // throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated message key overwrites the string read earlier.
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new FormSubmitRequest(seenFields, str, str2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both bits are required. Mask 1 (email only) gives 1 & 3 = 1 ≠ 3 and throws
     * MissingFieldException with this serializer's descriptor.
     */
    public FormSubmitRequest(int mask, String str, String str2) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This throw only satisfies Java's definite-assignment rules
            // for the final fields below.
            throw null;
        }
        this.email = str;
        this.message = str2;
    }

    @Override
    public final String toString() {
        // Builds FormSubmitRequest(email=..., message=...), passing message and ')' to the
        // VersionData helper to finish the text.
        return VersionData.appendAndClose(new StringBuilder("FormSubmitRequest(email=").append(this.email).append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares both fields with null-safe areEqual, and instanceof also rejects a null
        // argument.
        return (other instanceof FormSubmitRequest) && Intrinsics.areEqual(this.email, ((FormSubmitRequest) other).email) && Intrinsics.areEqual(this.message, ((FormSubmitRequest) other).message);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * email.hashCode() + message.hashCode(). For example, email "a" (97) and
        // message "b" (98) give 3007 + 98 = 3105. Both fields are dereferenced, relying on the
        // constructor having received them.
        return this.message.hashCode() + (this.email.hashCode() * 31);
    }
}
