/*
 * Models a short-answer form field with a required id and isRequired flag, a type that falls back
 * to ShortAnswerFormFieldType.UNKNOWN, optional title, label and hint strings, and an optional
 * validation value. The nested $serializer decodes elements into locals and records presence in a
 * mask: 1 id, 2 isRequired, 4 type, 8 title, 16 label, 32 hint, 64 validation. The constructor
 * throws unless bits 1 and 2 are both set, and it applies defaults for clear bits. Encoding always
 * writes id and isRequired, skips type when it is UNKNOWN and skips the other elements when they
 * are null, unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import util.AssetUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.ShortAnswerFormFieldType;
import news.serializers.ShortAnswerFormFieldValidation;
import news.serializers.TextFormField;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ShortAnswerFormField extends TextFormField {

    public static final Companion Companion = new Companion();
    /**
     * Only slots 2 (type) and 6 (validation) hold serializers. The string and boolean elements use
     * StringSerializer and BooleanSerializer directly, so their slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, ShortAnswerFormFieldType.Companion.serializer(), null, null, null, ShortAnswerFormFieldValidation.Companion.serializer()};

    public final String id;
    /**
     * Primitive, so it cannot express absence; presence is enforced by the constructor's mask
     * check instead.
     */
    public final boolean isRequired;
    /**
     * Never left null by the constructor's default path: an absent type becomes UNKNOWN.
     */
    public final ShortAnswerFormFieldType type;
    public final String title;
    public final String label;
    public final String hint;
    public final ShortAnswerFormFieldValidation validation;

    /**
     * For example, seenFields 7 keeps id, isRequired and type and nulls title, label, hint and
     * validation. seenFields 1 gives 1 & 3 = 1, which is not 3, so it throws
     * MissingFieldException.
     */
    public ShortAnswerFormField(int seenFields, String id, boolean isRequired, ShortAnswerFormFieldType type, String title,
            String label, String hint, ShortAnswerFormFieldValidation validation) {
        super();
        // "id" and "isRequired" (bits 1 and 2) are required elements
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; it only ends the
            // branch for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        if ((seenFields & 4) == 0) {
            // This default must stay equal to the UNKNOWN value that serialize omits, so that an
            // omitted type decodes back to the same value.
            this.type = ShortAnswerFormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 0x10) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 0x20) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seenFields & 0x40) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
    }

    /**
     * Follows the 31-multiplier chain. 1231 and 1237 are the values Boolean.hashCode gives for
     * true and false. id and type are dereferenced without null checks, and null strings or
     * validation contribute 0. For example, id "a" (hash 97) gives 3007; isRequired true then
     * gives (3007 + 1231) * 31 = 131378.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int requiredHash = this.isRequired ? 1231 : 1237;
        result = (result + requiredHash) * 31;
        ShortAnswerFormFieldType type = this.type;
        result = (result + type.hashCode()) * 31;
        String text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.label;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.hint;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        ShortAnswerFormFieldValidation validation = this.validation;
        return result + (validation == null ? 0 : validation.hashCode());
    }

    @Override
    public final String toString() {
        return "ShortAnswerFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", hint=" + this.hint + ", validation=" + this.validation + ')';
    }

    /**
     * Checks id, isRequired, type, title, then label and hint together, then validation, returning
     * false at the first mismatch. type and validation are compared with ==, and the strings with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ShortAnswerFormField) {
            ShortAnswerFormField field = (ShortAnswerFormField)other;
            if (Intrinsics.areEqual(this.id, field.id)) {
                if (this.isRequired != field.isRequired) {
                    return false;
                } else if (this.type != field.type) {
                    return false;
                } else if (Intrinsics.areEqual(this.title, field.title)) {
                    if (Intrinsics.areEqual(this.label, field.label) && Intrinsics.areEqual(this.hint, field.hint)) {
                        return this.validation == field.validation;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShortAnswerFormField.$serializer.INSTANCE;
        }
    }

    /**
     * The single serializer instance, whose descriptor is built in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final ShortAnswerFormField.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * id, isRequired and type are non-nullable, which matches their non-nullable decode calls.
         * title, label, hint and validation are wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ShortAnswerFormField.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The locals start at null or false. If isRequired is never decoded, its false placeholder
         * never reaches a field, because bit 2 stays clear and the constructor throws.
         */
        @Override
        public final ShortAnswerFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ShortAnswerFormField.serializers;
            // The return value is ignored, so elements are always read through the index loop.
            compositeDecoder.decodeSequentially();
            String id = null;
            ShortAnswerFormFieldType type = null;
            String title = null;
            String label = null;
            String hint = null;
            ShortAnswerFormFieldValidation validation = null;
            boolean isRequired = false;
            boolean shouldDecode = true;
            int seenFields = 0;

            while(shouldDecode) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        // Uses the non-nullable string read, in contrast to the nullable reads for
                        // title, label and hint.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        isRequired = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = (ShortAnswerFormFieldType) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        seenFields |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seenFields |= 8;
                        break;
                    case 4:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        seenFields |= 16;
                        break;
                    case 5:
                        hint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hint);
                        seenFields |= 32;
                        break;
                    case 6:
                        validation = (ShortAnswerFormFieldValidation) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializers[6], validation);
                        seenFields |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Presence and default rules are applied by the constructor from the mask, not here.
            return new ShortAnswerFormField(seenFields, id, isRequired, type, title, label, hint, validation);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShortAnswerFormField) value);
        }

        public final void serialize(Encoder encoder, ShortAnswerFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder structureEncoderImpl = (CompositeEncoder)structureEncoder;
            // id and isRequired are written unconditionally, because their descriptor entries are
            // not optional.
            structureEncoderImpl.encodeStringElement(descriptor, 0, value.id);
            structureEncoderImpl.encodeBooleanElement(descriptor, 1, value.isRequired);
            boolean shouldEncode;
            // type is omitted only when it equals UNKNOWN and the encoder declines defaults. For
            // example, a field built with its type absent has UNKNOWN, so it is skipped under a
            // format that does not encode defaults; any other type is always written.
            if (!structureEncoderImpl.shouldEncodeElementDefault(descriptor, 2) && value.type == ShortAnswerFormFieldType.UNKNOWN) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            // Fetched here, before its first use on the next lines for element 2 and later for
            // element 6.
            KSerializer[] serializers = ShortAnswerFormField.serializers;
            if (shouldEncode) {
                structureEncoderImpl.encodeSerializableElement(descriptor, 2, serializers[2], value.type);
            }

            // The same null-or-default rule repeats for title, label, hint and validation, and the
            // shared flag is reassigned before each use.
            if (!structureEncoderImpl.shouldEncodeElementDefault(descriptor, 3) && value.title == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                structureEncoderImpl.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }

            if (!structureEncoderImpl.shouldEncodeElementDefault(descriptor, 4) && value.label == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                structureEncoderImpl.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }

            if (!structureEncoderImpl.shouldEncodeElementDefault(descriptor, 5) && value.hint == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                structureEncoderImpl.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.hint);
            }

            if (!structureEncoderImpl.shouldEncodeElementDefault(descriptor, 6) && value.validation == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                structureEncoderImpl.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.validation);
            }

            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // The descriptor has seven elements in index order. Only id and isRequired are marked
            // non-optional, which matches the constructor's requirement of mask bits 1 and 2.
            // Reordering these entries would change the indices that deserialize and serialize
            // rely on.
            ShortAnswerFormField.$serializer instance = new ShortAnswerFormField.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShortAnswerFormField", instance, 7);
            _descriptor.addElement("id", false);
            _descriptor.addElement("isRequired", false);
            _descriptor.addElement("type", true);
            _descriptor.addElement("title", true);
            _descriptor.addElement("label", true);
            _descriptor.addElement("hint", true);
            _descriptor.addElement("validation", true);
            descriptor = _descriptor;
        }
    }
}
