/*
 * Holds one text element of a news item: the required type and text, plus optional id, alternate,
 * subjects, showAnyway, targetedBy, internalLinks and lineClamp. It also converts that element to
 * and from any kotlinx.serialization format. Companion.serializer() hands out the $serializer
 * singleton, whose descriptor fixes the element names and indices 0 to 8. The static serializers
 * array supplies the list and type serializers under those same indices. Encoding walks the
 * indices in order, writing optional elements only when present or when the format asks for
 * defaults. Decoding gathers elements into locals and a presence bitmask, then passes both to the
 * mask-checking constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The value is immutable, with public final fields. Its equals, hashCode and toString each cover
 * all nine fields, so a new field has to be added to all three to keep equal objects hashing
 * alike.
 */
@Serializable
public final class Text extends TextElementBase {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor indices. A null slot marks an element whose serializer (String,
     * Boolean or Int) is named directly at each use instead. Slot 2 lists ArticleBlock values,
     * slots 3 and 5 list strings, and slot 7 lists InternalTextLink values.
     */
    public static final KSerializer[] serializers;
    /**
     * Every field except type and text is null when its element was absent from decoded input.
     */
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String text;
    public final List internalLinks;
    public final Integer lineClamp;

    static {
        // This array is built once at class load. $serializer reads it by index in
        // childSerializers, serialize and deserialize, so its order must follow the addElement
        // order below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE), null};
    }

    /**
     * Returns the one shared serializer rather than building a new one per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are assigned once in the static block and shared by every encode and
     * decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must match the number of addElement calls. Those calls, in order, set
            // element indices 0 to 8, which the switch in deserialize and the serializers array
            // both rely on. The boolean argument is true for an optional element and false for a
            // required one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Text", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("internalLinks", true);
            pluginGeneratedSerialDescriptor.addElement("lineClamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Builds a new array on each call, with one serializer per element in index order, which
         * the descriptor uses to describe its children.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Text.serializers;
            KSerializer[] childSerializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the required elements, type and text, are left unwrapped. Every optional
            // element goes through BuiltinSerializersKt.getNullable.
            childSerializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[1] = fieldSerializers[1];
            childSerializers[2] = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            childSerializers[3] = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            childSerializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            childSerializers[5] = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            childSerializers[6] = stringSerializer;
            childSerializers[7] = BuiltinSerializersKt.getNullable(fieldSerializers[7]);
            childSerializers[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return childSerializers;
        }

        /**
         * Text has no type parameters, so the shared empty array is returned.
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
         * This untyped entry point casts and delegates, so a value that is not a Text fails with
         * ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Text) value);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, and endStructure
         * must come last to close the object. For example, a Text with only type and text set,
         * under a format whose shouldEncodeElementDefault returns false, writes just indices 1 and
         * 6.
         */
        public final void serialize(Encoder encoder, Text value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null optional field is left out of the output unless output.shouldEncodeElementDefault(serialDesc, index) returns
            // true. A non-null value is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] fieldSerializers = Text.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            // type is required, so it is written unconditionally through its own serializer from
            // slot 1.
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
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, fieldSerializers[5], value.targetedBy);
            }
            // text is required and is written through the plain string call, with no nullable
            // wrapper and no presence check.
            elementEncoder.encodeStringElement(serialDesc, 6, value.text);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.internalLinks != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, fieldSerializers[7], value.internalLinks);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.lineClamp != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.lineClamp);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Reads elements in whatever order the decoder reports them, passing each local as the
         * previous value. A repeated element is therefore decoded again with the earlier result
         * available to its serializer. For example, input holding only type and text gives seen =
         * 2 | 64 = 66, which passes the constructor check.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Text deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] fieldSerializers = Text.serializers;
            input.decodeSequentially();
            // Absent elements keep these null starting values, and their bits in seen stay clear.
            Integer lineClamp = null;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String text = null;
            List internalLinks = null;
            boolean decoding = true;
            // one bit per field that was present in the input
            int seen = 0;
            while (decoding) {
                // Index -1 ends the object. Any index outside 0..8 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                // Each bit is 1 shifted left by the element index: id 1, type 2, alternate 4,
                // subjects 8, showAnyway 16, targetedBy 32, text 64, internalLinks 128 and
                // lineClamp 256.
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
                        targetedBy = (List) input.decodeNullableSerializableElement(serialDesc, 5, fieldSerializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        // text is read as a plain string, matching its unwrapped child serializer
                        // in slot 6.
                        text = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        internalLinks = (List) input.decodeNullableSerializableElement(serialDesc, 7, fieldSerializers[7], internalLinks);
                        seen |= 128;
                        break;
                    case 8:
                        lineClamp = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, lineClamp);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole object has been read.
            input.endStructure(serialDesc);
            return new Text(seen, id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
        }

        private $serializer() {
        }
    }

    /**
     * Sets every field exactly as given, with no presence or null checks.
     */
    public Text(String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.text = text;
        this.internalLinks = internalLinks;
        this.lineClamp = lineClamp;
    }

    /**
     * Takes the presence mask from deserialize, where bits 0 to 8 match the element indices. Any
     * field whose bit is clear gets null, whatever argument was passed for it.
     */
    public Text(int seen1, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
        // type (bit 1) and text (bit 6) are required
        if (66 != (seen1 & 66)) {
            // For example, seen1 = 3 (id and type only) gives 3 & 66 = 2, so this call throws
            // MissingFieldException naming the missing elements from the descriptor.
            // throwMissingFieldException returns Nothing in Kotlin, so the throw null that follows
            // only closes this path for Java's definite-assignment rules on the final fields.
            PluginExceptionsKt.throwMissingFieldException(seen1, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and text are copied without a bit test, since the check above already required both
        // bits.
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
        if ((seen1 & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.text = text;
        if ((seen1 & 128) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
        if ((seen1 & 256) == 0) {
            this.lineClamp = null;
        } else {
            this.lineClamp = lineClamp;
        }
    }

    /**
     * Only id, type, alternate, subjects and showAnyway are reached through these base-type
     * accessors. The other fields are read directly.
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
     * Folds the fields in declaration order with multiplier 31, counting a null field as 0. The
     * type and text steps go through x_2.j and x_2.k with the running value and 31. For example,
     * when lineClamp is null, the final step adds 0 to hashCode6.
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
        int hashCode4 = (hashCode3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int hashCode5 = x_2.k(this.text, (hashCode4 + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31, 31);
        List internalLinks = this.internalLinks;
        int hashCode6 = (hashCode5 + (internalLinks == null ? 0 : internalLinks.hashCode())) * 31;
        Integer lineClamp = this.lineClamp;
        if (lineClamp != null) {
            i = lineClamp.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Checks identity first, then rejects any non-Text, then compares the same nine fields that
     * hashCode folds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        Text text = (Text) other;
        // type is compared by reference. Every other field goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, text.id) || this.type != text.type || !Intrinsics.areEqual(this.alternate, text.alternate) || !Intrinsics.areEqual(this.subjects, text.subjects) || !Intrinsics.areEqual(this.showAnyway, text.showAnyway) || !Intrinsics.areEqual(this.targetedBy, text.targetedBy) || !Intrinsics.areEqual(this.text, text.text) || !Intrinsics.areEqual(this.internalLinks, text.internalLinks) || !Intrinsics.areEqual(this.lineClamp, text.lineClamp)) {
            return false;
        }
        return true;
    }

    /**
     * Prints all nine fields in declaration order, and a null field appears as null.
     */
    @Override
    public final String toString() {
        return "Text(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", text=" + this.text + ", internalLinks=" + this.internalLinks + ", lineClamp=" + this.lineClamp + ')';
    }
}
