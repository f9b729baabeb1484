/*
 * Holds a list of article blocks as its required content, together with a required type and an
 * optional id, alternate, subjects and showAnyway. It carries its own kotlinx.serialization
 * serializer for those fields. Companion.serializer() returns the $serializer singleton, whose
 * descriptor fixes element indices 0 to 5. The static serializers array supplies the list and type
 * serializers under those same indices. Decoding gathers elements into locals and a presence mask
 * and passes them to the mask-checking constructor, which rejects input lacking type or content.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Its only constructor takes a presence mask. Code building a TextBox directly must therefore pass
 * a mask with bits 1 and 5 set, for example 34, and any optional field whose bit is clear becomes
 * null.
 */
@Serializable
public final class TextBox extends ArticleBlock {
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * This is required element 5, and every entry is decoded through
     * ArticleBlock.Companion.serializer().
     */
    public final List content;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor indices, and a null slot marks a String or Boolean element whose
     * serializer is named at each use. Slots 2 and 5 both list ArticleBlock values, and slot 3
     * lists strings.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(ArticleBlock.Companion.serializer())};

    /**
     * Returns the one shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TextBox.$serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are set once in the static block and shared by all calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must match the number of addElement calls, whose order sets indices 0 to
            // 5. A true argument marks an optional element, false a required one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextBox", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Builds a new array on each call, with slots in addElement order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TextBox.serializers;
            // type and content, the required elements, are the only ones not wrapped in BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5]};
        }

        /**
         * TextBox has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This untyped entry point casts and delegates, so a value that is not a TextBox fails
         * with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TextBox) value);
        }

        /**
         * Writes indices 0 to 5 in order between beginStructure and endStructure, with type and
         * content always written. For example, a TextBox with only type and content set, under a
         * format that skips defaults, writes just indices 1 and 5.
         */
        public final void serialize(Encoder encoder, TextBox value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null optional field is omitted unless output.shouldEncodeElementDefault(serialDesc, index) returns true.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] fieldSerializers = TextBox.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            elementEncoder.encodeSerializableElement(serialDesc, 1, typeSerializer, value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // content is required, so it goes through the non-nullable call with the list
            // serializer from slot 5.
            elementEncoder.encodeSerializableElement(serialDesc, 5, fieldSerializers[5], value.content);
            output.endStructure(serialDesc);
        }

        /**
         * For example, input holding type and content yields seen = 2 | 32 = 34 and passes the
         * check. Input lacking content gives seen & 34 = 2, and the constructor throws.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final TextBox deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] fieldSerializers = TextBox.serializers;
            input.decodeSequentially();
            // one bit per field that was present in the input
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List content = null;
            ImageWithWeatherPresenterType type = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the object. An index outside 0..5 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                // Each bit is 1 shifted by the element index: id 1, type 2, alternate 4, subjects
                // 8, showAnyway 16 and content 32.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) input.decodeSerializableElement(serialDesc, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        content = (List) input.decodeSerializableElement(serialDesc, 5, fieldSerializers[5], content);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The arguments follow the constructor signature, not the field order: showAnyway and
            // id come first, and type comes last.
            return new TextBox(seen, showAnyway, id, alternate, subjects, content, type);
        }

        private $serializer() {
        }
    }

    /**
     * The parameter order differs from the field order, but mask bits still follow element
     * indices. So bit 4 (value 16) decides showAnyway even though it is the second parameter.
     */
    public TextBox(int seen1, Boolean showAnyway, String id, List alternate, List subjects, List content, ImageWithWeatherPresenterType type) {
        // type (bit 1) and content (bit 5) are required
        if (34 != (seen1 & 34)) {
            // For example, seen1 = 3 gives 3 & 34 = 2, so this throws MissingFieldException naming
            // the missing elements. The throw null after it only ends the path for the final
            // fields.
            PluginExceptionsKt.throwMissingFieldException(seen1, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // content and type are stored without a bit test, since both bits were required above.
        this.content = content;
    }

    /**
     * Only the fields shared with the base type have accessors here; content is read directly.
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
     * Folds the fields in declaration order with multiplier 31, and a null optional field counts
     * 0. The type step goes through x_2.j. content is added last with no null check, so this
     * relies on content being non-null.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = x_2.j(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            i = showAnyway.hashCode();
        }
        return ((hashCode3 + i) * 31) + this.content.hashCode();
    }

    /**
     * Appends the fields in declaration order, and x_2.o receives the builder, content and the
     * closing parenthesis to finish the string.
     */
    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("TextBox(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", content="), this.content, ')');
    }

    /**
     * Compares the same six fields that hashCode folds, after an identity shortcut and a type
     * check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBox)) {
            return false;
        }
        TextBox textBox = (TextBox) other;
        // type is compared by reference. The other fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, textBox.id) || this.type != textBox.type || !Intrinsics.areEqual(this.alternate, textBox.alternate) || !Intrinsics.areEqual(this.subjects, textBox.subjects) || !Intrinsics.areEqual(this.showAnyway, textBox.showAnyway) || !Intrinsics.areEqual(this.content, textBox.content)) {
            return false;
        }
        return true;
    }
}
