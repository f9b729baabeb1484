/*
 * Describes a labelled form field, a FormField subclass, and maps it to and from
 * kotlinx.serialization formats. id and isRequired are required, while type, title and label are
 * optional. Deserialization records each element it reads as a bit in a mask and passes the mask
 * to the int constructor. The constructor rejects input that lacks id or isRequired and fills
 * absent optional elements with defaults: FieldType.UNKNOWN for type, and null for title and
 * label. Serialization skips optional elements equal to those defaults unless the format asks for
 * defaults, and the type element always uses the FieldType serializer from the static serializers
 * array.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import forms.FieldType;
import news.serializers.FormField;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import common.VersionData;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LabelFormField extends FormField {
    /**
     * Indexed by descriptor element. Only slot 2 holds a serializer, the one for FieldType; the
     * null slots belong to elements whose serializers are chosen inline.
     */
    public static final KSerializer[] serializers = {null, null, FieldType.Companion.serializer(), null, null};
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isRequired;
    public final FieldType type;
    public final String title;
    public final String label;

    /**
     * The seen bits follow the element indices: 1 id, 2 isRequired, 4 type, 8 title, 16 label.
     * Input with id, isRequired and label gives seen = 1 | 2 | 16 = 19. Since 19 & 3 is 3, the
     * check passes, type becomes FieldType.UNKNOWN and title becomes null.
     */
    public LabelFormField(int seen, String id, boolean isRequired, FieldType type, String title, String label) {
        super();
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // A clear bit means the element was absent, so the declared default is used instead of the
        // local's neutral value.
        if ((seen & 4) == 0) {
            this.type = FieldType.UNKNOWN;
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
    }

    public String toString() {
        return VersionData.appendWithSuffix(new StringBuilder("LabelFormField(id=").append(this.id).append(", isRequired=").append(this.isRequired).append(", type=").append(this.type).append(", title=").append(this.title).append(", label="), this.label, ')');
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelFormField)) {
            return false;
        }
        LabelFormField other = (LabelFormField) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.isRequired != other.isRequired) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label);
    }

    public int hashCode() {
        int labelHash = 0;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. title and label
        // may be null and then contribute 0, consistent with the null-safe areEqual checks in
        // equals.
        int result = (((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31) + this.type.hashCode();
        String title = this.title;
        int result2 = (result * 31) + (title == null ? 0 : title.hashCode());
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return (result2 * 31) + labelHash;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = LabelFormField.serializers;
            // The order must match the descriptor: id, isRequired, type through serializers[2],
            // then the nullable title and label.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, $childSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LabelFormField) o);
        }

        public final void serialize(Encoder encoder, LabelFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder sdpNew = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoder = (CompositeEncoder) sdpNew;
            // id and isRequired are required, so they are always written, with no default check.
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.isRequired);
            // type is left out when it equals FieldType.UNKNOWN, its default, so decoding that
            // output restores the same value through the constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.type != FieldType.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, LabelFormField.serializers[2], value.type);
            }
            // title and label are skipped when null, which the constructor restores as null,
            // unless the format asks for defaults to be written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            sdpNew.endStructure(descriptor);
        }

        @Override
        public final LabelFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(localDescriptor);
            KSerializer[] $childSerializers = LabelFormField.serializers;
            // the result is ignored; elements are always read by index
            structureDecoder.decodeSequentially();
            // Each element absent from the input leaves its bit clear in seen. The constructor
            // then either throws, for id or isRequired, or substitutes the default.
            int seen = 0;
            boolean isRequired = false;
            String id = null;
            FieldType type = null;
            String title = null;
            String label = null;
            boolean running = true;
            while (running) {
                // Each index read selects one branch regardless of input order. -1 ends the
                // structure, and any index outside 0 to 4 raises UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(localDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = structureDecoder.decodeStringElement(localDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isRequired = structureDecoder.decodeBooleanElement(localDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Decoded with the FieldType serializer from the shared serializers array, the
                    // same one that serialize uses.
                    type = (FieldType) structureDecoder.decodeSerializableElement(localDescriptor, 2, $childSerializers[2], type);
                    seen |= 4;
                } else if (index == 3) {
                    title = (String) structureDecoder.decodeNullableSerializableElement(localDescriptor, 3, StringSerializer.INSTANCE, title);
                    seen |= 8;
                } else if (index == 4) {
                    label = (String) structureDecoder.decodeNullableSerializableElement(localDescriptor, 4, StringSerializer.INSTANCE, label);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structureDecoder.endStructure(localDescriptor);
            return new LabelFormField(seen, id, isRequired, type, title, label);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Five elements in index order. false marks id and isRequired as required, which
            // matches the constructor's mask of 3, and true marks type, title and label as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LabelFormField", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
