/*
 * An ArticleBlock subtype with eight final fields, together with the kotlinx.serialization code
 * that reads and writes it. Its nested $serializer builds an eight-element descriptor. deserialize
 * collects each element it reads into a bit mask, and the mask-taking constructor rejects input
 * missing type or queryParams and nulls every optional field whose bit is clear. Because id is
 * optional here, categoryId and getId can be null. maxItemsToShow is an optional boxed Integer.
 * The static serializers array supplies, by descriptor index, the element serializers that need
 * arguments.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.ImageWithWeatherPresenterType;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecommendationsNewsCategoryList extends ArticleBlock {
    /**
     * Companion.serializer() is the entry point callers use to obtain $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final ImageWithWeatherPresenterType categoryType;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final Map<String, String> queryParams;
    public final String title;
    public final Integer maxItemsToShow;
    /**
     * Slots 1, 2, 3 and 5 are filled at class load. Slots 0, 4, 6 and 7 stay null because those
     * elements use StringSerializer, BooleanSerializer or IntSerializer directly.
     */
    public static final KSerializer[] serializers;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created and stored first because the descriptor below receives this
            // serializer as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsNewsCategoryList", $serializer, 8);
            // id is marked optional (true), so bit 1 is not among the bits the constructor
            // requires.
            desc.addElement("id", true);
            // Only type and queryParams are non-optional, which matches the mask 34 = 2 + 32 that
            // the constructor checks.
            desc.addElement("type", false);
            desc.addElement("alternate", true);
            desc.addElement("subjects", true);
            desc.addElement("showAnyway", true);
            desc.addElement("queryParams", false);
            desc.addElement("title", true);
            desc.addElement("maxItemsToShow", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id gets a nullable string serializer because the element is optional and the field
            // may hold null.
            KSerializer nullableId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            KSerializer nullableShowAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMaxItemsToShow = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Entries must follow descriptor index order 0..7, and nullability must match the
            // optional flags set above.
            return new KSerializer[]{nullableId, fieldSerializers[1], nullableAlternate, nullableSubjects, nullableShowAnyway, fieldSerializers[5], nullableTitle, nullableMaxItemsToShow};
        }

        @Override
        public RecommendationsNewsCategoryList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sdesc = descriptor;
            // The structure opened here is closed by endStructure after the index loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(sdesc);
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            compositeDecoder.decodeSequentially();
            String categoryId = null;
            ImageWithWeatherPresenterType categoryType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            Integer maxItemsToShow = null;
            boolean reading = true;
            // Bit n is set for each element n that is read. For example, input holding only type
            // and queryParams yields 2|32 = 34.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(sdesc);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read through a nullable serializer, so an explicit null in the
                        // input still sets bit 1 and leaves categoryId null.
                        categoryId = (String)compositeDecoder.decodeNullableSerializableElement(sdesc, 0, StringSerializer.INSTANCE, categoryId);
                        mask |= 1;
                        break;
                    case 1:
                        categoryType = (ImageWithWeatherPresenterType)compositeDecoder.decodeSerializableElement(sdesc, 1, fieldSerializers[1], categoryType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(sdesc, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(sdesc, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(sdesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 0x10;
                        break;
                    case 5:
                        queryParams = (Map)compositeDecoder.decodeSerializableElement(sdesc, 5, fieldSerializers[5], queryParams);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String)compositeDecoder.decodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        // A null value in the input is kept as a null Integer, and bit 128 is
                        // still set.
                        maxItemsToShow = (Integer)compositeDecoder.decodeNullableSerializableElement(sdesc, 7, IntSerializer.INSTANCE, maxItemsToShow);
                        mask |= 0x80;
                        break;
                    // An index outside 0..7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(sdesc);
            // A missing type or queryParams is reported by the constructor's mask check, not by
            // this loop.
            return new RecommendationsNewsCategoryList(mask, categoryId, categoryType, alternate, subjects, showAnyway, queryParams, title, maxItemsToShow);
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
            serialize(encoder, (RecommendationsNewsCategoryList) value);
        }

        /**
         * Elements go out in index order 0..7, and type and queryParams are always written. Each
         * other field is skipped when null unless structureEncoder.shouldEncodeElementDefault(sdesc, index) is true.
         */
        public void serialize(Encoder encoder, RecommendationsNewsCategoryList recommendationsNewsCategoryList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationsNewsCategoryList, "value");
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(sdesc);
            // A null categoryId is omitted unless the encoder asks for defaults. Reading that
            // output back leaves bit 1 clear and categoryId null.
            if (structureEncoder.shouldEncodeElementDefault(sdesc, 0) || recommendationsNewsCategoryList.categoryId != null) {
                structureEncoder.encodeNullableSerializableElement(sdesc, 0, StringSerializer.INSTANCE, recommendationsNewsCategoryList.categoryId);
            }
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            // elementEncoder is the same object as structureEncoder. It is used only for the two
            // required elements, 1 and 5.
            CompositeEncoder elementEncoder = (CompositeEncoder) structureEncoder;
            // type is written unconditionally, unlike id, because its element is required.
            elementEncoder.encodeSerializableElement(sdesc, 1, fieldSerializers[1], recommendationsNewsCategoryList.categoryType);
            if (structureEncoder.shouldEncodeElementDefault(sdesc, 2) || recommendationsNewsCategoryList.alternate != null) {
                structureEncoder.encodeNullableSerializableElement(sdesc, 2, fieldSerializers[2], recommendationsNewsCategoryList.alternate);
            }
            if (structureEncoder.shouldEncodeElementDefault(sdesc, 3) || recommendationsNewsCategoryList.subjects != null) {
                structureEncoder.encodeNullableSerializableElement(sdesc, 3, fieldSerializers[3], recommendationsNewsCategoryList.subjects);
            }
            if (structureEncoder.shouldEncodeElementDefault(sdesc, 4) || recommendationsNewsCategoryList.showAnyway != null) {
                structureEncoder.encodeNullableSerializableElement(sdesc, 4, BooleanSerializer.INSTANCE, recommendationsNewsCategoryList.showAnyway);
            }
            elementEncoder.encodeSerializableElement(sdesc, 5, fieldSerializers[5], recommendationsNewsCategoryList.queryParams);
            if (structureEncoder.shouldEncodeElementDefault(sdesc, 6) || recommendationsNewsCategoryList.title != null) {
                structureEncoder.encodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, recommendationsNewsCategoryList.title);
            }
            // For example, a maxItemsToShow of 5 is written as element 7. A null is skipped when
            // shouldEncodeElementDefault(sdesc, 7) is false.
            if (structureEncoder.shouldEncodeElementDefault(sdesc, 7) || recommendationsNewsCategoryList.maxItemsToShow != null) {
                structureEncoder.encodeNullableSerializableElement(sdesc, 7, IntSerializer.INSTANCE, recommendationsNewsCategoryList.maxItemsToShow);
            }
            // Closes the structure on the encoder that beginStructure returned.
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
        // ready before use. Slot numbers equal descriptor indices.
        KSerializer kSerializerArr[] = new KSerializer[8];
        kSerializerArr[1] = ImageWithWeatherPresenterType.Companion.serializer();
        // alternate holds ArticleBlock items, so each goes through ArticleBlock's own serializer.
        kSerializerArr[2] = new ArrayListSerializer(ArticleBlock.Companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        // queryParams decodes into a LinkedHashMap with string keys and string values.
        kSerializerArr[5] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    /**
     * Bits 2 (type) and 32 (queryParams) sum to 34. For example, mask 33 (only id and queryParams)
     * gives 33 & 34 = 32, which fails the check.
     */
    public RecommendationsNewsCategoryList(int i, String str, ImageWithWeatherPresenterType imagetype, List<ArticleBlock> list, List<String> list2, Boolean bool, Map<String, String> map, String str2, Integer integer) {
        // type and queryParams are required
        if (34 != (i & 34)) {
            // throwMissingFieldException always throws. The throw null only ends the branch, so
            // Java sees that no final field is left unset on a normal return.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // categoryId is set to null whenever bit 1 is clear, whatever str holds. The same rule
        // applies to every optional field below.
        this.categoryId = (i & 1) == 0 ? null : str;
        // type and queryParams are stored as passed, with no null check.
        this.categoryType = imagetype;
        this.alternate = (i & 4) == 0 ? null : list;
        this.subjects = (i & 8) == 0 ? null : list2;
        this.showAnyway = (i & 16) == 0 ? null : bool;
        this.queryParams = map;
        this.title = (i & 64) == 0 ? null : str2;
        this.maxItemsToShow = (i & 128) == 0 ? null : integer;
    }

    /**
     * These getters implement ArticleBlock's accessors. getId returns categoryId, which is null
     * when id was absent or explicitly null.
     */
    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.categoryType;
    }

    @Override
    public final String getId() {
        return this.categoryId;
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
        int alternateHash = 0;
        String id = this.categoryId;
        // Starts from id's hash, or 0 when it is null, then folds the remaining fields in
        // declaration order, multiplying by 31 after each step.
        int v2 = (id == null ? 0 : id.hashCode()) * 31;
        v2 = x_2.j(this.categoryType, v2, 31);
        List list = this.alternate;
        int alternateHashCode2 = v2;
        alternateHashCode2 = (alternateHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        final List<String> list2 = this.subjects;
        alternateHashCode2 = (alternateHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        final Boolean bool2 = this.showAnyway;
        alternateHashCode2 = (alternateHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        // queryParams is hashed without a null check, unlike the optional fields.
        alternateHashCode2 = (this.queryParams.hashCode() + alternateHashCode2) * 31;
        final String str = this.title;
        alternateHashCode2 = (alternateHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        final Integer i = this.maxItemsToShow;
        // alternateHash is 0, so a null maxItemsToShow adds nothing at the last step.
        return alternateHashCode2 + (i != null ? i.hashCode() : alternateHash);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecommendationsNewsCategoryList)) {
            return false;
        } else {
            RecommendationsNewsCategoryList recommendationsNewsCategoryList = (RecommendationsNewsCategoryList)obj;
            // Fields are checked in declaration order, and the first difference returns false.
            // categoryType is compared by reference with !=, while the others use
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (!Intrinsics.areEqual(this.categoryId, recommendationsNewsCategoryList.categoryId)) {
                return false;
            } else if (this.categoryType != recommendationsNewsCategoryList.categoryType) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, recommendationsNewsCategoryList.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, recommendationsNewsCategoryList.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, recommendationsNewsCategoryList.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.queryParams, recommendationsNewsCategoryList.queryParams)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, recommendationsNewsCategoryList.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxItemsToShow, recommendationsNewsCategoryList.maxItemsToShow)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        // The labels use the serial names id and type for categoryId and categoryType.
        return "RecommendationsNewsCategoryList(id=" + this.categoryId + ", type=" + categoryType + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", queryParams=" + queryParams + ", title=" + title + ", maxItemsToShow=" + maxItemsToShow + ")";
    }
}
