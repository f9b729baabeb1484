/*
 * An ArticleBlock subtype with eleven final fields, together with the kotlinx.serialization code
 * that reads and writes it. The nested $serializer builds one eleven-element descriptor whose
 * serial names id, type and _links differ from the field names laneId, laneType and links, and
 * both deserialize and serialize address elements by that descriptor index. deserialize records
 * each element it reads as one bit in an int mask and passes the mask to the mask-taking
 * constructor. That constructor rejects input lacking id, type or queryParams and nulls every
 * optional field whose bit is clear. The static serializers array, filled when the class loads,
 * supplies the element serializers that need arguments, indexed the same way.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.LaneTitle;
import news.serializers.ThumbnailRatio;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecommendationsLane extends ArticleBlock {
    /**
     * Companion.serializer() is the entry point callers use to obtain $serializer.INSTANCE.
     */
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
     * Holds per-element serializers at their descriptor index. Slots 0, 4, 6, 8 and 10 stay null
     * because those elements use StringSerializer, BooleanSerializer or HALLink.$serializer
     * directly.
     */
    public static final KSerializer[] serializers;

    /**
     * Reads and writes RecommendationsLane through one shared descriptor. Because the constructor
     * is private, INSTANCE is the only instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created and stored first because the descriptor below receives this
            // serializer as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsLane", $serializer, 11);
            // The boolean marks an element optional. id, type and queryParams pass false, which
            // matches the bits 1, 2 and 32 that the constructor demands.
            desc.addElement("id", false);
            desc.addElement("type", false);
            desc.addElement("alternate", true);
            desc.addElement("subjects", true);
            desc.addElement("showAnyway", true);
            desc.addElement("queryParams", false);
            desc.addElement("title", true);
            desc.addElement("thumbnailRatio", true);
            desc.addElement("moreLinkTitle", true);
            desc.addElement("moreLinkType", true);
            // Input must use the serial name _links for this element, not the field name links.
            desc.addElement("_links", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries must follow descriptor index order 0..10. Every optional element is wrapped
            // nullable, while id, type and queryParams keep non-null serializers.
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            KSerializer nullableShowAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableThumbnailRatio = BuiltinSerializersKt.getNullable(fieldSerializers[7]);
            KSerializer nullableMoreLinkTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMoreLinkType = BuiltinSerializersKt.getNullable(fieldSerializers[9]);
            KSerializer nullableLinks = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, fieldSerializers[1], nullableAlternate, nullableSubjects, nullableShowAnyway, fieldSerializers[5], nullableTitle, nullableThumbnailRatio, nullableMoreLinkTitle, nullableMoreLinkType, nullableLinks};
        }

        @Override
        public RecommendationsLane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sdesc = descriptor;
            // The structure opened here is closed by endStructure once the index loop has
            // finished.
            CompositeDecoder compositeDecoder = decoder.beginStructure(sdesc);
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            compositeDecoder.decodeSequentially();
            // Each local starts null and is passed back as the previous value when its element is
            // decoded.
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
            // Bit n is set once element n has been read. For example, input with id, type,
            // queryParams and title gives 1|2|32|64 = 99.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in the order the decoder reports them, which need not be 0..10.
                int index = compositeDecoder.decodeElementIndex(sdesc);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        laneId = compositeDecoder.decodeStringElement(sdesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        laneType = (ImageWithWeatherPresenterType) compositeDecoder.decodeSerializableElement(sdesc, 1, fieldSerializers[1], laneType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(sdesc, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(sdesc, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(sdesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        queryParams = (Map) compositeDecoder.decodeSerializableElement(sdesc, 5, fieldSerializers[5], queryParams);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        thumbnailRatio = (ThumbnailRatio) compositeDecoder.decodeNullableSerializableElement(sdesc, 7, fieldSerializers[7], thumbnailRatio);
                        mask |= 128;
                        break;
                    case 8:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(sdesc, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 256;
                        break;
                    case 9:
                        moreLinkType = (LaneTitle) compositeDecoder.decodeNullableSerializableElement(sdesc, 9, fieldSerializers[9], moreLinkType);
                        mask |= 512;
                        break;
                    case 10:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(sdesc, 10, HALLink.$serializer.INSTANCE, links);
                        mask |= 1024;
                        break;
                    // An index outside 0..10 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(sdesc);
            // Missing required elements are not detected in this loop; the constructor's mask
            // check reports them.
            return new RecommendationsLane(mask, laneId, laneType, alternate, subjects, showAnyway, queryParams, title, thumbnailRatio, moreLinkTitle, moreLinkType, links);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (RecommendationsLane) value);
        }

        /**
         * Elements go out in index order 0..10. id, type and queryParams are always written. Each
         * nullable field is skipped when null unless elementEncoder.shouldEncodeElementDefault(sdesc, index) is true, and decoding
         * such output leaves that bit unset and the field null.
         */
        public void serialize(Encoder encoder, RecommendationsLane recommendationsLane) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationsLane, "value");
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(sdesc);
            // The encoder returned for this descriptor must be a CompositeEncoder.
            CompositeEncoder elementEncoder = (CompositeEncoder) structureEncoder;
            elementEncoder.encodeStringElement(sdesc, 0, recommendationsLane.laneId);
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            elementEncoder.encodeSerializableElement(sdesc, 1, fieldSerializers[1], recommendationsLane.laneType);
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 2) || recommendationsLane.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 2, fieldSerializers[2], recommendationsLane.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 3) || recommendationsLane.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 3, fieldSerializers[3], recommendationsLane.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 4) || recommendationsLane.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 4, BooleanSerializer.INSTANCE, recommendationsLane.showAnyway);
            }
            elementEncoder.encodeSerializableElement(sdesc, 5, fieldSerializers[5], recommendationsLane.queryParams);
            // For example, if title is null and shouldEncodeElementDefault(sdesc, 6) is false,
            // element 6 is left out. Reading that output back leaves bit 64 clear, so title stays
            // null.
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 6) || recommendationsLane.title != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, recommendationsLane.title);
            }
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 7) || recommendationsLane.thumbnailRatio != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 7, fieldSerializers[7], recommendationsLane.thumbnailRatio);
            }
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 8) || recommendationsLane.moreLinkTitle != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 8, StringSerializer.INSTANCE, recommendationsLane.moreLinkTitle);
            }
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 9) || recommendationsLane.moreLinkType != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 9, fieldSerializers[9], recommendationsLane.moreLinkType);
            }
            if (elementEncoder.shouldEncodeElementDefault(sdesc, 10) || recommendationsLane.links != null) {
                elementEncoder.encodeNullableSerializableElement(sdesc, 10, HALLink.$serializer.INSTANCE, recommendationsLane.links);
            }
            // Closes the structure on the same encoder that beginStructure returned.
            structureEncoder.endStructure(sdesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Reading serializers from $serializer triggers this initializer first, so the array is
        // filled before any element serializer is used. Slot numbers equal descriptor indices.
        KSerializer kSerializerArr[] = new KSerializer[11];
        kSerializerArr[1] = ImageWithWeatherPresenterType.Companion.serializer();
        // alternate is a list of ArticleBlock, so each item goes through ArticleBlock's own
        // serializer and can itself be another block subtype.
        kSerializerArr[2] = new ArrayListSerializer(ArticleBlock.Companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        // queryParams decodes into a LinkedHashMap with string keys and string values.
        kSerializerArr[5] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        kSerializerArr[7] = ThumbnailRatio.Companion.serializer();
        kSerializerArr[9] = LaneTitle.Companion.serializer();
        serializers = kSerializerArr;
    }

    /**
     * Takes the seen-element mask from deserialize. The required bits 1 (id), 2 (type) and 32
     * (queryParams) sum to 35. For example, mask 34 with id absent gives 34 & 35 = 34, which fails
     * the check.
     */
    public RecommendationsLane(int i, String str, ImageWithWeatherPresenterType imagetype, List<ArticleBlock> list, List<String> list2, Boolean bool, Map<String, String> map, String str2, ThumbnailRatio thumbnailRatio, String str3, LaneTitle laneTitle, HALLink link) {
        // id, type and queryParams are required
        if (35 != (i & 35)) {
            // throwMissingFieldException always throws. The throw null that follows only ends the
            // branch, so Java sees that no final field is left unset on a normal return.
            PluginExceptionsKt.throwMissingFieldException(i, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored exactly as passed, with no null check.
        this.laneId = str;
        this.laneType = imagetype;
        // An optional field whose bit is clear is set to null even if a non-null argument was
        // passed, so an absent element and a null one look the same afterwards.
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

    /**
     * These getters implement ArticleBlock's accessors. getType and getId return laneType and
     * laneId, the fields serialized as type and id.
     */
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
        // Folds the eleven fields in declaration order, multiplying by 31 after each step; a null
        // optional field adds 0.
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
        // queryParams is hashed without a null check, unlike the optional fields around it.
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
        // alternateHash is 0, so a null links adds nothing at the last step.
        return result2 + (hALLink != null ? hALLink.hashCode() : alternateHash);
    }

    /**
     * Compares the same eleven fields as hashCode, so equal objects hash alike. laneType,
     * thumbnailRatio and moreLinkType are compared by reference with != rather than through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecommendationsLane)) {
            return false;
        } else {
            RecommendationsLane recommendationsLane = (RecommendationsLane)obj;
            // Fields are checked in declaration order, and the first difference returns false.
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first argument.
            if (!Intrinsics.areEqual(this.laneId, recommendationsLane.laneId)) {
                return false;
            } else if (this.laneType != recommendationsLane.laneType) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, recommendationsLane.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, recommendationsLane.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, recommendationsLane.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.queryParams, recommendationsLane.queryParams)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, recommendationsLane.title)) {
                return false;
            } else if (this.thumbnailRatio != recommendationsLane.thumbnailRatio) {
                return false;
            } else if (!Intrinsics.areEqual(this.moreLinkTitle, recommendationsLane.moreLinkTitle)) {
                return false;
            } else if (this.moreLinkType != recommendationsLane.moreLinkType) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, recommendationsLane.links)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        // The labels use the serial names id and type for laneId and laneType, but links is
        // printed as links rather than _links.
        return "RecommendationsLane(id=" + this.laneId + ", type=" + laneType + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", queryParams=" + queryParams + ", title=" + title + ", thumbnailRatio=" + thumbnailRatio + ", moreLinkTitle=" + moreLinkTitle + ", moreLinkType=" + moreLinkType + ", links=" + links + ")";
    }
}
