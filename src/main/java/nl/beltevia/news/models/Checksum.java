/*
 * Wraps a single required md5 string and serializes it with kotlinx.serialization as a one-element
 * structure. The nested $serializer decodes that element, records its presence as bit 1 of a mask
 * and passes the mask to the int-first constructor. The constructor fails with a missing-field
 * exception when the bit is clear. Encoding writes the string back under the same element name.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class Checksum {
    public static final Companion Companion = new Companion();
    public final String md5;

    /**
     * Bit 1 of i marks md5 as decoded. Input without md5 leaves i = 0, which fails the check, and
     * the exception reports the missing element through the descriptor.
     */
    public Checksum(int i, String str) {
        if (1 == (i & 1)) {
            this.md5 = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return x_2.n(new StringBuilder("Checksum(md5="), this.md5, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, ((Checksum) obj).md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the md5 string alone, consistent with equals comparing only md5; md5 is expected to
        // be non-null here.
        return this.md5.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, marked with false as not optional, which matches the
            // constructor's bit-1 check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Checksum", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("md5", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Checksum deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int mask = 0;
            String md5 = null;
            // Loops until the decoder returns -1. Index 0 stores md5 and sets bit 1, and any other
            // index the decoder returns raises UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    md5 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If md5 never appeared, mask is 0 and the constructor raises the missing-field
            // exception instead of building a Checksum with a null md5.
            return new Checksum(mask, md5);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; the cast fails for a value of another
            // class.
            serialize(encoder, (Checksum) obj);
        }

        public final void serialize(Encoder encoder, Checksum checksum) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checksum, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the single string write at index 0.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, checksum.md5);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
