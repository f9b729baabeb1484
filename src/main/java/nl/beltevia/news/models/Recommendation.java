/*
 * Holds a recommendation block of an article and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements by index into local variables
 * and sets one bit per element read in a mask. It then passes the values and the mask to the
 * constructor. The constructor rejects input that lacks any of type, maxItemsToShow, tagEnabled or
 * _links, and fills absent optional fields with null, or with UNKNOWN for displayType. The static
 * serializers array and the descriptor share element indices 0 to 9. The decode switch, the mask
 * bits and the encode calls all depend on those indices.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.DisplayType;
import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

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


@Serializable
public final class Recommendation extends ArticleBlock {
    /**
     * Single shared access point that hands out the generated serializer of this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position and built once in the static block. A null slot
     * means the serializer for that element is named directly wherever it is used.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * When the element was not read, this falls back to DisplayType.UNKNOWN rather than null.
     * serialize treats UNKNOWN as the default value it may leave out.
     */
    public final DisplayType displayType;
    /**
     * Required element held as a plain int, unlike the nullable, optional Integer of the same name
     * in RecommendationsGrid.
     */
    public final int maxItemsToShow;
    public final boolean tagEnabled;
    /**
     * Serialized under the name _links and required. hashCode calls its hashCode without a null
     * check.
     */
    public final RecommendationAllOfLinks links;
    public final String title;

    /**
     * Takes the mask built by deserialize, in which bit i is set when element i was read. The
     * argument for an optional element whose bit is clear is ignored and replaced by a default, so
     * a direct caller must set the bit of every optional value it wants kept.
     */
    public Recommendation(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, DisplayType displayType, int maxItemsToShow, boolean tagEnabled, RecommendationAllOfLinks links, String title) {
        // 450 (0x1C2) covers bits 1, 6, 7 and 8: the required type, maxItemsToShow, tagEnabled and
        // _links. With seen = 0x1C3 the masked value is 450 and construction goes on. With seen =
        // 0x142, where tagEnabled is missing, it is 322, and the library's missing-field exception
        // is thrown, built from the descriptor.
        if (450 != (seen & 0x1c2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 450, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // Required values are stored without testing their bits, because the check above
            // already proved that all four were read.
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

            // The default here is UNKNOWN, the same value serialize skips. An object with UNKNOWN,
            // encoded without defaults, therefore decodes back to UNKNOWN.
            if ((seen & 32) == 0) {
                this.displayType = DisplayType.UNKNOWN;
            } else {
                this.displayType = displayType;
            }

            this.maxItemsToShow = maxItemsToShow;
            this.tagEnabled = tagEnabled;
            this.links = links;
            if ((seen & 512) == 0) {
                this.title = null;
            } else {
                this.title = title;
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
     * Folds the fields in declaration order with multiplier 31, over the same ten fields that
     * equals compares. A null optional field adds 0, and tagEnabled adds 1231 or 1237, as
     * Boolean.hashCode does.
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
        // displayType and links are hashed without null checks. The primitive maxItemsToShow is
        // added as its own int value.
        int tagEnabledHash = (((this.displayType.hashCode() + showAnywayHash) * 31 + this.maxItemsToShow) * 31 + (this.tagEnabled ? 1231 : 1237)) * 31;
        int linksHash = (this.links.hashCode() + tagEnabledHash) * 31;
        String title = this.title;
        return linksHash + (title != null ? title.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, ending with title.
        return x_2.n(new StringBuilder("Recommendation(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects)
                .append(", showAnyway=").append(this.showAnyway).append(", displayType=").append(this.displayType)
                .append(", maxItemsToShow=").append(this.maxItemsToShow).append(", tagEnabled=")
                .append(this.tagEnabled).append(", links=").append(this.links).append(", title="), this.title, ')');
    }

    /**
     * Compares the same fields that hashCode folds. type and displayType are compared by identity.
     * The others use Intrinsics.areEqual, which treats two nulls as equal and otherwise defers to
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        Recommendation recommendation;
        if (this == other) {
            return true;
        } else if (!(other instanceof Recommendation)) {
            return false;
        } else {
            recommendation = (Recommendation) other;
            if (!Intrinsics.areEqual(this.id, recommendation.id)) {
                return false;
            } else if (this.type != recommendation.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, recommendation.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, recommendation.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, recommendation.showAnyway)) {
                return false;
            } else if (this.displayType != recommendation.displayType) {
                return false;
            } else if (this.maxItemsToShow != recommendation.maxItemsToShow) {
                return false;
            } else if (this.tagEnabled != recommendation.tagEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, recommendation.links)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, recommendation.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        // Slot order follows the descriptor: 1 is type, 2 is alternate as a list of ArticleBlock
        // (each item handled by ArticleBlock's own serializer), 3 is subjects as a list of
        // strings, and 5 is displayType. The remaining slots stay null.
        serializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, DisplayType.Companion.serializer(), null, null, null, null};
    }

    /**
     * Stateless singleton that maps Recommendation to and from the element layout fixed by
     * descriptor. INSTANCE and descriptor are both assigned in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Recommendation.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because Recommendation declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns serializers in element order. The nullable fields id, alternate, subjects,
         * showAnyway and title pass through BuiltinSerializersKt.getNullable. type, displayType, maxItemsToShow, tagEnabled
         * and _links use their serializers as they are.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // shared supplies the list, enum and type serializers. Its slots 0, 4 and 6 to 9 are
            // null, so those entries are filled here from the built-in serializers and the links
            // serializer.
            KSerializer[] shared = Recommendation.serializers;
            KSerializer[] result = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = shared[1];
            result[2] = BuiltinSerializersKt.getNullable(shared[2]);
            result[3] = BuiltinSerializersKt.getNullable(shared[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[5] = shared[5];
            result[6] = IntSerializer.INSTANCE;
            result[7] = booleanSerializer;
            result[8] = RecommendationAllOfLinks.$serializer.INSTANCE;
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        @Override
        public final Recommendation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Every element is read through input, which must be closed with endStructure after
            // the loop.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] shared = Recommendation.serializers;
            input.decodeSequentially();
            RecommendationAllOfLinks links = null;
            String title = null;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            DisplayType displayType = null;
            // Bit i is set when element index i is read. The constructor uses it to tell an absent
            // element from one that was read with a null value.
            int seen = 0;
            int maxItemsToShow = 0;
            boolean tagEnabled = false;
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
                        // the one kept.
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
                        displayType = (DisplayType) input.decodeSerializableElement(serialDesc, 5, shared[5], displayType);
                        seen |= 32;
                        continue;
                    case 6:
                        maxItemsToShow = input.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        tagEnabled = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        links = (RecommendationAllOfLinks) input.decodeSerializableElement(serialDesc, 8, RecommendationAllOfLinks.$serializer.INSTANCE, links);
                        seen |= 256;
                        continue;
                    case 9:
                        title = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, title);
                        seen |= 512;
                        continue;
                    default:
                        // Any other index, including negative codes besides -1, ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Required elements are checked in the constructor, not here. A missing one surfaces
            // as the missing-field exception after endStructure has run.
            return new Recommendation(seen, id, type, alternate, subjects, showAnyway, displayType, maxItemsToShow, tagEnabled, links, title);
        }

        /**
         * Writes elements in index order. type, maxItemsToShow, tagEnabled and _links are written
         * unconditionally, because the descriptor marks them required.
         */
        public final void serialize(Encoder encoder, Recommendation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Recommendation.Companion;
            // optional elements are written when defaults are encoded or the value differs from its default
            boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            int skip = 0;
            String id = value.id;
            // For example, when defaults are not encoded and id is null, nothing is written for
            // element 0, and decoding later yields null again.
            if ((encodeId || id != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] shared = Recommendation.serializers;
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
            boolean encodeDisplayType = output.shouldEncodeElementDefault(serialDesc, 5);
            DisplayType displayType = value.displayType;
            // Unlike the other optional elements, the default here is UNKNOWN rather than null. An
            // UNKNOWN value is omitted unless defaults are encoded, and any other value is
            // written.
            if ((encodeDisplayType || displayType != DisplayType.UNKNOWN ? 1 : 0) != 0) {
                elementEncoder.encodeSerializableElement(serialDesc, 5, shared[5], displayType);
            }
            elementEncoder.encodeIntElement(serialDesc, 6, value.maxItemsToShow);
            elementEncoder.encodeBooleanElement(serialDesc, 7, value.tagEnabled);
            elementEncoder.encodeSerializableElement(serialDesc, 8, RecommendationAllOfLinks.$serializer.INSTANCE, value.links);
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDesc, 9);
            String title = value.title;
            if ((encodeTitle || title != null ? 1 : skip) != 0) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, title);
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
            // Bridge for callers that hold an untyped serializer. A value of any other class fails
            // at the cast with ClassCastException.
            this.serialize(encoder, (Recommendation) value);
        }

        static {
            Recommendation.$serializer instance = new Recommendation.$serializer();
            INSTANCE = instance;
            // Element indices come from the order of the addElement calls, and the boolean marks
            // an element optional. This order must stay in step with the serializers array, the
            // decode switch, the mask bits and the required mask 450.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Recommendation", instance, 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("displayType", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("tagEnabled", false);
            // The links field is read and written under the name _links.
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so serializer identity is stable across calls.
            return Recommendation.$serializer.INSTANCE;
        }
    }
}
