/*
 * Holds a recommendations grid block of an article and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. It uses the same id, type,
 * alternate, subjects and showAnyway layout as Recommendation at indices 0 to 4, followed by a
 * string-to-string queryParams map, a title and a nullable maxItemsToShow. Decoding gathers
 * elements by index into local variables plus a bit mask. The constructor demands type and
 * queryParams and sets every other absent field to null. Encoding always writes the two required
 * elements, while the optional ones depend on their values and the format's default setting.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;


@Serializable
public final class RecommendationsGrid extends ArticleBlock  {
    /**
     * Single shared access point that hands out the generated serializer of this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: 1 is type, 2 is alternate as a list of ArticleBlock, 3 is
     * subjects as strings, and 5 is queryParams as a string-to-string LinkedHashMap. Null slots
     * are filled directly where they are used.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element. hashCode calls its hashCode without a null check.
     */
    public final Map<String, String> queryParams;
    public final String title;
    /**
     * Nullable and optional here, unlike the required int of the same name in Recommendation. An
     * absent value stays null rather than becoming 0.
     */
    public final Integer maxItemsToShow;

    /**
     * Takes the mask built by deserialize, in which bit i marks element i as read. Optional
     * arguments whose bit is clear are discarded in favour of null.
     */
    public RecommendationsGrid(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, Map queryParams, String title, Integer maxItemsToShow) {
        // 34 (0x22) covers bits 1 and 5, which are type and queryParams. seen = 0x23 masks to 34
        // and passes. seen = 0x03, with queryParams missing, masks to 2 and triggers the
        // missing-field exception.
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // type and queryParams skip their bit checks, because the test above guarantees both
            // were read.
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

            if ((seen & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            this.queryParams = queryParams;
            // Every optional element in this class defaults to null. There is no special default
            // such as Recommendation's UNKNOWN.
            if ((seen & 64) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen & 128) == 0) {
                this.maxItemsToShow = null;
            } else {
                this.maxItemsToShow = maxItemsToShow;
            }

        }
    }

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
     * Folds all eight fields in declaration order with multiplier 31, over the same fields that
     * equals compares. A null optional field contributes 0.
     */
    @Override
    public final int hashCode() {
        int absent = 0;
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = x_2.j(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // queryParams is hashed without a null check, so its hash follows Map.hashCode over its
        // entries.
        int queryParamsHash = (this.queryParams.hashCode() + showAnywayHash) * 31;
        String title = this.title;
        int titleHash = (queryParamsHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer maxItemsToShow = this.maxItemsToShow;
        return titleHash + (maxItemsToShow != null ? maxItemsToShow.hashCode() : absent);
    }

    /**
     * type is compared by identity. queryParams and the remaining fields go through
     * Intrinsics.areEqual, so the map comparison follows Map.equals and two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendationsGrid)) {
            return false;
        } else {
            RecommendationsGrid grid = (RecommendationsGrid) other;
            if (!Intrinsics.areEqual(this.id, grid.id)) {
                return false;
            } else if (this.type != grid.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, grid.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, grid.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, grid.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.queryParams, grid.queryParams)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, grid.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxItemsToShow, grid.maxItemsToShow)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        ImageWithWeatherPresenterType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        Map queryParams = this.queryParams;
        String title = this.title;
        Integer maxItemsToShow = this.maxItemsToShow;
        StringBuilder builder = new StringBuilder();
        // Lists every field in declaration order and closes with a parenthesis.
        return builder.append("RecommendationsGrid(id=").append(id).append(", type=").append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway).append(", queryParams=").append(queryParams).append(", title=").append(title).append(", maxItemsToShow=").append(maxItemsToShow).append(')').toString();
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves as both the key serializer and the value serializer of the
        // map.
        serializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null};
    }

    /**
     * Stateless singleton that maps RecommendationsGrid to and from the element layout fixed by
     * descriptor. INSTANCE and descriptor are both assigned in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final RecommendationsGrid.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because RecommendationsGrid declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns serializers in element order. The nullable fields id, alternate, subjects,
         * showAnyway, title and maxItemsToShow pass through BuiltinSerializersKt.getNullable; type and queryParams use theirs
         * directly.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0, 4, 6 and 7 of shared are null, so those entries are built here from the
            // built-in serializers. Slot 5, the map, is used as it is because queryParams is not
            // nullable.
            KSerializer[] shared = RecommendationsGrid.serializers;
            KSerializer[] result = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = shared[1];
            result[2] = BuiltinSerializersKt.getNullable(shared[2]);
            result[3] = BuiltinSerializersKt.getNullable(shared[3]);
            result[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[5] = shared[5];
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return result;
        }

        @Override
        public final RecommendationsGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // All elements are read through input, which endStructure must close after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] shared = RecommendationsGrid.serializers;
            input.decodeSequentially();
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            Integer maxItemsToShow = null;
            // Bit i is set when element index i is read. The constructor checks bits 1 and 5 and
            // uses the others to choose between the decoded value and null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The format may report indices in any order. -1 means no elements remain.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated id is
                        // decoded again with the earlier result available. The last value read is
                        // kept.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ImageWithWeatherPresenterType) input.decodeSerializableElement(serialDesc, 1, shared[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, shared[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, shared[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        // Uses the non-null element call, matching the required status of
                        // queryParams.
                        queryParams = (Map) input.decodeSerializableElement(serialDesc, 5, shared[5], queryParams);
                        seen |= 32;
                        continue;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        continue;
                    case 7:
                        // Decoded as a nullable Integer, so an explicit null in the input is kept
                        // as null with bit 7 set.
                        maxItemsToShow = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, maxItemsToShow);
                        seen |= 128;
                        continue;
                    default:
                        // Any other index, including negative codes besides -1, stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The constructor, not this method, rejects input that lacks type or queryParams.
            return new RecommendationsGrid(seen, id, type, alternate, subjects, showAnyway, queryParams, title, maxItemsToShow);
        }

        /**
         * Writes elements in index order. type and queryParams are written unconditionally, and
         * the others follow the rule noted below.
         */
        public final void serialize(Encoder encoder, RecommendationsGrid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = RecommendationsGrid.Companion;
            // optional elements are written when defaults are encoded or the value is not null
            boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            int skip = 0;
            String id = value.id;
            // For example, when defaults are not encoded and id is null, element 0 is left out,
            // and decoding later yields null again.
            if ((encodeId || id != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] shared = RecommendationsGrid.serializers;
            KSerializer typeSerializer = shared[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            elementEncoder.encodeSerializableElement(serialDesc, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(serialDesc, 2);
            List alternate = value.alternate;
            if ((encodeAlternate || alternate != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 2, shared[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(serialDesc, 3);
            List subjects = value.subjects;
            if ((encodeSubjects || subjects != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 3, shared[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDesc, 4);
            Boolean showAnyway = value.showAnyway;
            if ((encodeShowAnyway || showAnyway != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // queryParams is written without any default check because it is required.
            elementEncoder.encodeSerializableElement(serialDesc, 5, shared[5], value.queryParams);
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDesc, 6);
            String title = value.title;
            if ((encodeTitle || title != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeMaxItemsToShow = output.shouldEncodeElementDefault(serialDesc, 7);
            Integer maxItemsToShow = value.maxItemsToShow;
            // The last optional element follows the same rule as the others. When maxItemsToShow
            // is null and defaults are off, the test compares skip, which is 0, and nothing is
            // written.
            if ((encodeMaxItemsToShow || maxItemsToShow != null ? 1 : skip) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, maxItemsToShow);
            }
            // Closes the structure opened by beginStructure. It must come after the last element.
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serialize. A value of another class fails at the cast with
            // ClassCastException.
            this.serialize(encoder, (RecommendationsGrid) value);
        }

        static {
            RecommendationsGrid.$serializer instance = new RecommendationsGrid.$serializer();
            INSTANCE = instance;
            // Element indices come from the order of the addElement calls, and the boolean marks
            // an element optional. This order must stay in step with the serializers array, the
            // decode switch, the mask bits and the required mask 34.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsGrid", instance, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("queryParams", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("maxItemsToShow", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so serializer identity is stable across calls.
            return RecommendationsGrid.$serializer.INSTANCE;
        }
    }
}
