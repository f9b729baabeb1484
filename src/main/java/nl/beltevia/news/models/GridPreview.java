/*
 * Holds one grid-preview article block and converts it to and from kotlinx.serialization form. The
 * nested $serializer builds a twelve-element descriptor. Its element order fixes the indices used
 * by the serializers array, the bitmask constructor, deserialize and serialize, so all four must
 * change together. Decoding records which elements arrived in an int mask and passes it to the
 * mask constructor. That constructor rejects input without type and sets every other absent
 * element to null. Encoding always writes type and skips null optional elements unless the encoder
 * asks for defaults, so a round trip turns absent fields back into null.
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
import news.serializers.BaseNewsAsset;
import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.LaneThumbnailRatio;
import news.serializers.LaneTitle;

/**
 * A preview grid of news assets with an optional "more" link.
 */
@Serializable
public final class GridPreview extends ArticleBlock {
    /**
     * Entry point for getting the serializer; Companion.serializer() returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position, from 0 for id to 11 for
     * photoAlbumTrackingId. Entries exist only for type, moreLinkType, thumbnailRatio and the
     * three list elements. Positions 0, 4, 5, 7, 8 and 11 are null because deserialize, serialize
     * and childSerializers name their String, Boolean, HALLink and Int serializers directly.
     * Moving an element in the descriptor means moving its entry here as well.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(BaseNewsAsset.Companion.serializer()), null, null, LaneTitle.Companion.serializer(), LaneThumbnailRatio.Companion.serializer(), null};
    public final String id;
    /**
     * The only required element, at descriptor index 1. The mask constructor throws if it was not
     * read, while the plain constructor accepts whatever value is passed, null included.
     */
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<BaseNewsAsset> items;
    /**
     * Read and written under the serial name "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final LaneTitle moreLinkType;
    public final LaneThumbnailRatio thumbnailRatio;
    public final Integer photoAlbumTrackingId;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public GridPreview(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, List<BaseNewsAsset> items, HALLink links, String moreLinkTitle, LaneTitle moreLinkType, LaneThumbnailRatio thumbnailRatio, Integer photoAlbumTrackingId) {
        // Bit value 2 is element 1, type. The required mask 2 and the descriptor are passed on so
        // the exception can name the absent element. Example: seen = 66 (2 + 64) passes and keeps
        // only type and items. seen = 1 fails here because only id was read.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set. An element read as
        // explicit null and an element never read both end up null, so the two cases cannot be
        // told apart afterwards.
        this.id = (seen & 1) == 0 ? null : id;
        // No mask test is needed because the check above guarantees bit 2 is set.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.items = (seen & 64) == 0 ? null : items;
        this.links = (seen & 128) == 0 ? null : links;
        this.moreLinkTitle = (seen & 256) == 0 ? null : moreLinkTitle;
        this.moreLinkType = (seen & 512) == 0 ? null : moreLinkType;
        this.thumbnailRatio = (seen & 1024) == 0 ? null : thumbnailRatio;
        this.photoAlbumTrackingId = (seen & 2048) == 0 ? null : photoAlbumTrackingId;
    }

    /**
     * Builds an instance directly, with no presence mask and no check. Every field, type included,
     * holds exactly what the caller passes.
     */
    public GridPreview(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, List<BaseNewsAsset> items, HALLink links, String moreLinkTitle, LaneTitle moreLinkType, LaneThumbnailRatio thumbnailRatio, Integer photoAlbumTrackingId) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.items = items;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.moreLinkType = moreLinkType;
        this.thumbnailRatio = thumbnailRatio;
        this.photoAlbumTrackingId = photoAlbumTrackingId;
    }

    /**
     * Overrides the accessor declared on ArticleBlock. The next four accessors do the same for the
     * other shared block fields, while getTitle and the accessors after it exist only on this
     * class.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Declared with the raw List type, so callers see the elements without generic typing even
     * though the field holds ArticleBlock values.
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

    public final String getTitle() {
        return this.title;
    }

    public final List getItems() {
        return this.items;
    }

    public final HALLink getLinks() {
        return this.links;
    }

    public final String getMoreLinkTitle() {
        return this.moreLinkTitle;
    }

    public final LaneTitle getMoreLinkType() {
        return this.moreLinkType;
    }

    public final LaneThumbnailRatio getThumbnailRatio() {
        return this.thumbnailRatio;
    }

    public final Integer getPhotoAlbumTrackingId() {
        return this.photoAlbumTrackingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPreview)) {
            return false;
        }
        GridPreview gridPreview = (GridPreview) obj;
        // Compares all twelve fields in declaration order using Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals. The lists therefore match only when they
        // hold equal elements in the same order.
        return Intrinsics.areEqual(this.id, gridPreview.id)
                && Intrinsics.areEqual(this.type, gridPreview.type)
                && Intrinsics.areEqual(this.alternate, gridPreview.alternate)
                && Intrinsics.areEqual(this.subjects, gridPreview.subjects)
                && Intrinsics.areEqual(this.showAnyway, gridPreview.showAnyway)
                && Intrinsics.areEqual(this.title, gridPreview.title)
                && Intrinsics.areEqual(this.items, gridPreview.items)
                && Intrinsics.areEqual(this.links, gridPreview.links)
                && Intrinsics.areEqual(this.moreLinkTitle, gridPreview.moreLinkTitle)
                && Intrinsics.areEqual(this.moreLinkType, gridPreview.moreLinkType)
                && Intrinsics.areEqual(this.thumbnailRatio, gridPreview.thumbnailRatio)
                && Intrinsics.areEqual(this.photoAlbumTrackingId, gridPreview.photoAlbumTrackingId);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals with multiplier 31, counting null as 0, so equal
        // objects hash equally. Example: all fields null gives 0. If only photoAlbumTrackingId = 5
        // is set, the result is also 5, because that field is folded last as 31·0 + 5.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.items == null ? 0 : this.items.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        result = 31 * result + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode());
        result = 31 * result + (this.moreLinkType == null ? 0 : this.moreLinkType.hashCode());
        result = 31 * result + (this.thumbnailRatio == null ? 0 : this.thumbnailRatio.hashCode());
        result = 31 * result + (this.photoAlbumTrackingId == null ? 0 : this.photoAlbumTrackingId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field under its Java name, so links shows as links, not as its serial name
        // _links.
        return "GridPreview(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", items=" + this.items + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", moreLinkType=" + this.moreLinkType + ", thumbnailRatio=" + this.thumbnailRatio + ", photoAlbumTrackingId=" + this.photoAlbumTrackingId + ")";
    }

    /**
     * Gives static-style access to the serializer through GridPreview.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer<GridPreview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sole serializer for GridPreview. The descriptor built in the static block is shared by
     * getDescriptor, deserialize and serialize, and its element order defines every index used
     * below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 12 must match the twelve addElement calls that follow. The boolean
            // passed to each call marks the element optional, and only type gets false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GridPreview", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            // Element 7 uses the serial name _links; it maps to the links field.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkType", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
            pluginGeneratedSerialDescriptor.addElement("photoAlbumTrackingId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Every optional element is
            // wrapped with getNullable so an explicit null is accepted; only type, element 1,
            // stays non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), GridPreview.serializers[1], BuiltinSerializersKt.getNullable(GridPreview.serializers[2]), BuiltinSerializersKt.getNullable(GridPreview.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GridPreview.serializers[6]), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GridPreview.serializers[9]), BuiltinSerializersKt.getNullable(GridPreview.serializers[10]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: it casts and delegates, so an argument that
            // is not a GridPreview fails with ClassCastException.
            serialize(encoder, (GridPreview) obj);
        }

        @Override
        public final GridPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure against the shared descriptor. endStructure below must close it
            // before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            List<BaseNewsAsset> items = null;
            HALLink links = null;
            String moreLinkTitle = null;
            LaneTitle moreLinkType = null;
            LaneThumbnailRatio thumbnailRatio = null;
            Integer photoAlbumTrackingId = null;
            // Gathers one bit per element read, 1 << index. It goes to the mask constructor, which
            // enforces that type arrived.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Gives the next element index the decoder reports, or -1 once the structure has
                // no more elements, which ends the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. A repeated element is
                        // decoded again over the earlier value, and setting its bit twice has no
                        // further effect.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable decode call, so type cannot be supplied as
                        // explicit null, unlike every other element.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, GridPreview.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, GridPreview.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, GridPreview.serializers[3], subjects);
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
                        items = (List<BaseNewsAsset>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, GridPreview.serializers[6], items);
                        mask |= 64;
                        break;
                    case 7:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, links);
                        mask |= 128;
                        break;
                    case 8:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 256;
                        break;
                    case 9:
                        moreLinkType = (LaneTitle) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, GridPreview.serializers[9], moreLinkType);
                        mask |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (LaneThumbnailRatio) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, GridPreview.serializers[10], thumbnailRatio);
                        mask |= 1024;
                        break;
                    case 11:
                        photoAlbumTrackingId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        mask |= 2048;
                        break;
                    default:
                        // Any index outside 0–11 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only type and title gives mask 2 | 32 = 34. The constructor
            // keeps those two values and nulls the other ten.
            return new GridPreview(mask, id, type, alternate, subjects, showAnyway, title, items, links, moreLinkTitle, moreLinkType, thumbnailRatio, photoAlbumTrackingId);
        }

        /**
         * Always writes type. Each other element is written only when it is non-null or when
         * shouldEncodeElementDefault says defaults are wanted. Because absent elements decode to
         * null, a skipped null reads back as null.
         */
        public final void serialize(Encoder encoder, GridPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Pattern for every optional element: a null value counts as the default and is left
            // out, unless the encoder wants defaults, in which case an explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Written unconditionally with the non-nullable serializer, matching its required
            // status in the descriptor.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, GridPreview.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, GridPreview.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, GridPreview.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.items != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, GridPreview.serializers[6], value.items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.links != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, value.links);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.moreLinkType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, GridPreview.serializers[9], value.moreLinkType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.thumbnailRatio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, GridPreview.serializers[10], value.thumbnailRatio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.photoAlbumTrackingId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.photoAlbumTrackingId);
            }
            // Closes the structure opened above; all elements must be written before this call.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // GridPreview has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
