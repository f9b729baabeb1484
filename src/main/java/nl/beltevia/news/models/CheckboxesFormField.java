/*
 * Models a checkbox form field, a FormField subtype with an id, a required flag, a
 * SettingsRepository type, an optional title and label, and a list of string values, together with
 * its kotlinx.serialization serializer. Decoding in $serializer collects elements in any order and
 * marks each one as a bit in a mask. The mask goes to the int-first constructor, which requires
 * id, isRequired and values and fills defaults for the other three. Encoding writes the three
 * required elements unconditionally and writes type, title and label only when they differ from
 * those defaults or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.SettingsRepository;
import news.serializers.FormField;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class CheckboxesFormField extends FormField {
    public static final Companion Companion = new Companion();

    /**
     * Slots follow the descriptor indices. Slot 2 holds the SettingsRepository serializer from its
     * companion and slot 5 a list-of-strings serializer; the null slots belong to the boolean and
     * string elements, which are encoded and decoded inline.
     */
    public static final KSerializer[] fieldSerializers = {null, null, SettingsRepository.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String id;

    public final boolean isRequired;

    public final SettingsRepository type;
    public final String title;
    public final String label;
    public final List values;

    /**
     * Bits in i: 1 id, 2 isRequired, 4 type, 8 title, 16 label, 32 values, so 35 is 1 + 2 + 32.
     * For example, i = 39 (35 + 4) passes, keeps the given type and sets title and label to null.
     * By contrast, i = 7 lacks bit 32, because 7 & 35 = 3, so it fails.
     */
    public CheckboxesFormField(int i, String id, boolean isRequired, SettingsRepository settingsRepository, String title, String label, List list) {
        super();
        // id, isRequired and values are required
        if (35 != (i & 35)) {
            PluginExceptionsKt.throwMissingFieldException(i, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // When type is absent it falls back to SettingsRepository.UNKNOWN. serialize omits exactly
        // that value unless defaults are requested, so the two places must change together.
        if ((i & 4) == 0) {
            this.type = SettingsRepository.UNKNOWN;
        } else {
            this.type = settingsRepository;
        }
        // An absent title or label becomes null, which is also the value serialize treats as the
        // default and omits.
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
        this.values = list;
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("CheckboxesFormField(id=").append(this.id).append(", isRequired=").append(this.isRequired)
                .append(", type=").append(this.type).append(", title=").append(this.title).append(", label=").append(this.label)
                .append(", values="), this.values, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxesFormField)) {
            return false;
        }
        CheckboxesFormField checkboxesFormField = (CheckboxesFormField) obj;
        if (!Intrinsics.areEqual(this.id, checkboxesFormField.id)) {
            return false;
        }
        if (this.isRequired != checkboxesFormField.isRequired) {
            return false;
        }
        if (this.type != checkboxesFormField.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkboxesFormField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, checkboxesFormField.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, checkboxesFormField.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The boolean contributes 1231
        // or 1237, as Boolean.hashCode does, and a null title or label contributes 0. type, id and
        // values are dereferenced directly and are expected to be non-null.
        int typeHash = (this.type.hashCode() + (((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31)) * 31;
        String title = this.title;
        int titleHash = (typeHash + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        return this.values.hashCode() + ((titleHash + (label != null ? label.hashCode() : 0)) * 31);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Passing true marks type, title and label as optional, matching the three fields the
            // constructor defaults. The six indices set here are the ones used by the decode
            // switch, the encode calls and fieldSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CheckboxesFormField", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 2 and 5 come from fieldSerializers, so the descriptor's children are the same
            // instances used for decoding and encoding.
            KSerializer[] serializers = CheckboxesFormField.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor. title and label go through BuiltinSerializersKt.getNullable because they
            // are decoded as nullable below.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[5]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CheckboxesFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CheckboxesFormField.fieldSerializers;
            compositeDecoder.decodeSequentially();
            String id = null;
            String title = null;
            List list = null;
            SettingsRepository settingsRepository = null;
            String label = null;
            boolean decoding = true;
            int mask = 0;
            // false is only a placeholder. If isRequired never arrives, bit 2 stays clear and the
            // constructor rejects the record.
            boolean isRequired = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends decoding. Indices 0 to 5 decode into their locals and set bit 1 <<
                // index, and any other index raises UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        isRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        settingsRepository = (SettingsRepository) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], settingsRepository);
                        mask |= 4;
                        break;
                    case 3:
                        // title and label are read as nullable, so an explicit null in the input
                        // sets bit 8 or 16 and stores null, with the same result as leaving them
                        // out.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        mask |= 16;
                        break;
                    case 5:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], list);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the required bits in mask and applies the defaults for type,
            // title and label.
            return new CheckboxesFormField(mask, id, isRequired, settingsRepository, title, label, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; the cast fails for a value of another
            // class.
            serialize(encoder, (CheckboxesFormField) obj);
        }

        public final void serialize(Encoder encoder, CheckboxesFormField checkboxesFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkboxesFormField, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder propertyEncoder = (CompositeEncoder) compositeEncoder;
            propertyEncoder.encodeStringElement(serialDescriptor, 0, checkboxesFormField.id);
            propertyEncoder.encodeBooleanElement(serialDescriptor, 1, checkboxesFormField.isRequired);
            // optional properties are only written when they differ from their defaults
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || checkboxesFormField.type != SettingsRepository.UNKNOWN) {
                // Reached when the output format asks for defaults or type is not UNKNOWN. An
                // omitted type is restored to UNKNOWN by the constructor when decoding, so a round
                // trip keeps the value.
                propertyEncoder.encodeSerializableElement(serialDescriptor, 2, CheckboxesFormField.fieldSerializers[2], checkboxesFormField.type);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || checkboxesFormField.title != null) {
                // Written through the nullable encoder, so when defaults are forced a null title
                // is emitted explicitly; label below follows the same rule.
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, checkboxesFormField.title);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || checkboxesFormField.label != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, checkboxesFormField.label);
            }
            // values has no default, so it is written every time.
            propertyEncoder.encodeSerializableElement(serialDescriptor, 5, CheckboxesFormField.fieldSerializers[5], checkboxesFormField.values);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
