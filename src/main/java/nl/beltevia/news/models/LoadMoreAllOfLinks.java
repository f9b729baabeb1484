/*
 * Holds the link set of a LoadMore, a single nullable Href named next, together with its own
 * kotlinx.serialization serializer. deserialize accepts only element index 0 or the end marker,
 * sets bit 0 when next arrives, and passes that mask to the constructor, which stores null when
 * the bit is clear. serialize writes next only when it is set or the encoder asks for defaults, so
 * a link set without next can encode as a structure with no elements.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class LoadMoreAllOfLinks {
    public static final Companion Companion = new Companion();
    /**
     * Optional; null when the input had no next element.
     */
    public final Href next;

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the one shared $serializer instance.
            return LoadMoreAllOfLinks.$serializer.INSTANCE;
        }
    }

    public LoadMoreAllOfLinks(int seenFields, Href next) {
        // A mask of 0 marks no element as required, so this check never throws and every input,
        // even an empty one, builds an object.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // next stays null unless the decoder saw it, even when a value was passed in.
        if ((seenFields & 1) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadMoreAllOfLinks)) {
            return false;
        }

        // Two link sets with null next compare equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.next, ((LoadMoreAllOfLinks) obj).next)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Href href = this.next;
        // A null next hashes to 0.
        return href == null ? 0 : href.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadMoreAllOfLinks(next=" + this.next + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMoreAllOfLinks", $serializerVar, 1);
            // true makes next optional, which matches the zero required mask in the constructor.
            pluginGeneratedSerialDescriptor.addElement("next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // next is wrapped nullable, so the element may carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public final LoadMoreAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            // Result ignored; elements are always read through decodeElementIndex.
            compositeDecoderC.decodeSequentially();
            Href href = null;
            boolean z10 = true;
            int i10 = 0;
            while (z10) {
                int iDecodeElementIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z10 = false;
                } else {
                    // Any index other than 0 or -1 (DECODE_DONE) fails with UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated next is decoded again with the earlier Href passed as the
                    // previous value.
                    href = (Href) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, href);
                    i10 |= 1;
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // The bit tells the constructor whether href came from input or is the initial null.
            return new LoadMoreAllOfLinks(i10, href);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (LoadMoreAllOfLinks) obj);
        }

        public final void serialize(Encoder encoder, LoadMoreAllOfLinks loadMoreAllOfLinks) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loadMoreAllOfLinks, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoderC = encoder.beginStructure(serialDescriptor);
            // The optional link is written only when the encoder asks for it or it is set
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 0) || loadMoreAllOfLinks.next != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, loadMoreAllOfLinks.next);
            }
            structureEncoderC.endStructure(serialDescriptor);
        }
    }
}
