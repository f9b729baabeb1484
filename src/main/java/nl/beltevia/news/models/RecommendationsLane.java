package nl.beltevia.news.models;

import cc.x_2;

import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.LaneTitle;
import news.serializers.ThumbnailRatio;

import j9.h_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s9.c0_2;

import ti.g_2;
import ti.l_2;

import wi.d_2;
import wi.e0_2;
import wi.f1_2;
import wi.g0_2;
import wi.r1_2;

/**
 * A lane block read and written through the nested $serializer. Decoding goes through the mask
 * constructor, which rejects input that lacks id, type or queryParams.
 */
@g_2
public final class RecommendationsLane extends ArticleBlock {
    public static final Companion Companion = new Companion();
    public final String laneId;
    public final ImageWithWeatherPresenterType laneType;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final Map<String, String> queryParams;
    public final String title;
    public final ThumbnailRatio thumbnailRatio;
    public final String moreLinkTitle;
    public final LaneTitle moreLinkType;
    public final HALLink links;
    /**
     * Per-field serializers indexed by element position. Only slots 1, 2, 3, 5, 7 and 9 are
     * filled; the other slots stay null because those fields name their serializer directly.
     */
    public static final KSerializer[] serializers;

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 11 must equal the number of entries below, the switch cases in deserialize and
            // the length of the childSerializers array.
            f1_2 desc = new f1_2("nl.beltevia.news.models.RecommendationsLane", $serializer, 11);
            // Entry order fixes each element's index, from "id" at 0 to "_links" at 10. The switch
            // cases, the mask bits (1 << index) and the serializers slots all follow that index.
            // The serial names "id", "type" and "_links" differ from the field names, so keep
            // these strings when renaming fields. The false entries (id, type, queryParams) are
            // the bits the constructor demands: 1 + 2 + 32 = 35.
            desc.m("id", false);
            desc.m("type", false);
            desc.m("alternate", true);
            desc.m("subjects", true);
            desc.m("showAnyway", true);
            desc.m("queryParams", false);
            desc.m("title", true);
            desc.m("thumbnailRatio", true);
            desc.m("moreLinkTitle", true);
            desc.m("moreLinkType", true);
            desc.m("_links", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Reading RecommendationsLane.serializers first runs the outer class's static block,
            // so slots 1, 2, 3, 5, 7 and 9 are set by this point.
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            r1_2 stringSerializer = r1_2.a;
            KSerializer nullableAlternate = h_2.I(fieldSerializers[2]);
            KSerializer nullableSubjects = h_2.I(fieldSerializers[3]);
            KSerializer nullableShowAnyway = h_2.I(wi.g_2.a);
            KSerializer nullableTitle = h_2.I(stringSerializer);
            KSerializer nullableThumbnailRatio = h_2.I(fieldSerializers[7]);
            KSerializer nullableMoreLinkTitle = h_2.I(stringSerializer);
            KSerializer nullableMoreLinkType = h_2.I(fieldSerializers[9]);
            KSerializer nullableLinks = h_2.I(HALLink.$serializer.INSTANCE);
            // The order must follow element indices 0..10. Only id, type and queryParams go in
            // unwrapped, matching the three required fields.
            return new KSerializer[]{stringSerializer, fieldSerializers[1], nullableAlternate, nullableSubjects, nullableShowAnyway, fieldSerializers[5], nullableTitle, nullableThumbnailRatio, nullableMoreLinkTitle, nullableMoreLinkType, nullableLinks};
        }

        @Override
        public RecommendationsLane deserialize(Decoder decoder) {
            bh.a_2.j(decoder, "decoder");
            SerialDescriptor sdesc = descriptor;
            vi.a_2 compositeDecoder = decoder.c(sdesc);
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            compositeDecoder.v();
            LaneTitle moreLinkType = null;
            HALLink links = null;
            String moreLinkTitle = null;
            String laneId = null;
            ImageWithWeatherPresenterType laneType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            ThumbnailRatio thumbnailRatio = null;
            // Bit n is set when element n is read, and the constructor turns each optional field
            // with an unset bit into null. Input with only id, type and queryParams gives 1 + 2 +
            // 32 = 35; input with all eleven gives 2047.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.u(sdesc);
                // Index -1 ends the loop, and any index outside 0..10 throws. A repeated element
                // runs its case again, and the extra OR leaves the mask unchanged.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        laneId = compositeDecoder.q(sdesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        laneType = (ImageWithWeatherPresenterType) compositeDecoder.s(sdesc, 1, fieldSerializers[1], laneType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.x(sdesc, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.x(sdesc, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.x(sdesc, 4, wi.g_2.a, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        queryParams = (Map) compositeDecoder.s(sdesc, 5, fieldSerializers[5], queryParams);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.x(sdesc, 6, r1_2.a, title);
                        mask |= 64;
                        break;
                    case 7:
                        thumbnailRatio = (ThumbnailRatio) compositeDecoder.x(sdesc, 7, fieldSerializers[7], thumbnailRatio);
                        mask |= 128;
                        break;
                    case 8:
                        moreLinkTitle = (String) compositeDecoder.x(sdesc, 8, r1_2.a, moreLinkTitle);
                        mask |= 256;
                        break;
                    case 9:
                        moreLinkType = (LaneTitle) compositeDecoder.x(sdesc, 9, fieldSerializers[9], moreLinkType);
                        mask |= 512;
                        break;
                    case 10:
                        links = (HALLink) compositeDecoder.x(sdesc, 10, HALLink.$serializer.INSTANCE, links);
                        mask |= 1024;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            compositeDecoder.a(sdesc);
            return new RecommendationsLane(mask, laneId, laneType, alternate, subjects, showAnyway, queryParams, title, thumbnailRatio, moreLinkTitle, moreLinkType, links);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return cc.g_2.h;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationsLane) value);
        }

        /**
         * Elements go out in index order 0..10. id, type and queryParams are always written. Each
         * nullable field is skipped when null unless elementEncoder.s(sdesc) is true, and decoding
         * such output leaves that bit unset and the field null.
         */
        public void serialize(Encoder encoder, RecommendationsLane recommendationsLane) {
            bh.a_2.j(encoder, "encoder");
            bh.a_2.j(recommendationsLane, "value");
            SerialDescriptor sdesc = descriptor;
            vi.b_2 structureEncoder = encoder.c(sdesc);
            // The encoder returned for this descriptor must be a y4.l_2. Any other type makes this
            // cast throw ClassCastException before any element is written.
            y4.l_2 elementEncoder = (y4.l_2) structureEncoder;
            elementEncoder.C(sdesc, 0, recommendationsLane.laneId);
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            elementEncoder.B(sdesc, 1, fieldSerializers[1], recommendationsLane.laneType);
            if (elementEncoder.s(sdesc) || recommendationsLane.alternate != null) {
                elementEncoder.l(sdesc, 2, fieldSerializers[2], recommendationsLane.alternate);
            }
            if (elementEncoder.s(sdesc) || recommendationsLane.subjects != null) {
                elementEncoder.l(sdesc, 3, fieldSerializers[3], recommendationsLane.subjects);
            }
            if (elementEncoder.s(sdesc) || recommendationsLane.showAnyway != null) {
                elementEncoder.l(sdesc, 4, wi.g_2.a, recommendationsLane.showAnyway);
            }
            elementEncoder.B(sdesc, 5, fieldSerializers[5], recommendationsLane.queryParams);
            if (elementEncoder.s(sdesc) || recommendationsLane.title != null) {
                elementEncoder.l(sdesc, 6, r1_2.a, recommendationsLane.title);
            }
            if (elementEncoder.s(sdesc) || recommendationsLane.thumbnailRatio != null) {
                elementEncoder.l(sdesc, 7, fieldSerializers[7], recommendationsLane.thumbnailRatio);
            }
            if (elementEncoder.s(sdesc) || recommendationsLane.moreLinkTitle != null) {
                elementEncoder.l(sdesc, 8, r1_2.a, recommendationsLane.moreLinkTitle);
            }
            if (elementEncoder.s(sdesc) || recommendationsLane.moreLinkType != null) {
                elementEncoder.l(sdesc, 9, fieldSerializers[9], recommendationsLane.moreLinkType);
            }
            if (elementEncoder.s(sdesc) || recommendationsLane.links != null) {
                elementEncoder.l(sdesc, 10, HALLink.$serializer.INSTANCE, recommendationsLane.links);
            }
            structureEncoder.a(sdesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The length 11 matches the element count, and each filled slot sits at its field's
        // element index. Slots 2, 3 and 5 serve alternate, subjects and queryParams.
        KSerializer kSerializerArr[] = new KSerializer[11];
        kSerializerArr[1] = ImageWithWeatherPresenterType.Companion.serializer();
        kSerializerArr[2] = new d_2(ArticleBlock.Companion.serializer(), 0);
        kSerializerArr[3] = new d_2(r1_2.a, 0);
        kSerializerArr[5] = new g0_2(r1_2.a, r1_2.a, 1);
        kSerializerArr[7] = ThumbnailRatio.Companion.serializer();
        kSerializerArr[9] = LaneTitle.Companion.serializer();
        serializers = kSerializerArr;
    }

    /**
     * Mask constructor used by deserialize, where bit n of i means element n was read. For
     * example, a mask of 33 (id and queryParams but no type) fails because 33 & 35 = 33, not 35.
     */
    public RecommendationsLane(int i, String str, ImageWithWeatherPresenterType imagetype, List<ArticleBlock> list, List<String> list2, Boolean bool, Map<String, String> map, String str2, ThumbnailRatio thumbnailRatio, String str3, LaneTitle laneTitle, HALLink link) {
        // id, type and queryParams are required
        if (35 != (i & 35)) {
            c0_2.J0(i, 35, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so the constructor never completes with a
            // required bit missing.
            throw null;
        }
        this.laneId = str;
        this.laneType = imagetype;
        // An optional value is kept only when its bit is set. With bit 4 clear, alternate is null
        // whatever list holds.
        this.alternate = (i & 4) == 0 ? null : list;
        this.subjects = (i & 8) == 0 ? null : list2;
        this.showAnyway = (i & 16) == 0 ? null : bool;
        this.queryParams = map;
        this.title = (i & 64) == 0 ? null : str2;
        this.thumbnailRatio = (i & 128) == 0 ? null : thumbnailRatio;
        this.moreLinkTitle = (i & 256) == 0 ? null : str3;
        this.moreLinkType = (i & 512) == 0 ? null : laneTitle;
        this.links = (i & 1024) == 0 ? null : link;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.laneType;
    }

    @Override
    public final String getId() {
        return this.laneId;
    }

    @Override
    public final List<ArticleBlock> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash in element order and the running total is multiplied by 31,
        // with a null optional adding 0. laneId and queryParams are dereferenced without a check,
        // so a null one makes this throw NullPointerException.
        int r = this.laneId.hashCode() * 31;
        r = x_2.j(this.laneType, r, 31);
        int alternateHash = 0;
        List list = this.alternate;
        int result2 = r;
        result2 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        result2 = (result2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        final Boolean bool2 = this.showAnyway;
        result2 = (result2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        result2 = (this.queryParams.hashCode() + result2) * 31;
        final String str = this.title;
        result2 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        final ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        result2 = (result2 + (thumbnailRatio == null ? 0 : thumbnailRatio.hashCode())) * 31;
        final String str2 = this.moreLinkTitle;
        result2 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        final LaneTitle laneTitle = this.moreLinkType;
        result2 = (result2 + (laneTitle == null ? 0 : laneTitle.hashCode())) * 31;
        final HALLink hALLink = this.links;
        // alternateHash is always 0 here, so a null links adds nothing to the final sum.
        return result2 + (hALLink != null ? hALLink.hashCode() : alternateHash);
    }

    /**
     * Compares the same eleven fields as hashCode, so equal objects hash alike. laneType,
     * thumbnailRatio and moreLinkType are compared by reference with != rather than through
     * bh.a_2.c.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecommendationsLane)) {
            return false;
        } else {
            RecommendationsLane recommendationsLane = (RecommendationsLane)obj;
            if (!bh.a_2.c(this.laneId, recommendationsLane.laneId)) {
                return false;
            } else if (this.laneType != recommendationsLane.laneType) {
                return false;
            } else if (!bh.a_2.c(this.alternate, recommendationsLane.alternate)) {
                return false;
            } else if (!bh.a_2.c(this.subjects, recommendationsLane.subjects)) {
                return false;
            } else if (!bh.a_2.c(this.showAnyway, recommendationsLane.showAnyway)) {
                return false;
            } else if (!bh.a_2.c(this.queryParams, recommendationsLane.queryParams)) {
                return false;
            } else if (!bh.a_2.c(this.title, recommendationsLane.title)) {
                return false;
            } else if (this.thumbnailRatio != recommendationsLane.thumbnailRatio) {
                return false;
            } else if (!bh.a_2.c(this.moreLinkTitle, recommendationsLane.moreLinkTitle)) {
                return false;
            } else if (this.moreLinkType != recommendationsLane.moreLinkType) {
                return false;
            } else if (!bh.a_2.c(this.links, recommendationsLane.links)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        // Prints laneId as "id" and laneType as "type", matching the serial names rather than the
        // field names.
        return "RecommendationsLane(id=" + this.laneId + ", type=" + laneType + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", queryParams=" + queryParams + ", title=" + title + ", thumbnailRatio=" + thumbnailRatio + ", moreLinkTitle=" + moreLinkTitle + ", moreLinkType=" + moreLinkType + ", links=" + links + ")";
    }
}
