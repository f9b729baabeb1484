/*
 * Wraps the single required items element of a recommendation's links and serializes it with
 * kotlinx.serialization through the nested $serializer. Decoding loops over element indices,
 * accepts only index 0, and records it as bit 0 of a mask. The constructor throws the
 * missing-field exception when that bit is clear. Encoding always writes items through the
 * TemplatedHref serializer.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class RecommendationAllOfLinks {
    public static final Companion Companion = new Companion();
    public final TemplatedHref items;

    /**
     * seen must have bit 0 set. For seen = 0 the masked value is 0, not 1, so construction fails
     * before items is stored.
     */
    public RecommendationAllOfLinks(int seen, TemplatedHref items) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendationAllOfLinks)) return false;
        RecommendationAllOfLinks that = (RecommendationAllOfLinks) o;
        // items is the only field, so equality rests entirely on TemplatedHref's equals.
        return Intrinsics.areEqual(items, that.items);
    }

    @Override
    public final int hashCode() {
        // Uses only items, matching equals, and calls its hashCode without a null check.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationAllOfLinks(items=" + items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final RecommendationAllOfLinks.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TemplatedHref.$serializer.INSTANCE};
        }

        @Override
        public final RecommendationAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // This decoder must be closed with endStructure once the loop ends.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int seen = 0;
            TemplatedHref href = null;
            boolean reading = true;

            while (reading) {
                // The loop runs until -1. Any index other than 0 is rejected, and a repeated index
                // 0 replaces href, passing the earlier value in as the previous one.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    href = (TemplatedHref) input.decodeSerializableElement(serialDesc, 0, TemplatedHref.$serializer.INSTANCE, href);
                    seen |= 1;
                }
            }

            input.endStructure(serialDesc);
            // Absence of items is reported by the constructor, not by this loop.
            return new RecommendationAllOfLinks(seen, href);
        }

        public final void serialize(Encoder encoder, RecommendationAllOfLinks value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // items is written unconditionally, because the descriptor marks it required.
            TemplatedHref.$serializer hrefSerializer = TemplatedHref.$serializer.INSTANCE;
            ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 0, hrefSerializer, value.items);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serialize. A value of another class fails at the cast.
            this.serialize(encoder, (RecommendationAllOfLinks) value);
        }

        static {
            RecommendationAllOfLinks.$serializer instance = new RecommendationAllOfLinks.$serializer();
            INSTANCE = instance;
            // One element, items, marked required. Its index 0 is the bit the constructor tests.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationAllOfLinks", instance, 1);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecommendationAllOfLinks.$serializer.INSTANCE;
        }
    }
}
