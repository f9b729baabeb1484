/*
 * Holds two optional image address strings, portrait and landscape, and carries the
 * kotlinx.serialization code that reads and writes them. The $serializer singleton builds one
 * descriptor with two optional elements: portrait at index 0 and landscape at index 1. Both
 * deserialize and serialize address elements by those indexes. deserialize collects the values
 * plus a bit mask of the indexes it saw, and passes both to the mask constructor, which turns any
 * unseen element into null.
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
 * The collection image of a page for both orientations.
 */
@Serializable
public final class PageMetadataCollectionImageUrl {
    public static final Companion Companion = new Companion();
    public final String portrait;
    public final String landscape;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PageMetadataCollectionImageUrl(int seen, String portrait, String landscape) {
        // Example: input holding only landscape yields seen = 2, so 2 & 1 is 0 and portrait
        // becomes null whatever was passed, while 2 & 2 keeps landscape.
        this.portrait = (seen & 1) == 0 ? null : portrait;
        this.landscape = (seen & 2) == 0 ? null : landscape;
    }

    public PageMetadataCollectionImageUrl(String portrait, String landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataCollectionImageUrl)) {
            return false;
        }
        PageMetadataCollectionImageUrl pageMetadataCollectionImageUrl = (PageMetadataCollectionImageUrl) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two instances
        // with both images absent match.
        return Intrinsics.areEqual(this.portrait, pageMetadataCollectionImageUrl.portrait) && Intrinsics.areEqual(this.landscape, pageMetadataCollectionImageUrl.landscape);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; with portrait null and landscape "a" the result is 31 * 0 +
        // 97 = 97. Keep this in step with equals when fields change.
        int result = (this.portrait == null ? 0 : this.portrait.hashCode());
        result = 31 * result + (this.landscape == null ? 0 : this.landscape.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageMetadataCollectionImageUrl(portrait=" + this.portrait + ", landscape=" + this.landscape + ")";
    }

    public static final class Companion {
        public final KSerializer<PageMetadataCollectionImageUrl> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // receives the serializer itself; the 2 is the element count and must match the
            // addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataCollectionImageUrl", serializer, 2);
            // true marks the element optional, so input may leave it out without error; the order
            // of these calls fixes the indexes used by the switch in deserialize and by each
            // encode call.
            pluginGeneratedSerialDescriptor.addElement("portrait", true);
            pluginGeneratedSerialDescriptor.addElement("landscape", true);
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
            // Element serializers in descriptor order, each wrapped as nullable because either
            // field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PageMetadataCollectionImageUrl) obj);
        }

        @Override
        public final PageMetadataCollectionImageUrl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String portrait = null;
            String landscape = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns the index of the next element found, or -1 once the
                // structure has no more, which ends the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The mask bit is set even when the decoded value is null, so an explicit
                        // null is recorded as seen; the local's current value is passed in as the
                        // previous value.
                        portrait = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, portrait);
                        mask |= 1;
                        break;
                    case 1:
                        landscape = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, landscape);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 and 1 is an element this descriptor does not
                        // define.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the last element read and come before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new PageMetadataCollectionImageUrl(mask, portrait, landscape);
        }

        public final void serialize(Encoder encoder, PageMetadataCollectionImageUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the encoder's shouldEncodeElementDefault returns
            // true for that index; a non-null field is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.portrait != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.portrait);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.landscape != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.landscape);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
