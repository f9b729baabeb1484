/*
 * Holds an article block whose body, content, is a list of further ArticleBlock values, beside the
 * id, presenter type, alternate blocks, subjects and show flag it shares with Breaking, and
 * serializes it with kotlinx.serialization. Decoding reads keys in any order into locals and marks
 * each with a bit in a six-bit mask. It then passes both to the constructor, which demands type
 * and content and sets absent optional fields to null. Encoding always writes type and content and
 * writes an optional field only when non-null or when the format asks for defaults, taking
 * serializers from the static array by descriptor index.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;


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

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Like Breaking but without the notification flag, and with content holding ArticleBlock values
 * where Breaking holds BreakingItem entries.
 */
@Serializable
public final class Call extends ArticleBlock {
    public static final Companion Companion = new Companion();

    /**
     * Element serializers by descriptor index; null slots are elements whose String or Boolean
     * serializer is named inline.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ImageWithWeatherPresenterType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * Required; never set to null by the mask logic, unlike the optional fields above.
     */
    public final List content;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements at indices 0 to 5; content at index 5 is the second required one beside
            // type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Call", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The optional String, list and Boolean elements are wrapped with getNullable; type and
         * content keep their non-null serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Call.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A missing required field is detected in the constructor's mask check, not in this loop;
         * an index outside 0 to 5 throws UnknownFieldException.
         */
        @Override
        public Call deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = Call.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            // Locals are declared in a different order from the elements; only the index in each
            // case decides which one is filled and which bit, 1 << index, is set.
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List content = null;
            ImageWithWeatherPresenterType type = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(desc, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        content = (List) beginStructure.decodeSerializableElement(desc, 5, fieldSerializers[5], content);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The constructor takes showAnyway, id, alternate, subjects, content, type in that
            // order, not element order, so these arguments must follow its parameter list whenever
            // either side changes.
            return new Call(seen, showAnyway, id, alternate, subjects, content, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Call) value);
        }

        public final void serialize(Encoder encoder, Call call) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(call, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // optional fields are written when set or when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || call.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, call.id);
            }
            KSerializer[] fieldSerializers = Call.serializers;
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // type is required and written unconditionally.
            elementEncoder.encodeSerializableElement(desc, 1, fieldSerializers[1], call.type);
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || call.alternate != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, fieldSerializers[2], call.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || call.subjects != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, fieldSerializers[3], call.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || call.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, call.showAnyway);
            }
            // content is required and written unconditionally, last in index order.
            elementEncoder.encodeSerializableElement(desc, 5, fieldSerializers[5], call.content);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // alternate and content both list ArticleBlock values, so the single
        // ArticleBlock.Companion reference kept in companion builds both list serializers; slots 0
        // and 4 stay null.
        Component$Companion companion;
        serializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer((companion = ArticleBlock.Companion).serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(companion.serializer())};
    }

    /**
     * Takes the seen mask from deserialize; when an optional field's bit is clear that field
     * becomes null regardless of the passed value.
     */
    public Call(int seen, Boolean showAnyway, String id, List alternate, List subjects, List content, ImageWithWeatherPresenterType type) {
        // "type" and "content" are required
        if (34 != (seen & 34)) {
            // 34 is 2 | 32, type and content. seen = 2, with only type present, gives 2 & 34 = 2,
            // so this call raises MissingFieldException; the throw null only ends the branch for
            // Java's final-field rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its passed value only if its bit is set.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.content = content;
    }

    /**
     * These getters satisfy ArticleBlock's accessors; content has no getter and is read through
     * its public field.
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
     * Compares all six fields; type by reference, the rest with Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        if (!Intrinsics.areEqual(this.id, call.id) || this.type != call.type || !Intrinsics.areEqual(this.alternate, call.alternate) || !Intrinsics.areEqual(this.subjects, call.subjects) || !Intrinsics.areEqual(this.showAnyway, call.showAnyway) || !Intrinsics.areEqual(this.content, call.content)) {
            return false;
        }
        return true;
    }

    /**
     * Same rolling hash with multiplier 31 as Breaking over id, type, alternate, subjects and
     * showAnyway; content is added last through its own hashCode, with no null branch and no final
     * multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int idHash = (str == null ? 0 : str.hashCode()) * 31;
        int typeHash = VersionData.mixHash(this.type, idHash, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int showAnywayHash = (subjectsHash + (bool != null ? bool.hashCode() : 0)) * 31;
        return this.content.hashCode() + showAnywayHash;
    }

    /**
     * Appends the fields to a StringBuilder and passes it, with content and the closing ')', to
     * VersionData.finishToString to produce the result.
     */
    @Override
    public final String toString() {
        return VersionData.finishToString(new StringBuilder("Call(id=").append(this.id).append(", type=").append(this.type).append(", alternate=")
                .append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", content="), this.content,
                ')');
    }
}
