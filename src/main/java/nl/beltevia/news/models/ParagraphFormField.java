/*
 * Holds a paragraph-style text form field and converts it to and from any kotlinx.serialization
 * format. The $serializer singleton describes six elements (id, isRequired, type, title, label and
 * hint) at indexes 0 to 5. deserialize reads those elements in any order and records each one it
 * sees as bit 1 shl index. It passes that mask to the masked constructor, which rejects input that
 * lacks id or isRequired and gives absent optional fields their defaults. serialize writes the
 * same indexes back and skips optional fields that hold those defaults, so decoding and then
 * re-encoding keeps the input's shape.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import news.serializers.ParagraphFormFieldType;
import news.serializers.TextFormField;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParagraphFormField extends TextFormField {
    /**
     * Other code gets the shared $serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indexes, and only slot 2 is filled, with the type enum's serializer.
     * $serializer.childSerializers() builds the string and boolean entries itself, and decode and
     * encode only ever read slot 2 from this array.
     */
    public static final KSerializer[] childSerializers = {null, null, ParagraphFormFieldType.Companion.serializer(), null, null, null};

    public final String id;
    public final boolean isRequired;
    /**
     * Never null after decoding, because an absent type becomes UNKNOWN.
     */
    public final ParagraphFormFieldType type;
    public final String title;
    public final String label;
    public final String hint;

    // Each bit of i marks a field that was present in the decoded input.
    public ParagraphFormField(int i, String id, boolean isRequired, ParagraphFormFieldType type, String title, String label, String hint) {
        // Mask 3 is bits 1 and 2, which stand for elements 0 and 1, the required id and
        // isRequired. For example, input with only id gives i = 1, and 1 & 3 = 1, so the helper
        // throws MissingFieldException. Input with id, isRequired and type gives i = 7 and passes.
        if ((3 != (i & 3))) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; this line only ends the path.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // Bit 4 is element 2. When it is absent the field becomes UNKNOWN, the same value that
        // serialize treats as the default and omits.
        if ((i & 4) == 0) {
            this.type = ParagraphFormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        // Bits 8, 16 and 32 map to title, label and hint. Each absent one becomes null, which
        // matches the null check serialize uses to skip it.
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ParagraphFormField.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "ParagraphFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", hint=" + this.hint + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphFormField)) {
            return false;
        }
        ParagraphFormField paragraphFormField = (ParagraphFormField) other;
        if (!Intrinsics.areEqual(this.id, paragraphFormField.id)) {
            return false;
        }
        if (this.isRequired != paragraphFormField.isRequired) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity gives the same result as equals.
        if (this.type != paragraphFormField.type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so the nullable title, label and hint
        // compare without extra checks.
        if (!Intrinsics.areEqual(this.title, paragraphFormField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, paragraphFormField.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, paragraphFormField.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The values 1231 and 1237 are
        // what Boolean.hashCode gives for true and false, and each null string adds 0. For
        // example, two fields that differ only in hint differ only in the last added term.
        int hashCode = ((((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31) + this.type.hashCode()) * 31;
        String title = this.title;
        int hintHash = 0;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        int hashCode3 = (hashCode2 + (label == null ? 0 : label.hashCode())) * 31;
        String hint = this.hint;
        if (hint != null) {
            hintHash = hint.hashCode();
        }
        return hashCode3 + hintHash;
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block and shared by
     * encoding and decoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes used by the decode switch, the
            // encode calls and the presence bits. The second argument marks an element as
            // optional, so only id and isRequired are required. Reordering these lines changes
            // which index each name maps to.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParagraphFormField", INSTANCE, 6);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("isRequired", false);
            generatedSerialDescriptor.addElement("type", true);
            generatedSerialDescriptor.addElement("title", true);
            generatedSerialDescriptor.addElement("label", true);
            generatedSerialDescriptor.addElement("hint", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ParagraphFormField.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. The last three string serializers are wrapped as
            // nullable because title, label and hint may be null.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passes the untyped interface call to the typed overload. A value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (ParagraphFormField) value);
        }

        @Override
        public final ParagraphFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ParagraphFormField.childSerializers;
            input.decodeSequentially();
            // seen becomes the mask passed to the constructor, which uses it, not the local
            // values, to decide defaults and missing-field errors.
            int seen = 0;
            String id = null;
            boolean isRequired = false;
            ParagraphFormFieldType type = null;
            String title = null;
            String label = null;
            String hint = null;
            boolean reading = true;
            // Elements may arrive in any order until -1 ends the structure. A repeated element
            // overwrites the earlier value, and any index outside 0 to 5 throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        isRequired = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The previous value is passed in so that a repeated element is handed to
                        // the serializer together with what was already read.
                        type = (ParagraphFormFieldType) input.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        seen |= 4;
                        continue;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        continue;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                        continue;
                    case 5:
                        hint = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hint);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // Locals for absent elements still hold their initial null or false here; the
            // constructor ignores them by checking seen.
            return new ParagraphFormField(seen, id, isRequired, type, title, label, hint);
        }

        /**
         * Rejects a null encoder or value. It then writes the required id and isRequired
         * unconditionally, followed by each optional element in index order.
         */
        public final void serialize(Encoder encoder, ParagraphFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeStringElement(descriptor, 0, value.id);
            writer.encodeBooleanElement(descriptor, 1, value.isRequired);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
            boolean encodeType = writer.shouldEncodeElementDefault(descriptor, 2);
            ParagraphFormFieldType type = value.type;
            // For example, a field whose type is UNKNOWN, in a format that does not ask for
            // defaults, is written with no type element, and decoding restores UNKNOWN.
            if (encodeType || type != ParagraphFormFieldType.UNKNOWN) {
                writer.encodeSerializableElement(descriptor, 2, ParagraphFormField.childSerializers[2], type);
            }
            boolean encodeTitle = writer.shouldEncodeElementDefault(descriptor, 3);
            String title = value.title;
            if (encodeTitle || title != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean encodeLabel = writer.shouldEncodeElementDefault(descriptor, 4);
            String label = value.label;
            if (encodeLabel || label != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
            }
            boolean encodeHint = writer.shouldEncodeElementDefault(descriptor, 5);
            String hint = value.hint;
            if (encodeHint || hint != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hint);
            }
            // Closes the structure opened by beginStructure once all elements have been written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
