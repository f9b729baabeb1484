/*
 * Holds one news category preview with sixteen properties and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize. That method
 * records each element it reads as a bit in an int mask and passes the mask to the synthetic
 * constructor. The constructor rejects input that lacks type or items and fills absent optional
 * fields with null, or with NewsCategorySubType.UNKNOWN for subType. Encoding walks the same
 * sixteen indices in order and skips optional fields that hold their default. The static
 * serializers array, the descriptor built in the static block and childSerializers all share one
 * index order, so adding or moving a field means changing all three together, and copy reuses the
 * same bit layout.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import news.serializers.ArticleListStyle2;
import news.serializers.ImageWithWeatherPresenterType;
import components.NewsCategorySubType;
import news.serializers.PaginatedComponentSerializer;
import news.serializers.ThumbnailStyle2;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.ArrayList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import util.AssetUtils;
import util.HashUtils;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NewsCategoryPreview extends PaginatedComponentSerializer {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position, in descriptor order. The null slots (0, 4, 6 and 9
     * to 13) belong to elements whose serializer is named directly where it is used, such as
     * String, Boolean, Int and the nested generated serializers. Only the non-null slots are ever
     * read.
     */
    public static final KSerializer[] serializers = {
            null,
            ImageWithWeatherPresenterType.Companion.serializer(),
            new ArrayListSerializer(ArticleBlock.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            NewsCategorySubType.Companion.serializer(),
            new ArrayListSerializer(NewsAsset.$serializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            ThumbnailStyle2.Companion.serializer(),
            ArticleListStyle2.Companion.serializer()
    };
    public final String id;
    public final ImageWithWeatherPresenterType type;
    /**
     * Decoded as a list of ArticleBlock through the serializer at index 2.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * Not null after decoding: an absent subType becomes NewsCategorySubType.UNKNOWN, and
     * serialize treats that same value as the default to omit.
     */
    public final NewsCategorySubType subType;
    /**
     * Decoded as a list of NewsAsset through the serializer at index 8. It is required, so input
     * without it fails to decode.
     */
    public final List items;
    public final String title;
    /**
     * Carried on the wire under the element name "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final ThumbnailStyle2 thumbnailStyle;
    public final ArticleListStyle2 articleListStyle;

    /**
     * Called by deserialize. For each element read, seen has bit 1 << index set, and the check
     * below compares seen masked by 0x102 against 258. Example: seen 0x302 (type, items, title)
     * masks to 0x102 and passes. Seen 0x300 masks to 0x100, so throwMissingFieldException is
     * called.
     */
    public NewsCategoryPreview(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, NewsCategorySubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, ThumbnailStyle2 thumbnailStyle, ArticleListStyle2 articleListStyle) {
        super();
        // "type" (bit 1) and "items" (bit 8) are required
        if (258 != (seen & 0x102)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 258, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Each optional field keeps its argument only when its bit is set. Otherwise the
            // default for that field is stored.
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // No bit test is needed, because the check above already guarantees that bit 0x2 is
            // set.
            this.type = type;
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

            if ((seen & 0x10) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            if ((seen & 0x20) == 0) {
                this.targetedBy = null;
            } else {
                this.targetedBy = targetedBy;
            }

            if ((seen & 0x40) == 0) {
                this.pagination = null;
            } else {
                this.pagination = pagination;
            }

            // Only subType defaults to UNKNOWN instead of null. This matches the UNKNOWN test in
            // serialize, so an omitted subType round-trips to the same value.
            if ((seen & 0x80) == 0) {
                this.subType = NewsCategorySubType.UNKNOWN;
            } else {
                this.subType = subType;
            }

            // Like type, items is stored without a bit test because bit 0x100 is guaranteed by the
            // check above.
            this.items = items;
            if ((seen & 0x200) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen & 0x400) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }

            if ((seen & 0x800) == 0) {
                this.moreLinkTitle = null;
            } else {
                this.moreLinkTitle = moreLinkTitle;
            }

            if ((seen & 0x1000) == 0) {
                this.advertisement = null;
            } else {
                this.advertisement = advertisement;
            }

            if ((seen & 0x2000) == 0) {
                this.advertisementPosition = null;
            } else {
                this.advertisementPosition = advertisementPosition;
            }

            if ((seen & 0x4000) == 0) {
                this.thumbnailStyle = null;
            } else {
                this.thumbnailStyle = thumbnailStyle;
            }

            if ((seen & 0x8000) == 0) {
                this.articleListStyle = null;
            } else {
                this.articleListStyle = articleListStyle;
            }

        }
    }

    /**
     * Plain constructor: it stores every argument as given, with no required-field check and no
     * defaulting. A null subType passed here stays null, unlike on the decode path.
     */
    public NewsCategoryPreview(String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, NewsCategorySubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, ThumbnailStyle2 thumbnailStyle, ArticleListStyle2 articleListStyle) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.subType = subType;
        this.items = items;
        this.title = title;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.advertisement = advertisement;
        this.advertisementPosition = advertisementPosition;
        this.thumbnailStyle = thumbnailStyle;
        this.articleListStyle = articleListStyle;
    }

    // Copies the fields whose bit is set in mask; other fields become null, except items, which take the given list
    public static NewsCategoryPreview copy(NewsCategoryPreview preview, ArrayList list, int mask) {
        // Example: mask 0xFEFF has every bit but 0x100 set, so the fifteen other fields are kept
        // and items becomes list. Mask 0xFFFF ignores list and returns a preview whose fields all
        // reference the same values as the original.
        String id = (mask & 1) != 0 ? preview.id : null;
        ImageWithWeatherPresenterType type = (mask & 2) != 0 ? preview.type : null;
        List alternate = (mask & 4) != 0 ? preview.alternate : null;
        List subjects = (mask & 8) != 0 ? preview.subjects : null;
        Boolean showAnyway = (mask & 0x10) != 0 ? preview.showAnyway : null;
        List targetedBy = (mask & 0x20) != 0 ? preview.targetedBy : null;
        PaginatedComponentAllOfPagination pagination = (mask & 0x40) != 0 ? preview.pagination : null;
        // A cleared 0x80 bit gives null here, not UNKNOWN, because this path goes through the
        // plain constructor.
        NewsCategorySubType subType = (mask & 0x80) != 0 ? preview.subType : null;
        List items = (mask & 0x100) != 0 ? preview.items : list;
        String title = (mask & 0x200) != 0 ? preview.title : null;
        HALLink links = (mask & 0x400) != 0 ? preview.links : null;
        String moreLinkTitle = (mask & 0x800) != 0 ? preview.moreLinkTitle : null;
        Advertisement advertisement = (mask & 0x1000) != 0 ? preview.advertisement : null;
        Integer advertisementPosition = (mask & 0x2000) != 0 ? preview.advertisementPosition : null;
        ThumbnailStyle2 thumbnailStyle = (mask & 0x4000) != 0 ? preview.thumbnailStyle : null;
        ArticleListStyle2 articleListStyle = (mask & 0x8000) != 0 ? preview.articleListStyle : null;
        return new NewsCategoryPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, thumbnailStyle, articleListStyle);
    }

    /**
     * These overrides of the supertype's accessors cover five shared fields, and each returns the
     * stored reference as it is.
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

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null counts as 0.
        // type goes through HashUtils.hashInto and items through HashUtils.hashListInto, each
        // seeded with the running value times 31.
        int a = this.id == null ? 0 : this.id.hashCode();
        int b = HashUtils.hashInto(this.type, a * 31, 31);
        a = this.alternate == null ? 0 : this.alternate.hashCode();
        b = (b + a) * 31;
        a = this.subjects == null ? 0 : this.subjects.hashCode();
        b = (b + a) * 31;
        a = this.showAnyway == null ? 0 : this.showAnyway.hashCode();
        b = (b + a) * 31;
        a = this.targetedBy == null ? 0 : this.targetedBy.hashCode();
        b = (b + a) * 31;
        a = this.pagination == null ? 0 : this.pagination.hashCode();
        // This closes the fields before items. The result times 31 becomes the seed for the items
        // fold on the next line.
        a = (b + a) * 31 + this.subType.hashCode();
        // The seven fields after items follow one pattern: multiply the running value by 31, then
        // add the field's hash, or 0 for null.
        return ((((((HashUtils.hashListInto(this.items, a * 31, 31) + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.links == null ? 0 : this.links.hashCode())) * 31 + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode())) * 31 + (this.advertisement == null ? 0 : this.advertisement.hashCode())) * 31 + (this.advertisementPosition == null ? 0 : this.advertisementPosition.hashCode())) * 31 + (this.thumbnailStyle == null ? 0 : this.thumbnailStyle.hashCode())) * 31 + (this.articleListStyle == null ? 0 : this.articleListStyle.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. After that, fields are compared in declaration order and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsCategoryPreview)) {
            return false;
        } else {
            NewsCategoryPreview preview = (NewsCategoryPreview) other;
            if (!Intrinsics.areEqual(this.id, preview.id)) {
                return false;
            } else if (this.type != preview.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, preview.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, preview.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, preview.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetedBy, preview.targetedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pagination, preview.pagination)) {
                return false;
            } else if (this.subType != preview.subType) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, preview.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, preview.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, preview.links)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moreLinkTitle, preview.moreLinkTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.advertisement, preview.advertisement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.advertisementPosition, preview.advertisementPosition)) {
                return false;
            } else if (this.thumbnailStyle != preview.thumbnailStyle) {
                return false;
            } else {
                return this.articleListStyle == preview.articleListStyle;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints all sixteen fields in declaration order under their property names, so links
        // appears as "links", not as its wire name "_links".
        return "NewsCategoryPreview(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", pagination=" + this.pagination + ", subType=" + this.subType + ", items=" + this.items + ", title=" + this.title + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ", thumbnailStyle=" + this.thumbnailStyle + ", articleListStyle=" + this.articleListStyle + ')';
    }

    /**
     * Static access point for the class serializer; it returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return NewsCategoryPreview.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for NewsCategoryPreview, with one shared INSTANCE and a descriptor created once
     * in the static block when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned only in the static block below. Every method reads it, so the element names and
         * order set there define the wire layout.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails at this
            // cast with ClassCastException.
            serialize(encoder, (NewsCategoryPreview) value);
        }

        public final void serialize(Encoder encoder, NewsCategoryPreview value) {
            // Elements are written in index order 0 through 15 between beginStructure and
            // endStructure, and endStructure closes the structure once all elements are written.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unless output.shouldEncodeElementDefault(descriptor, index) is true, null optional fields are omitted entirely. They
            // then decode as absent and come back null, so the value is unchanged.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] fieldSerializers = NewsCategoryPreview.serializers;
            // Same encoder object as output, held as a second reference for the non-nullable
            // writes.
            CompositeEncoder propertyEncoder = (CompositeEncoder) output;
            // type is required, so it is always written, and without a nullable wrapper.
            propertyEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], value.targetedBy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.pagination != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
            }
            // subType's default is UNKNOWN, not null, so it is skipped only when it equals
            // UNKNOWN. It is written through the non-nullable path, so a preview decoded without
            // subType encodes without it again.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.subType != NewsCategorySubType.UNKNOWN) {
                propertyEncoder.encodeSerializableElement(descriptor, 7, fieldSerializers[7], value.subType);
            }
            // items, the other required element, is always written.
            propertyEncoder.encodeSerializableElement(descriptor, 8, fieldSerializers[8], value.items);
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.links != null) {
                output.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, value.links);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.moreLinkTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.advertisement != null) {
                output.encodeNullableSerializableElement(descriptor, 12, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.advertisementPosition != null) {
                output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.thumbnailStyle != null) {
                output.encodeNullableSerializableElement(descriptor, 14, fieldSerializers[14], value.thumbnailStyle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.articleListStyle != null) {
                output.encodeNullableSerializableElement(descriptor, 15, fieldSerializers[15], value.articleListStyle);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order. Optional nullable
            // elements are wrapped with getNullable. type, subType and items use their plain
            // serializers, as serialize and deserialize do.
            KSerializer[] fieldSerializers = NewsCategoryPreview.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), fieldSerializers[7], fieldSerializers[8], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[14]), BuiltinSerializersKt.getNullable(fieldSerializers[15])};
        }

        @Override
        public final NewsCategoryPreview deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them and records each in seen.
            // It then hands all values, plus seen, to the synthetic constructor, which validates
            // them and applies defaults.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = NewsCategoryPreview.serializers;
            composite.decodeSequentially();
            // All locals start null. A local whose element never arrives stays null, and its
            // missing bit tells the constructor to use the default.
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            NewsCategorySubType subType = null;
            List items = null;
            String title = null;
            HALLink links = null;
            String moreLinkTitle = null;
            Advertisement advertisement = null;
            Integer advertisementPosition = null;
            ThumbnailStyle2 thumbnailStyle = null;
            ArticleListStyle2 articleListStyle = null;
            // Gets bit 1 << index for each element read. The decimal values below equal the hex
            // masks tested in the synthetic constructor.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // Returns an element index, or -1 once the structure has no more elements to
                // report.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. If a key occurs twice,
                        // the element is decoded again with that value, and the bit is simply set
                        // again.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        targetedBy = (List) composite.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        pagination = (PaginatedComponentAllOfPagination) composite.decodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        seen |= 64;
                        break;
                    case 7:
                        subType = (NewsCategorySubType) composite.decodeSerializableElement(descriptor, 7, fieldSerializers[7], subType);
                        seen |= 128;
                        break;
                    case 8:
                        items = (List) composite.decodeSerializableElement(descriptor, 8, fieldSerializers[8], items);
                        seen |= 256;
                        break;
                    case 9:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                        seen |= 512;
                        break;
                    case 10:
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
                        seen |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 2048;
                        break;
                    case 12:
                        advertisement = (Advertisement) composite.decodeNullableSerializableElement(descriptor, 12, Advertisement.$serializer.INSTANCE, advertisement);
                        seen |= 4096;
                        break;
                    case 13:
                        advertisementPosition = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, advertisementPosition);
                        seen |= 8192;
                        break;
                    case 14:
                        thumbnailStyle = (ThumbnailStyle2) composite.decodeNullableSerializableElement(descriptor, 14, fieldSerializers[14], thumbnailStyle);
                        seen |= 16384;
                        break;
                    case 15:
                        articleListStyle = (ArticleListStyle2) composite.decodeNullableSerializableElement(descriptor, 15, fieldSerializers[15], articleListStyle);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 is not defined by this descriptor, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // Runs before construction, so a missing-field error comes only after the whole
            // structure has been read.
            composite.endStructure(descriptor);
            // Example: input with only type and items gives seen 258. That passes the check and
            // yields subType UNKNOWN with every other optional field null.
            return new NewsCategoryPreview(seen, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, thumbnailStyle, articleListStyle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the full class name, and 16 must equal the number of addElement
            // calls. Each call's position becomes the element index used throughout the
            // serializer.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryPreview", (GeneratedSerializer) INSTANCE, 16);
            // The boolean marks the element as optional. Only type and items pass false, matching
            // the required mask 0x102.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("pagination", true);
            pluginDescriptor.addElement("subType", true);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("title", true);
            // The wire name "_links" maps to the links field at index 10.
            pluginDescriptor.addElement("_links", true);
            pluginDescriptor.addElement("moreLinkTitle", true);
            pluginDescriptor.addElement("advertisement", true);
            pluginDescriptor.addElement("advertisementPosition", true);
            pluginDescriptor.addElement("thumbnailStyle", true);
            pluginDescriptor.addElement("articleListStyle", true);
            descriptor = pluginDescriptor;
        }
    }
}
