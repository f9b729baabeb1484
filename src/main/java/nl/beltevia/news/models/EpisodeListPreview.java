/*
 * Holds one article block with eleven nullable fields and converts it to and from
 * kotlinx.serialization formats, where `type` is the only element required on input. The nested
 * `$serializer` declares the element order once in its descriptor. The `serializers` array, the
 * decode switch, the encode calls and the mask bits of the mask constructor all rely on that
 * order. `deserialize` reads elements in whatever order the decoder yields them, records each one
 * in a bitmask and passes locals and mask to the mask constructor. That constructor throws if
 * `type` is missing and nulls every element not read. `serialize` writes `type` every time and
 * each other element only when it is non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.EpisodeFilter;
import news.serializers.ImageWithWeatherPresenterType;

/**
 * A preview of the coming or latest episodes of channels.
 */
@Serializable
public final class EpisodeListPreview extends ArticleBlock {
    /**
     * The singleton through which callers reach `serializer()`, which returns the shared
     * `$serializer.INSTANCE`.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers in descriptor order (0 id … 10 links). Entries 0, 4, 5 and 7 are
     * null because `id`, `showAnyway`, `title` and `limit` use `StringSerializer`,
     * `BooleanSerializer` or `IntSerializer` directly. The other seven are fetched by fixed index
     * in `childSerializers`, `deserialize` and `serialize`, so all four places must change
     * together.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, EpisodeFilter.Companion.serializer(), null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE), new ArrayListSerializer(EpgChannel.$serializer.INSTANCE), new ArrayListSerializer(HALLink.$serializer.INSTANCE)};
    public final String id;
    /**
     * The only required element; decoding input without it fails in the mask constructor.
     */
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final EpisodeFilter filter;
    /**
     * Read with `IntSerializer`; null when the element is absent or carries a null value.
     */
    public final Integer limit;
    public final List<EpgEpisode> episodes;
    public final List<EpgChannel> channels;
    public final List<HALLink> links;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public EpisodeListPreview(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, EpisodeFilter filter, Integer limit, List<EpgEpisode> episodes, List<EpgChannel> channels, List<HALLink> links) {
        // Bit value 2 stands for element 1, `type`, the one element added without the optional
        // flag. A mask lacking it ends here with the missing-field exception built from the mask
        // and the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // `throwMissingFieldException` throws; this statement only ends the branch for Java's
            // flow checks.
            throw null;
        }
        // Each optional field keeps its argument only when its bit (1, 4, 8, …, 1024) is set and
        // is null otherwise. For example, seen 1154 (2 + 128 + 1024) keeps `type`, `limit` and
        // `links` and nulls the other eight fields, even if non-null values were passed for them.
        this.id = (seen & 1) == 0 ? null : id;
        // Taken without a bit test, because the check above guarantees `type` was read.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.filter = (seen & 64) == 0 ? null : filter;
        this.limit = (seen & 128) == 0 ? null : limit;
        this.episodes = (seen & 256) == 0 ? null : episodes;
        this.channels = (seen & 512) == 0 ? null : channels;
        this.links = (seen & 1024) == 0 ? null : links;
    }

    /**
     * Stores all eleven arguments as given, with no mask and no check that `type` is non-null.
     */
    public EpisodeListPreview(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, EpisodeFilter filter, Integer limit, List<EpgEpisode> episodes, List<EpgChannel> channels, List<HALLink> links) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.filter = filter;
        this.limit = limit;
        this.episodes = episodes;
        this.channels = channels;
        this.links = links;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Returns the held list instance itself, typed as a raw `List` to match the override.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Value equality over all eleven fields. `Intrinsics.areEqual` counts two nulls as equal and
     * otherwise defers to each field's `equals`, so lists match element by element. Only another
     * `EpisodeListPreview` can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeListPreview)) {
            return false;
        }
        EpisodeListPreview episodeListPreview = (EpisodeListPreview) obj;
        return Intrinsics.areEqual(this.id, episodeListPreview.id)
                && Intrinsics.areEqual(this.type, episodeListPreview.type)
                && Intrinsics.areEqual(this.alternate, episodeListPreview.alternate)
                && Intrinsics.areEqual(this.subjects, episodeListPreview.subjects)
                && Intrinsics.areEqual(this.showAnyway, episodeListPreview.showAnyway)
                && Intrinsics.areEqual(this.title, episodeListPreview.title)
                && Intrinsics.areEqual(this.filter, episodeListPreview.filter)
                && Intrinsics.areEqual(this.limit, episodeListPreview.limit)
                && Intrinsics.areEqual(this.episodes, episodeListPreview.episodes)
                && Intrinsics.areEqual(this.channels, episodeListPreview.channels)
                && Intrinsics.areEqual(this.links, episodeListPreview.links);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields as `equals`, in the same order, multiplying the running
        // result by 31 before each addition and adding 0 for a null field, so equal objects get
        // equal hashes. With every field null the result is 0. With only `links` set (hash h) the
        // result is h, because it is the last field added.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.filter == null ? 0 : this.filter.hashCode());
        result = 31 * result + (this.limit == null ? 0 : this.limit.hashCode());
        result = 31 * result + (this.episodes == null ? 0 : this.episodes.hashCode());
        result = 31 * result + (this.channels == null ? 0 : this.channels.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation, and lists print through their
        // own `toString`.
        return "EpisodeListPreview(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", filter=" + this.filter + ", limit=" + this.limit + ", episodes=" + this.episodes + ", channels=" + this.channels + ", links=" + this.links + ")";
    }

    public static final class Companion {
        public final KSerializer<EpisodeListPreview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The single serializer for this type; as a `GeneratedSerializer` it also reports per-element
     * serializers through `childSerializers`.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor keeps a reference to this instance, so the instance is created before
            // the descriptor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 11 is the element count. Each `addElement` call takes the next index in call order,
            // and `true` marks that element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeListPreview", serializer, 11);
            // This order fixes indexes 0–10, and bit 1 << n of the decode mask stands for index n.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Added with `false`, which makes `type` the sole required element.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("filter", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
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
            // One serializer per element in descriptor order. Each optional element is wrapped
            // with `getNullable` so null can pass through, while `type` keeps its plain serializer
            // because it may not be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), EpisodeListPreview.serializers[1], BuiltinSerializersKt.getNullable(EpisodeListPreview.serializers[2]), BuiltinSerializersKt.getNullable(EpisodeListPreview.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EpisodeListPreview.serializers[6]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EpisodeListPreview.serializers[8]), BuiltinSerializersKt.getNullable(EpisodeListPreview.serializers[9]), BuiltinSerializersKt.getNullable(EpisodeListPreview.serializers[10])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the interface; it casts and delegates, so a value of another
            // class fails with `ClassCastException`.
            serialize(encoder, (EpisodeListPreview) obj);
        }

        @Override
        public final EpisodeListPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the composite that `endStructure` closes after the loop; both calls use the
            // same descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            EpisodeFilter filter = null;
            Integer limit = null;
            List<EpgEpisode> episodes = null;
            List<EpgChannel> channels = null;
            List<HALLink> links = null;
            // Collects one bit per decoded element, so the constructor can tell an absent element
            // from one present with a null value.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Yields the next element's descriptor index, or -1 once the structure has no more
                // elements.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The local's current value goes in as the previous value and is replaced
                        // by the result, so a repeated index leaves the later read in place.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable decode call with the unwrapped serializer, as
                        // `childSerializers` declares.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, EpisodeListPreview.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, EpisodeListPreview.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, EpisodeListPreview.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        filter = (EpisodeFilter) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, EpisodeListPreview.serializers[6], filter);
                        mask |= 64;
                        break;
                    case 7:
                        // The integer arrives boxed and may be null; bit 128 records that the
                        // element was present either way.
                        limit = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, limit);
                        mask |= 128;
                        break;
                    case 8:
                        episodes = (List<EpgEpisode>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, EpisodeListPreview.serializers[8], episodes);
                        mask |= 256;
                        break;
                    case 9:
                        channels = (List<EpgChannel>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, EpisodeListPreview.serializers[9], channels);
                        mask |= 512;
                        break;
                    case 10:
                        // Bit 1024 is the highest in use; an eleventh optional element would need
                        // 2048 here and a matching test in the constructor.
                        links = (List<HALLink>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, EpisodeListPreview.serializers[10], links);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside -1 through 10 stops decoding with
                        // `UnknownFieldException`.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing `type` is detected only
            // after all the input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // For input holding only `type` and `filter`, the mask is 66, and the result keeps
            // those two fields and nine nulls.
            return new EpisodeListPreview(mask, id, type, alternate, subjects, showAnyway, title, filter, limit, episodes, channels, links);
        }

        public final void serialize(Encoder encoder, EpisodeListPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes an optional element when it is non-null or when the format requests defaults
            // for that index. A skipped null decodes back to null, so the object rebuilt from the
            // output equals this one.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Always written, with no null check on `type`; the checks above cover only `encoder`
            // and `value`.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, EpisodeListPreview.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, EpisodeListPreview.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, EpisodeListPreview.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.filter != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, EpisodeListPreview.serializers[6], value.filter);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.limit != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.limit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.episodes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, EpisodeListPreview.serializers[8], value.episodes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.channels != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, EpisodeListPreview.serializers[9], value.channels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.links != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, EpisodeListPreview.serializers[10], value.links);
            }
            // Closes the composite opened above, after all eleven elements have been considered in
            // index order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
