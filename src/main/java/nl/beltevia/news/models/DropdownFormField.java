/*
 * Holds a form field with an id, a required flag, a FormFieldType, optional title and label, and a
 * list of string values, and maps it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads the six elements by index into locals, marks each element read as
 * a bit in a seen mask, and passes the mask to the seven-argument constructor. That constructor
 * rejects input lacking id, isRequired or values and defaults the rest. serialize writes the
 * elements in descriptor order and omits type, title and label while they hold those defaults. The
 * descriptor, $childSerializers and the bit values share one index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.FormField;
import model.FormFieldType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.AssetUtils;
import util.HashUtils;

@Serializable
public final class DropdownFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * Slot i serves descriptor element i. Only type (2) and values (5) have entries; the other
     * slots are handled by builtin serializers named directly in childSerializers() and the decode
     * and encode calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, FormFieldType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final String label;
    public final boolean isRequired;
    public final String title;
    public final FormFieldType type;
    /**
     * A list of strings, per $childSerializers; it is required, so it is never null after
     * decoding.
     */
    public final List values;

    /**
     * Bit values of seen are: id 1, isRequired 2, type 4, title 8, label 16, values 32.
     */
    public DropdownFormField(int seen, String id, boolean isRequired, FormFieldType type, String title, String label, List values) {
        // Required: id, isRequired and values
        if (35 != (seen & 35)) {
            // 35 = 1 + 2 + 32, the required elements. For example, input with every element except
            // values gives seen = 31, and 31 & 35 = 3, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 35, $serializer.INSTANCE.getDescriptor());
            // Never reached; it only ends this path under Java's final-field assignment rules.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        if ((seen & 4) == 0) {
            // An absent type becomes UNKNOWN rather than null, which hashCode and serialize rely
            // on.
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.values = values;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownFormField(id=");
        sb.append(this.id);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", values=");
        return HashUtils.appendClosing(sb, this.values, ')');
    }

    /**
     * Lookup point for this class's serializer; it returns the shared $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownFormField)) {
            return false;
        }
        DropdownFormField dropdownFormField = (DropdownFormField) obj;
        // isRequired and type compare by value and identity. The rest go through
        // Intrinsics.areEqual, which accepts nulls on both sides.
        return Intrinsics.areEqual(this.id, dropdownFormField.id) && this.isRequired == dropdownFormField.isRequired && this.type == dropdownFormField.type && Intrinsics.areEqual(this.title, dropdownFormField.title) && Intrinsics.areEqual(this.label, dropdownFormField.label) && Intrinsics.areEqual(this.values, dropdownFormField.values);
    }

    @Override
    public final int hashCode() {
        // Folds id, isRequired (1231 or 1237, as Boolean.hashCode does), type, title, label and
        // values with multiplier 31. It dereferences id, type and values directly, so they must be
        // non-null here.
        int result = (this.type.hashCode() + ((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31) * 31;
        String title = this.title;
        int titleHash = (result + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        return this.values.hashCode() + ((titleHash + (label != null ? label.hashCode() : 0)) * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DropdownFormField.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor. Title and label are nullable strings; type and values
            // come from $childSerializers.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, childSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[5]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DropdownFormField) value);
        }

        @Override
        public final DropdownFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
            KSerializer[] childSerializers = DropdownFormField.$childSerializers;
            compositeDecoder.decodeSequentially();
            String id = null;
            String label = null;
            // Title and type are held as Object and cast when the constructor is called.
            Object title = null;
            Object type = null;
            List values = null;
            boolean isRequired = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Elements may come in any order, and each sets its seen bit
                // only after it decodes.
                int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(generatedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = compositeDecoder.decodeBooleanElement(generatedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 2, childSerializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    case 5:
                        values = (List) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 5, childSerializers[5], values);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(generatedSerialDescriptor);
            // Example: id, isRequired and values alone give seen = 35, so type becomes UNKNOWN and
            // title and label stay null.
            return new DropdownFormField(seen, id, isRequired, (FormFieldType) type, (String) title, label, values);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DropdownFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor generatedSerialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(generatedSerialDescriptor);
            CompositeEncoder propertyEncoder = (CompositeEncoder) structureEncoder;
            // Id, isRequired and values are always written. Type, title and label are written only
            // when the format wants defaults or they differ from UNKNOWN or null.
            propertyEncoder.encodeStringElement(generatedSerialDescriptor, 0, value.id);
            propertyEncoder.encodeBooleanElement(generatedSerialDescriptor, 1, value.isRequired);
            boolean encodeType = propertyEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 2);
            FormFieldType type = value.type;
            boolean writeType = encodeType || type != FormFieldType.UNKNOWN;
            KSerializer[] childSerializers = DropdownFormField.$childSerializers;
            if (writeType) {
                propertyEncoder.encodeSerializableElement(generatedSerialDescriptor, 2, childSerializers[2], type);
            }
            boolean encodeTitle = propertyEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 3);
            String title = value.title;
            if (encodeTitle || title != null) {
                propertyEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean encodeLabel = propertyEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 4);
            String label = value.label;
            if (encodeLabel || label != null) {
                propertyEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 4, StringSerializer.INSTANCE, label);
            }
            propertyEncoder.encodeSerializableElement(generatedSerialDescriptor, 5, childSerializers[5], value.values);
            structureEncoder.endStructure(generatedSerialDescriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements, in the same order as the constructor mask bits. True marks type, title
            // and label as optional, which are the bits outside 35.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownFormField", instance, 6);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("isRequired", false);
            generatedSerialDescriptor.addElement("type", true);
            generatedSerialDescriptor.addElement("title", true);
            generatedSerialDescriptor.addElement("label", true);
            generatedSerialDescriptor.addElement("values", false);
            descriptor = generatedSerialDescriptor;
        }
    }
}
