/*
 * Holds a page's rating set-up as an optional list of AssetRatingEvent values and an optional
 * string-to-string map, with the kotlinx.serialization code that reads and writes them. The static
 * serializers array gives the list and map serializers by element index. childSerializers,
 * deserialize and serialize all draw on that one array, so they stay aligned. deserialize gathers
 * the two values and a bit mask of seen indexes, and the mask constructor turns unseen ones into
 * null.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The rating set-up of a page: the rating events and the parameters sent with a rating.
 */
@Serializable
public final class PageMetadataRating {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serializes events as a list through AssetRatingEvent.$serializer and index 1
     * serializes params as a LinkedHashMap of strings; the positions must match the descriptor
     * indexes.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(AssetRatingEvent.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    public final List<AssetRatingEvent> events;
    public final Map<String, String> params;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PageMetadataRating(int seen, List<AssetRatingEvent> events, Map params) {
        // Example: input with only params gives seen = 2, so 2 & 1 is 0 and events is forced to
        // null while params is kept.
        this.events = (seen & 1) == 0 ? null : events;
        this.params = (seen & 2) == 0 ? null : params;
    }

    /**
     * The params map is raw-typed here, while the field and its serializer use String keys and
     * values.
     */
    public PageMetadataRating(List<AssetRatingEvent> events, Map params) {
        this.events = events;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataRating)) {
            return false;
        }
        PageMetadataRating pageMetadataRating = (PageMetadataRating) obj;
        // List and map equality compare contents element by element, and areEqual treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.events, pageMetadataRating.events) && Intrinsics.areEqual(this.params, pageMetadataRating.params);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so an instance with both fields absent hashes to 0.
        int result = (this.events == null ? 0 : this.events.hashCode());
        result = 31 * result + (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageMetadataRating(events=" + this.events + ", params=" + this.params + ")";
    }

    public static final class Companion {
        public final KSerializer<PageMetadataRating> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 2 is the element count and must match the two addElement calls; both elements
            // are marked optional, so either may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataRating", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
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
            // Each entry of serializers is wrapped as nullable, since either field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PageMetadataRating.serializers[0]), BuiltinSerializersKt.getNullable(PageMetadataRating.serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PageMetadataRating) obj);
        }

        @Override
        public final PageMetadataRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List<AssetRatingEvent> events = null;
            Map params = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The library call returns an untyped value that is cast to the list; bit
                        // 1 is set even when an explicit null was read.
                        events = (List<AssetRatingEvent>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PageMetadataRating.serializers[0], events);
                        mask |= 1;
                        break;
                    case 1:
                        params = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PageMetadataRating.serializers[1], params);
                        mask |= 2;
                        break;
                    default:
                        // Index -1 ends the loop above; anything other than 0 and 1 is an element
                        // this descriptor lacks.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PageMetadataRating(mask, events, params);
        }

        public final void serialize(Encoder encoder, PageMetadataRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault returns true for its
            // index; writing uses the same serializers entries as reading, so both sides agree on
            // format.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.events != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PageMetadataRating.serializers[0], value.events);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.params != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PageMetadataRating.serializers[1], value.params);
            }
            // Closes the structure after both optional writes, including when neither element was
            // written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
