/*
 * Holds a highlight block that points at a news asset, with an optional image and short texts, and
 * converts it to and from kotlinx.serialization formats. Its $serializer reads elements in any
 * order into locals, tracks which ones appeared in a mask and builds the object through the masked
 * constructor. That constructor requires type and sets every element that did not appear to null.
 * Writing goes the other way: type is always written, and optional elements only when non-null or
 * when the encoder asks for defaults. The article and image elements are nested objects, handled
 * by the NewsAsset and ImageAsset serializers.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.ImageWithWeatherPresenterType;

/**
 * A highlighted article with its lead, tag and link title.
 */
@Serializable
public final class ArticleHighlight extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slots 1 to 3 hold serializers, for type and the two lists.
     * The other seven are null because their elements, article and image included, use serializers
     * named directly at each call.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * The linked news item, decoded as a nested object by NewsAsset's serializer. It is null when
     * absent from the input.
     */
    public final NewsAsset article;
    public final String lead;
    public final String tag;
    public final String linkTitle;
    /**
     * Optional nested image at element index 9, handled by ImageAsset's serializer.
     */
    public final ImageAsset image;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public ArticleHighlight(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, NewsAsset article, String lead, String tag, String linkTitle, ImageAsset image) {
        // Throws unless the type bit is set. For input with type, article and image, seen = 2 | 32
        // | 512 = 546, and 546 & 2 = 2, so construction goes on. Input with only article gives
        // seen = 32, which fails here.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor from falling through should the helper ever return instead of
            // throwing.
            throw null;
        }
        // Each optional field takes its argument only if its bit is set and is forced to null
        // otherwise. With seen = 546 that leaves id, alternate, subjects, showAnyway, lead, tag
        // and linkTitle null.
        this.id = (seen & 1) == 0 ? null : id;
        // Stored unmasked, since the check above has proved its bit is present.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.article = (seen & 32) == 0 ? null : article;
        this.lead = (seen & 64) == 0 ? null : lead;
        this.tag = (seen & 128) == 0 ? null : tag;
        this.linkTitle = (seen & 256) == 0 ? null : linkTitle;
        this.image = (seen & 512) == 0 ? null : image;
    }

    /**
     * Stores all ten values as given, with no validation and no copying of lists or nested assets.
     * A null type is accepted here, even though the decoding path requires the type element.
     */
    public ArticleHighlight(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, NewsAsset article, String lead, String tag, String linkTitle, ImageAsset image) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.article = article;
        this.lead = lead;
        this.tag = tag;
        this.linkTitle = linkTitle;
        this.image = image;
    }

    /**
     * These overrides give ArticleBlock's abstract accessors the stored fields, returning null for
     * elements that were absent.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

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
     * Two highlights are equal only when all ten fields match, with nulls compared safely. The
     * article and image comparisons rely on the equals of NewsAsset and ImageAsset.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleHighlight)) {
            return false;
        }
        ArticleHighlight articleHighlight = (ArticleHighlight) obj;
        // Order matters: the alternate and subjects lists are compared with List.equals, element
        // by element in sequence.
        return Intrinsics.areEqual(this.id, articleHighlight.id)
                && Intrinsics.areEqual(this.type, articleHighlight.type)
                && Intrinsics.areEqual(this.alternate, articleHighlight.alternate)
                && Intrinsics.areEqual(this.subjects, articleHighlight.subjects)
                && Intrinsics.areEqual(this.showAnyway, articleHighlight.showAnyway)
                && Intrinsics.areEqual(this.article, articleHighlight.article)
                && Intrinsics.areEqual(this.lead, articleHighlight.lead)
                && Intrinsics.areEqual(this.tag, articleHighlight.tag)
                && Intrinsics.areEqual(this.linkTitle, articleHighlight.linkTitle)
                && Intrinsics.areEqual(this.image, articleHighlight.image);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, combined as result = 31 * result +
        // hash with 0 for null, so equal objects get equal hashes. If only subjects is set, to an
        // empty list, its hash of 1 is multiplied by 31 six times, once for each later field,
        // giving 887503681.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.article == null ? 0 : this.article.hashCode());
        result = 31 * result + (this.lead == null ? 0 : this.lead.hashCode());
        result = 31 * result + (this.tag == null ? 0 : this.tag.hashCode());
        result = 31 * result + (this.linkTitle == null ? 0 : this.linkTitle.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Renders all ten fields, nulls included. The nested article and image appear through
        // their own toString.
        return "ArticleHighlight(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", article=" + this.article + ", lead=" + this.lead + ", tag=" + this.tag + ", linkTitle=" + this.linkTitle + ", image=" + this.image + ")";
    }

    public static final class Companion {
        /**
         * Gives the single $serializer instance, the same object the descriptor was built with.
         */
        public final KSerializer<ArticleHighlight> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set once in the static initializer, together with the descriptor. deserialize keeps all
         * its working state in locals.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Named by the full class name, with room for exactly ten elements. Element indices
            // follow the order of the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHighlight", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The only element added with isOptional false, so it is the one whose absence the
            // masked constructor reports.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("article", true);
            pluginGeneratedSerialDescriptor.addElement("lead", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("linkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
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
            // One serializer per element, in descriptor order. Each optional element is wrapped
            // with getNullable, while type keeps its non-nullable serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ArticleHighlight.serializers[1], BuiltinSerializersKt.getNullable(ArticleHighlight.serializers[2]), BuiltinSerializersKt.getNullable(ArticleHighlight.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NewsAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Passes the untyped interface call on to the typed serialize below. A value of
            // another class fails the cast.
            serialize(encoder, (ArticleHighlight) obj);
        }

        @Override
        public final ArticleHighlight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All reads go through this composite decoder, which endStructure closes below before
            // the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            NewsAsset article = null;
            String lead = null;
            String tag = null;
            String linkTitle = null;
            ImageAsset image = null;
            // Presence mask in which bit 1 << n marks element n as read, the layout the masked
            // constructor expects.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns element indices in input order rather than descriptor order, and -1 when
                // the object has no more elements.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, ArticleHighlight.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        // Each nested block is decoded by ArticleBlock's companion serializer,
                        // wrapped in the list serializer from serializers[2].
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ArticleHighlight.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ArticleHighlight.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // Nested object decoded through NewsAsset's serializer. The previous value
                        // is passed in, so a repeated article key is decoded again and its bit
                        // just stays set.
                        article = (NewsAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, article);
                        mask |= 32;
                        break;
                    case 6:
                        lead = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lead);
                        mask |= 64;
                        break;
                    case 7:
                        tag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tag);
                        mask |= 128;
                        break;
                    case 8:
                        linkTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, linkTitle);
                        mask |= 256;
                        break;
                    case 9:
                        image = (ImageAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, ImageAsset.$serializer.INSTANCE, image);
                        mask |= 512;
                        break;
                    default:
                        // Any index the descriptor does not define ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks for type, so input that lacks
            // type is read to its end first.
            beginStructure.endStructure(serialDescriptor);
            return new ArticleHighlight(mask, id, type, alternate, subjects, showAnyway, article, lead, tag, linkTitle, image);
        }

        public final void serialize(Encoder encoder, ArticleHighlight value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null optional element is skipped unless the encoder requests defaults. With
            // defaults off, a highlight holding only type and linkTitle is written as those two
            // elements and decodes back equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Always written, since decoding requires this element.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ArticleHighlight.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ArticleHighlight.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ArticleHighlight.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.article != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, value.article);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.lead != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.lead);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.tag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.tag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.linkTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.linkTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.image != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, ImageAsset.$serializer.INSTANCE, value.image);
            }
            // Closes the structure opened above, once every element has been written in descriptor
            // index order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
