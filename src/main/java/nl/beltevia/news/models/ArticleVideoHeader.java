/*
 * Models a video header block of an article as an immutable value that carries its own
 * kotlinx.serialization serializer. $serializer.deserialize reads the twelve elements in whatever
 * order the decoder reports them and records each one it meets as a bit in a mask. It then passes
 * the values and the mask to the mask-taking constructor, which rejects input lacking headline or
 * summary and sets every other element whose bit is clear to null. Encoding walks the same element
 * indices in order: it always writes the two required strings and skips null optional ones unless
 * the format asks for defaults. CHILD_SERIALIZERS, childSerializers and the descriptor must agree
 * index for index.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.AbstractEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A block of type ArticleBlock whose only guaranteed content is headline and summary; every other
 * field is null when its element was absent from the input.
 */
@Serializable
public final class ArticleVideoHeader extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only the three lists (2, 3, 9) and type
     * (6) have entries here; the null slots belong to elements whose encode and decode paths name
     * a serializer directly. Those four indices are read by childSerializers, deserialize and
     * serialize, so moving an element means moving its slot here too.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;

    public final String id;

    public final String headline;

    /**
     * Decoded as a list of ArticleBlock values through CHILD_SERIALIZERS[2], so it can nest other
     * blocks.
     */
    public final List alternate;

    /**
     * Decoded as a list of strings through CHILD_SERIALIZERS[3].
     */
    public final List subjects;

    public final Boolean showAnyway;

    public final String summary;

    /**
     * Compared by reference with == in equals, not with equals.
     */
    public final ImageWithWeatherPresenterType type;

    public final String tag;

    public final String publishedAt;

    public final List<ArticleAuthor> authors;

    public final Video video;

    public final PlayerConfig player;

    static {
        CHILD_SERIALIZERS = new KSerializer[]{null, null, new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ImageWithWeatherPresenterType.Companion.serializer(), null, null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null, null};
    }

    /**
     * Decoding constructor: bit i of seen is set when element i was read, from id at bit 0 to
     * player at bit 11. An argument whose bit is clear is ignored and its field becomes null. For
     * example, seen 1058 (2 | 32 | 1024) keeps headline, summary and video, and 1058 & 34 = 34
     * passes the check. Without summary, seen 1026 & 34 = 2, so it throws before any field is set.
     */
    public ArticleVideoHeader(int seen, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, ImageWithWeatherPresenterType type, String tag, String publishedAt, List authors, Video video, PlayerConfig player) {
        super();
        // headline (bit 1) and summary (bit 5) are required
        if (34 != (seen & 34)) {
            // throwMissingFieldException works out the absent required elements from seen and the
            // mask 34, then throws, naming them from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // headline, and summary below, are stored without a bit test because the check above has
        // already proved both were read.
        this.headline = headline;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.summary = summary;
        if ((seen & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 128) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 512) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seen & 1024) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 2048) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * These overrides expose the fields to code that holds only an ArticleBlock; each may return
     * null.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 after each one; a
     * null field adds 0, and int overflow wraps silently. Reordering the steps changes every hash.
     * equals stays consistent only while each field it compares is folded in here.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        // headline and summary are never null, so they go through VersionData.combineHash with the
        // running value and 31 instead of the inline null test.
        int headlineHash = VersionData.combineHash(this.headline, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (headlineHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int summaryHash = VersionData.combineHash(this.summary, showAnywayHash, 31);
        ImageWithWeatherPresenterType type = this.type;
        int typeHash = (summaryHash + (type == null ? 0 : type.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (typeHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int publishedAtHash = (tagHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        List authors = this.authors;
        int authorsHash = (publishedAtHash + (authors == null ? 0 : authors.hashCode())) * 31;
        Video video = this.video;
        int videoHash = (authorsHash + (video == null ? 0 : video.hashCode())) * 31;
        PlayerConfig player = this.player;
        // The last field is added without a trailing multiply.
        return videoHash + (player != null ? player.hashCode() : 0);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists match
     * element by element in order. type alone is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleVideoHeader)) {
            return false;
        }
        ArticleVideoHeader articleVideoHeader = (ArticleVideoHeader) obj;
        return Intrinsics.areEqual(this.id, articleVideoHeader.id) && Intrinsics.areEqual(this.headline, articleVideoHeader.headline) && Intrinsics.areEqual(this.alternate, articleVideoHeader.alternate) && Intrinsics.areEqual(this.subjects, articleVideoHeader.subjects) && Intrinsics.areEqual(this.showAnyway, articleVideoHeader.showAnyway) && Intrinsics.areEqual(this.summary, articleVideoHeader.summary) && this.type == articleVideoHeader.type && Intrinsics.areEqual(this.tag, articleVideoHeader.tag) && Intrinsics.areEqual(this.publishedAt, articleVideoHeader.publishedAt) && Intrinsics.areEqual(this.authors, articleVideoHeader.authors) && Intrinsics.areEqual(this.video, articleVideoHeader.video) && Intrinsics.areEqual(this.player, articleVideoHeader.player);
    }

    /**
     * Prints every field in declaration order; StringBuilder.append renders a null field as
     * "null".
     */
    @Override
    public final String toString() {
        String id = this.id;
        String headline = this.headline;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String summary = this.summary;
        ImageWithWeatherPresenterType type = this.type;
        String tag = this.tag;
        String publishedAt = this.publishedAt;
        List authors = this.authors;
        Video video = this.video;
        PlayerConfig player = this.player;
        StringBuilder builder = new StringBuilder();
        builder.append("ArticleVideoHeader(id=");
        builder.append(id);
        builder.append(", headline=");
        builder.append(headline);
        builder.append(", alternate=");
        builder.append(alternate);
        builder.append(", subjects=");
        builder.append(subjects);
        builder.append(", showAnyway=");
        builder.append(showAnyway);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", type=");
        builder.append(type);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(", publishedAt=");
        builder.append(publishedAt);
        builder.append(", authors=");
        builder.append(authors);
        builder.append(", video=");
        builder.append(video);
        builder.append(", player=");
        builder.append(player);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer. The static block below creates INSTANCE and descriptor together, and
     * Companion.serializer and the mask-checking constructor both reach it through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element index from 0 to 11. Optional elements are wrapped
         * with getNullable so null is a legal value. headline (1) and summary (5) share the plain
         * StringSerializer because they never hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ArticleVideoHeader.CHILD_SERIALIZERS;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[6]);
            KSerializer tagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer publishedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer authorsSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[9]);
            KSerializer videoSerializer = BuiltinSerializersKt.getNullable(Video.$serializer.INSTANCE);
            KSerializer playerSerializer = BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE);
            return new KSerializer[]{idSerializer, stringSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, stringSerializer, typeSerializer, tagSerializer, publishedAtSerializer, authorsSerializer, videoSerializer, playerSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (ArticleVideoHeader) obj);
        }

        /**
         * The type has no type parameters, so there is nothing to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Every local starts as null, so an element that never arrives stays null. The loop ends
         * when decodeElementIndex returns -1, the end of the structure.
         */
        @Override
        public final ArticleVideoHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ArticleVideoHeader.CHILD_SERIALIZERS;
            composite.decodeSequentially();
            String publishedAt = null;
            PlayerConfig player = null;
            Video video = null;
            List authors = null;
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ImageWithWeatherPresenterType type = null;
            String tag = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // index is the element's position in the descriptor; anything outside 0 to 11
                // throws UnknownFieldException. Each case ORs bit 1 << index into seen, so case 10
                // adds 1024.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Nullable elements are read with the current local passed as the previous
                        // value, so a repeated key hands the decoder what was read before.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // headline and summary are read as plain strings, with no null case,
                        // matching their non-nullable serializers.
                        headline = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        type = (ImageWithWeatherPresenterType) composite.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, publishedAt);
                        seen |= 256;
                        break;
                    case 9:
                        authors = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], authors);
                        seen |= 512;
                        break;
                    case 10:
                        video = (Video) composite.decodeNullableSerializableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, video);
                        seen |= 1024;
                        break;
                    case 11:
                        player = (PlayerConfig) composite.decodeNullableSerializableElement(serialDescriptor, 11, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the missing-field check runs
            // afterwards, in the constructor.
            composite.endStructure(serialDescriptor);
            return new ArticleVideoHeader(seen, id, headline, alternate, subjects, showAnyway, summary, type, tag, publishedAt, authors, video, player);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order and names fix the indices used throughout this class and the keys in
            // encoded output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleVideoHeader", $serializer, 12);
            // The boolean marks an element optional, so only headline and summary are required,
            // matching the mask 34 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, ArticleVideoHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ArticleVideoHeader.Companion;
            // optional fields are written when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Any structure encoder can write string elements directly.
            CompositeEncoder formatEncoder = output;
            // headline is written unconditionally because deserialize requires it; output without
            // it could not be read back by this serializer.
            formatEncoder.encodeStringElement(serialDescriptor, 1, value.headline);
            KSerializer[] fieldSerializers = ArticleVideoHeader.CHILD_SERIALIZERS;
            // A null optional field that is skipped here decodes back to null, because the
            // constructor nulls elements whose bit is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // summary is also required on decode, so it is written every time.
            formatEncoder.encodeStringElement(serialDescriptor, 5, value.summary);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.tag != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.tag);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.authors != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], value.authors);
            }
            // Nested video and player are written through their own $serializer singletons, the
            // same ones deserialize uses.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.video != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, value.video);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.player != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers this type's serializer; it returns the single INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
