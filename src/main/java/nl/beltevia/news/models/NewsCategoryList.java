/*
 * Models one paginated news category list as an immutable value and carries its
 * kotlinx.serialization serializer. Decoding reads elements by index into locals, records each
 * element it sees as bit 1 << index in an int, and passes that mask to the mask-taking
 * constructor. That constructor rejects input lacking type or items and fills other absent fields
 * with null, or with SubType.UNKNOWN for subType. Encoding always writes type and items and skips
 * any other element that holds its default, unless the format asks for defaults. Element index,
 * bit value, $childSerializers slot and descriptor entry must stay aligned across the constructor,
 * copy, deserialize and serialize.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import common.VersionData;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import news.serializers.ArticleListStyle2;
import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.PaginatedComponentSerializer;
import news.serializers.SubType;
import news.serializers.ThumbnailStyle2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NewsCategoryList extends PaginatedComponentSerializer {
    /**
     * Static handle whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * Deserialization never leaves this null: an absent subType becomes SubType.UNKNOWN, and
     * serialize omits UNKNOWN by default, so the value survives a round trip.
     */
    public final SubType subType;
    public final List items;
    public final String title;
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final ThumbnailStyle2 thumbnailStyle;
    public final ArticleListStyle2 articleListStyle;
    /**
     * Per-element serializers indexed like the descriptor (0..15); null slots belong to elements
     * whose serializer is named directly in childSerializers(), deserialize and serialize instead
     * of being looked up here.
     */
    public static final KSerializer[] $childSerializers;

    static {
        // Holds the StringSerializer so that slots 3 and 5 wrap the same element serializer in
        // their ArrayListSerializer.
        KSerializer elementSerializer;
        // Filled slots are 1 type, 2 alternate (ArticleBlock list), 3 subjects and 5 targetedBy
        // (string lists), 7 subType, 8 items (NewsCategoryListAsset list), 14 thumbnailStyle and
        // 15 articleListStyle.
        $childSerializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(elementSerializer = StringSerializer.INSTANCE), null, new ArrayListSerializer(elementSerializer), null, SubType.Companion.serializer(), new ArrayListSerializer(NewsCategoryListAsset.$serializer.INSTANCE), null, null, null, null, null, ThumbnailStyle2.Companion.serializer(), ArticleListStyle2.Companion.serializer()};
    }

    /**
     * Used by deserialize: seen has bit 1 << i set for each descriptor element i that was read,
     * and a parameter whose bit is clear is replaced by its default.
     */
    public NewsCategoryList(final int seen, String id, final ImageWithWeatherPresenterType type, List alternate, List subjects, final Boolean showAnyway, List targetedBy, final PaginatedComponentAllOfPagination pagination, final SubType subType, final List items, final String title, final HALLink links, final String moreLinkTitle, final Advertisement advertisement, final Integer advertisementPosition, final ThumbnailStyle2 thumbnailStyle, final ArticleListStyle2 articleListStyle) {
        super();
        // 258 is 0x2 | 0x100, the bits of type (element 1) and items (element 8), the only
        // elements declared non-optional; if items is missing, e.g. seen = 0x2, then 0x2 & 258 =
        // 2, which is not 258, and decoding fails.
        if (258 != (seen & 258)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 258, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException compares seen with the 258 mask against the descriptor to
            // report the absent elements, then throws; this throw only ends the path.
            throw null;
        }
        if ((seen & 1) == 0) {
            id = null;
        }
        // A parameter reset to null above is what gets stored, so any argument passed with a clear
        // bit is dropped.
        this.id = id;
        // type and items are assigned without a bit test because the check at the top guarantees
        // both were read.
        this.type = type;
        if ((seen & 4) == 0) {
            alternate = null;
        }
        this.alternate = alternate;
        if ((seen & 8) == 0) {
            subjects = null;
        }
        this.subjects = subjects;
        // Bit values follow element indices: 0x10 is 1 << 4 for showAnyway, 0x20 targetedBy, 0x40
        // pagination, and so on up to 0x8000 for articleListStyle (element 15).
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            targetedBy = null;
        }
        this.targetedBy = targetedBy;
        if ((seen & 0x40) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        // Unlike every other optional field, a missing subType gets SubType.UNKNOWN rather than
        // null.
        this.subType = (((seen & 0x80) == 0) ? SubType.UNKNOWN : subType);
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

    // Copies the given list: a field is taken from it when its bit is set in mask, otherwise it is null
    // (or, for items, the passed list).
    public static NewsCategoryList copy(NewsCategoryList list, ArrayList items, int mask) {
        // Worked example: mask 0xFEFF (all sixteen bits except 0x100) keeps every field of list
        // and swaps in the given items; mask 0 leaves type null, which the check below rejects.
        String id = (mask & 1) != 0 ? list.id : null;
        ImageWithWeatherPresenterType type = (mask & 2) != 0 ? list.type : null;
        List alternate = (mask & 4) != 0 ? list.alternate : null;
        List subjects = (mask & 8) != 0 ? list.subjects : null;
        Boolean showAnyway = (mask & 0x10) != 0 ? list.showAnyway : null;
        List targetedBy = (mask & 0x20) != 0 ? list.targetedBy : null;
        PaginatedComponentAllOfPagination pagination = (mask & 0x40) != 0 ? list.pagination : null;
        // With bit 0x80 clear, subType becomes null, not UNKNOWN, and the check below rejects it.
        SubType subType = (mask & 0x80) != 0 ? list.subType : null;
        // items is the one field that falls back to the argument instead of null when its bit is
        // clear.
        List newItems = (mask & 0x100) != 0 ? list.items : items;
        String title = (mask & 0x200) != 0 ? list.title : null;
        HALLink links = (mask & 0x400) != 0 ? list.links : null;
        String moreLinkTitle = (mask & 0x800) != 0 ? list.moreLinkTitle : null;
        Advertisement advertisement = (mask & 0x1000) != 0 ? list.advertisement : null;
        Integer advertisementPosition = (mask & 0x2000) != 0 ? list.advertisementPosition : null;
        ThumbnailStyle2 thumbnailStyle = (mask & 0x4000) != 0 ? list.thumbnailStyle : null;
        ArticleListStyle2 articleListStyle = (mask & 0x8000) != 0 ? list.articleListStyle : null;
        // Rejects a null type, subType or items before anything is built; type and subType can
        // only pass with bits 0x2 and 0x80 set and non-null values in list.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(newItems, "items");
        // Builds through the plain constructor, so neither the required-bit check nor the UNKNOWN
        // default applies here.
        return new NewsCategoryList(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, newItems, title, links, moreLinkTitle, advertisement, advertisementPosition, thumbnailStyle, articleListStyle);
    }

    /**
     * This getter and the four below override the base-class accessors for alternate, id,
     * showAnyway, subjects and type.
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
     * Builds a 31-based running hash over all sixteen fields in declaration order, a null field
     * contributing 0, with type and items folded in through VersionData helpers; it covers the
     * same fields equals compares, so equal lists hash alike.
     */
    @Override
    public final int hashCode() {
        // n stays 0 and serves as the contribution of a null articleListStyle at the end.
        final int n = 0;
        final String id = this.id;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        }
        else {
            hashCode = id.hashCode();
        }
        // Example: a null id gives hashCode 0, so the running value starts at 0 * 31 = 0.
        final int n3 = hashCode * 31;
        // type has no null branch; it goes to VersionData.hashObject together with the running
        // value and the multiplier 31.
        final int n4 = VersionData.hashObject(this.type, n3, 31);
        final List alternate = this.alternate;
        int i;
        if (alternate == null) {
            i = 0;
        }
        else {
            i = alternate.hashCode();
        }
        final int n5 = (n4 + i) * 31;
        final List subjects = this.subjects;
        int j;
        if (subjects == null) {
            j = 0;
        }
        else {
            j = subjects.hashCode();
        }
        final int n6 = (n5 + j) * 31;
        final Boolean showAnyway = this.showAnyway;
        int k;
        if (showAnyway == null) {
            k = 0;
        }
        else {
            k = showAnyway.hashCode();
        }
        final int n7 = (n6 + k) * 31;
        final List targetedBy = this.targetedBy;
        int l;
        if (targetedBy == null) {
            l = 0;
        }
        else {
            l = targetedBy.hashCode();
        }
        final int n8 = (n7 + l) * 31;
        final PaginatedComponentAllOfPagination pagination = this.pagination;
        int n9;
        if (pagination == null) {
            n9 = 0;
        }
        else {
            n9 = pagination.hashCode();
        }
        final int n10 = (n8 + n9) * 31;
        // subType is dereferenced without a null check, so it must be set; the mask constructor
        // and copy both ensure that.
        final int n11 = (this.subType.hashCode() + n10) * 31;
        // items is folded in through VersionData.hashList with the running value and 31, again
        // with no null branch.
        final int n13 = VersionData.hashList(this.items, n11, 31);
        final String title = this.title;
        int n14;
        if (title == null) {
            n14 = 0;
        }
        else {
            n14 = title.hashCode();
        }
        final int n15 = (n13 + n14) * 31;
        final HALLink links = this.links;
        int n16;
        if (links == null) {
            n16 = 0;
        }
        else {
            n16 = links.hashCode();
        }
        final int n17 = (n15 + n16) * 31;
        final String moreLinkTitle = this.moreLinkTitle;
        int n18;
        if (moreLinkTitle == null) {
            n18 = 0;
        }
        else {
            n18 = moreLinkTitle.hashCode();
        }
        final int n19 = (n17 + n18) * 31;
        final Advertisement advertisement = this.advertisement;
        int n20;
        if (advertisement == null) {
            n20 = 0;
        }
        else {
            n20 = advertisement.hashCode();
        }
        final int n21 = (n19 + n20) * 31;
        final Integer advertisementPosition = this.advertisementPosition;
        int n22;
        if (advertisementPosition == null) {
            n22 = 0;
        }
        else {
            n22 = advertisementPosition.hashCode();
        }
        final int n23 = (n21 + n22) * 31;
        final ThumbnailStyle2 thumbnailStyle = this.thumbnailStyle;
        int n24;
        if (thumbnailStyle == null) {
            n24 = 0;
        }
        else {
            n24 = thumbnailStyle.hashCode();
        }
        final int n25 = (n23 + n24) * 31;
        final ArticleListStyle2 articleListStyle = this.articleListStyle;
        int n26 = n;
        if (articleListStyle != null) {
            n26 = articleListStyle.hashCode();
        }
        // The last field is added without a trailing multiply by 31.
        return n25 + n26;
    }

    /**
     * Stores each argument as given, with no defaults and no null checks, unlike the mask
     * constructor; copy builds through it.
     */
    public NewsCategoryList(String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, ThumbnailStyle2 thumbnailStyle, ArticleListStyle2 articleListStyle) {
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

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsCategoryList)) {
            return false;
        }
        final NewsCategoryList newsCategoryList = (NewsCategoryList)o;
        // type, subType, thumbnailStyle and articleListStyle are compared by reference with ==;
        // all other fields go through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, newsCategoryList.id) && this.type == newsCategoryList.type && Intrinsics.areEqual(this.alternate, newsCategoryList.alternate) && Intrinsics.areEqual(this.subjects, newsCategoryList.subjects) && Intrinsics.areEqual(this.showAnyway, newsCategoryList.showAnyway) && Intrinsics.areEqual(this.targetedBy, newsCategoryList.targetedBy) && Intrinsics.areEqual(this.pagination, newsCategoryList.pagination) && this.subType == newsCategoryList.subType && Intrinsics.areEqual(this.items, newsCategoryList.items) && Intrinsics.areEqual(this.title, newsCategoryList.title) && Intrinsics.areEqual(this.links, newsCategoryList.links) && Intrinsics.areEqual(this.moreLinkTitle, newsCategoryList.moreLinkTitle) && Intrinsics.areEqual(this.advertisement, newsCategoryList.advertisement) && Intrinsics.areEqual(this.advertisementPosition, newsCategoryList.advertisementPosition) && this.thumbnailStyle == newsCategoryList.thumbnailStyle && this.articleListStyle == newsCategoryList.articleListStyle;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order; links appears as "links=" even though its serial
        // name is "_links".
        final StringBuilder sb = new StringBuilder("NewsCategoryList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        sb.append(this.moreLinkTitle);
        sb.append(", advertisement=");
        sb.append(this.advertisement);
        sb.append(", advertisementPosition=");
        sb.append(this.advertisementPosition);
        sb.append(", thumbnailStyle=");
        sb.append(this.thumbnailStyle);
        sb.append(", articleListStyle=");
        sb.append(this.articleListStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the single shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; it maps the sixteen fields to descriptor
     * elements 0..15 in declaration order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block at the end of this class.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] $childSerializers = NewsCategoryList.$childSerializers;
            // Wraps each optional nullable element with getNullable; type (1), subType (7) and
            // items (8) keep non-nullable serializers, matching the non-null decode and encode
            // calls used for them.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), $childSerializers[1], BuiltinSerializersKt.getNullable($childSerializers[2]), BuiltinSerializersKt.getNullable($childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), $childSerializers[7], $childSerializers[8], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[14]), BuiltinSerializersKt.getNullable($childSerializers[15])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is reported.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NewsCategoryList deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Same slots as childSerializers() but unwrapped; the nullable decode calls below
            // supply their own null handling.
            final KSerializer[] childSerializers = NewsCategoryList.$childSerializers;
            // Elements are read through the decodeElementIndex loop below whatever
            // decodeSequentially returns, so they may arrive in any order.
            beginStructure.decodeSequentially();
            // Locals start as null, so a field whose element never appears reaches the constructor
            // as null, where its clear bit also applies the default.
            List items = null;
            String moreLinkTitle = null;
            HALLink links = null;
            String title = null;
            Advertisement advertisement = null;
            Integer advertisementPosition = null;
            ThumbnailStyle2 thumbnailStyle = null;
            ArticleListStyle2 articleListStyle = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            SubType subType = null;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            // n2 collects bit 1 << index for each element read and becomes the constructor's seen
            // mask.
            int n2 = 0;
            boolean readMore = true;
            while (readMore) {
                // Returns the next element index in input order, or -1 once the structure has no
                // more elements.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // Any index outside -1..15 is rejected with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                    case 15: {
                        // Each case passes the prior local as the previous value and ORs in its
                        // bit; a repeated element sets the same bit again, and the later decode
                        // decides the stored value.
                        articleListStyle = (ArticleListStyle2)beginStructure.decodeNullableSerializableElement(descriptor, 15, childSerializers[15], articleListStyle);
                        n2 |= 0x8000;
                        break;
                    }
                    case 14: {
                        thumbnailStyle = (ThumbnailStyle2)beginStructure.decodeNullableSerializableElement(descriptor, 14, childSerializers[14], thumbnailStyle);
                        n2 |= 0x4000;
                        break;
                    }
                    case 13: {
                        advertisementPosition = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, advertisementPosition);
                        n2 |= 0x2000;
                        break;
                    }
                    case 12: {
                        advertisement = (Advertisement)beginStructure.decodeNullableSerializableElement(descriptor, 12, Advertisement.$serializer.INSTANCE, advertisement);
                        n2 |= 0x1000;
                        break;
                    }
                    case 11: {
                        moreLinkTitle = (String)beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        n2 |= 0x800;
                        break;
                    }
                    case 10: {
                        links = (HALLink)beginStructure.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
                        n2 |= 0x400;
                        break;
                    }
                    case 9: {
                        title = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                        n2 |= 0x200;
                        break;
                    }
                    case 8: {
                        // items, subType (case 7) and type (case 1) use the non-nullable decode,
                        // matching the serializers childSerializers() reports for them.
                        items = (List)beginStructure.decodeSerializableElement(descriptor, 8, childSerializers[8], items);
                        n2 |= 0x100;
                        break;
                    }
                    case 7: {
                        subType = (SubType)beginStructure.decodeSerializableElement(descriptor, 7, childSerializers[7], subType);
                        n2 |= 0x80;
                        break;
                    }
                    case 6: {
                        pagination = (PaginatedComponentAllOfPagination)beginStructure.decodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        n2 |= 0x40;
                        break;
                    }
                    case 5: {
                        targetedBy = (List)beginStructure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], targetedBy);
                        n2 |= 0x20;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        n2 |= 0x10;
                        break;
                    }
                    case 3: {
                        subjects = (List)beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        n2 |= 0x8;
                        break;
                    }
                    case 2: {
                        alternate = (List)beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        n2 |= 0x4;
                        break;
                    }
                    case 1: {
                        type = (ImageWithWeatherPresenterType)beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        n2 |= 0x2;
                        break;
                    }
                    case 0: {
                        id = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        n2 |= 0x1;
                        break;
                    }
                    case -1: {
                        // -1 ends the loop; every other accepted index continues it.
                        readMore = false;
                        break;
                    }
                }
            }
            // The structure is closed before the mask check, so a missing type or items is
            // reported by the constructor after the input is consumed.
            beginStructure.endStructure(descriptor);
            // Worked example: input holding only type and items gives n2 = 0x2 | 0x100 = 258,
            // which passes; subType becomes UNKNOWN and the other fields null.
            return new NewsCategoryList(n2, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, thumbnailStyle, articleListStyle);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; a value that is not a NewsCategoryList
            // fails the cast.
            this.serialize(encoder, (NewsCategoryList)o);
        }

        public final void serialize(final Encoder encoder, final NewsCategoryList newsCategoryList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsCategoryList, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = NewsCategoryList.Companion;
            // shouldEncodeElementDefault lets the format demand default values; otherwise id is
            // written only when it is non-null.
            final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            final String id = newsCategoryList.id;
            if (shouldEncodeElementDefault || id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)id);
            }
            // Same array deserialize reads, so both directions use the same element serializers.
            final KSerializer[] childSerializers = NewsCategoryList.$childSerializers;
            // type and items have no default and are always written.
            beginStructure.encodeSerializableElement(descriptor, 1, childSerializers[1], (Object)newsCategoryList.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || newsCategoryList.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], (Object)newsCategoryList.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || newsCategoryList.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], (Object)newsCategoryList.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || newsCategoryList.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer)BooleanSerializer.INSTANCE, (Object)newsCategoryList.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || newsCategoryList.targetedBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], (Object)newsCategoryList.targetedBy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || newsCategoryList.pagination != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, (KSerializer)PaginatedComponentAllOfPagination.$serializer.INSTANCE, (Object)newsCategoryList.pagination);
            }
            // subType's default is SubType.UNKNOWN, so UNKNOWN is skipped unless the format asks
            // for defaults; decoding an absent subType restores UNKNOWN.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || newsCategoryList.subType != news.serializers.SubType.UNKNOWN) {
                beginStructure.encodeSerializableElement(descriptor, 7, childSerializers[7], (Object)newsCategoryList.subType);
            }
            beginStructure.encodeSerializableElement(descriptor, 8, childSerializers[8], (Object)newsCategoryList.items);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || newsCategoryList.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, (Object)newsCategoryList.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || newsCategoryList.links != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, (KSerializer)HALLink.$serializer.INSTANCE, (Object)newsCategoryList.links);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || newsCategoryList.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, (KSerializer)StringSerializer.INSTANCE, (Object)newsCategoryList.moreLinkTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || newsCategoryList.advertisement != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, (KSerializer)Advertisement.$serializer.INSTANCE, (Object)newsCategoryList.advertisement);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || newsCategoryList.advertisementPosition != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, (KSerializer)IntSerializer.INSTANCE, (Object)newsCategoryList.advertisementPosition);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || newsCategoryList.thumbnailStyle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, childSerializers[14], (Object)newsCategoryList.thumbnailStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || newsCategoryList.articleListStyle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, childSerializers[15], (Object)newsCategoryList.articleListStyle);
            }
            // Closes the structure opened above after all elements were written in index order
            // 0..15.
            beginStructure.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned first because the descriptor is created with this instance as
            // its generated serializer.
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            // 16 is the element count; it must match the addElement calls below and the length of
            // $childSerializers.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryList", (GeneratedSerializer)instance, 16);
            // The boolean marks an element optional; only type and items pass false, matching the
            // 258 required-bit mask.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("pagination", true);
            serialDescriptor.addElement("subType", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            // The links field is read and written under the name "_links".
            serialDescriptor.addElement("_links", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            serialDescriptor.addElement("advertisement", true);
            serialDescriptor.addElement("advertisementPosition", true);
            serialDescriptor.addElement("thumbnailStyle", true);
            serialDescriptor.addElement("articleListStyle", true);
            descriptor = serialDescriptor;
        }
    }
}
