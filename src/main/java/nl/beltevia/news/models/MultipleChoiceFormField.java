/*
 * Holds a form field with an id, a required flag, a FormFieldType, an optional title and label,
 * and a list of string values, and converts it through kotlinx.serialization. Its $serializer
 * singleton declares six elements whose indices double as bits in a presence mask. deserialize
 * sets a bit for each element it reads and passes the mask to the mask-taking constructor. That
 * constructor throws when id, isRequired or values is absent, sets type to FormFieldType.UNKNOWN
 * when it is missing, and sets a missing title or label to null. serialize mirrors those defaults:
 * unless the encoder asks for defaults, it leaves out type when it is UNKNOWN and title or label
 * when it is null.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.FormField;
import content.FormFieldType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MultipleChoiceFormField extends FormField {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor: slot 2 holds the FormFieldType serializer and slot 5 a
     * list-of-strings serializer for values. Null slots belong to elements whose builtin
     * serializer is used directly.
     */
    public static final KSerializer[] serializers = {null, null, FormFieldType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;

    /**
     * Primitive, so an absent flag cannot be stored; the required-field check rejects input that
     * lacks it.
     */
    public final boolean isRequired;

    public final FormFieldType type;
    public final String title;
    public final String label;
    public final List values;

    /**
     * Mask-taking constructor used by deserialize, where bit 1<<n means descriptor element n was
     * read. id, isRequired and values are stored without looking at their bits, which relies on
     * the required-field check below having passed.
     */
    public MultipleChoiceFormField(int i, String id, boolean isRequired, FormFieldType formFieldType, String str, String str2, List list) {
        // id, isRequired and values are required
        if (35 != (i & 35)) {
            PluginExceptionsKt.throwMissingFieldException(i, 35, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this unreachable throw lets the compiler
            // treat the branch as ending without assigning the final fields.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // An absent type becomes FormFieldType.UNKNOWN rather than null, so hashCode can call
        // type.hashCode() on objects built by deserialize.
        if ((i & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = formFieldType;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = str2;
        }
        this.values = list;
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("MultipleChoiceFormField(id=").append(this.id).append(", isRequired=").append(this.isRequired).append(", type=").append(this.type).append(", title=").append(this.title).append(", label=").append(this.label).append(", values="), this.values, ')');
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. type
     * is compared by reference; the strings and the values list go through Intrinsics.areEqual,
     * which counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceFormField)) {
            return false;
        }
        MultipleChoiceFormField other = (MultipleChoiceFormField) obj;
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
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain over the six fields in declaration order. id, type and values are
     * dereferenced without null checks because decoding always fills them, while a null title or
     * label adds 0.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int iHashCode = ((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31;
        i = this.type.hashCode();
        int i3 = (i + iHashCode) * 31;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str2 = this.label;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return ((i4 + i2) * 31) + this.values.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.MultipleChoiceFormField", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The entries must stay in the same order as the addElement calls, because encoders and
         * decoders look up serializers by element index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MultipleChoiceFormField.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in descriptor order. Title and label go through BuiltinSerializersKt.getNullable; the
            // others are passed as they are.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, kSerializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[5]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MultipleChoiceFormField) obj);
        }

        /**
         * Collects elements in the order the decoder reports them and marks each one's bit in i;
         * -1 ends the loop, and any index above 5 throws UnknownFieldException. The false and null
         * initial values only seed the locals, and the constructor decides what a missing element
         * becomes.
         */
        @Override
        public final MultipleChoiceFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = MultipleChoiceFormField.serializers;
            beginStructure.decodeSequentially();
            int i = 0;
            boolean isRequired = false;
            String id = null;
            FormFieldType formFieldType = null;
            String title = null;
            String label = null;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // id is read with decodeStringElement, which returns a non-null String,
                        // unlike title and label, which use the nullable read.
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        isRequired = beginStructure.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        formFieldType = (FormFieldType) beginStructure.decodeSerializableElement(descriptor, 2, kSerializerArr[2], formFieldType);
                        i |= 4;
                        break;
                    case 3:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        i |= 8;
                        break;
                    case 4:
                        label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        i |= 16;
                        break;
                    case 5:
                        // values uses the non-nullable read with the list serializer from slot 5,
                        // so a successful decode yields a list object.
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 5, kSerializerArr[5], list);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new MultipleChoiceFormField(i, id, isRequired, formFieldType, title, label, list);
        }

        /**
         * Always writes id and isRequired first and values last; only the three middle elements
         * are conditional.
         */
        public final void serialize(Encoder encoder, MultipleChoiceFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder propertyEncoder = (CompositeEncoder) beginStructure;
            propertyEncoder.encodeStringElement(descriptor, 0, value.id);
            propertyEncoder.encodeBooleanElement(descriptor, 1, value.isRequired);
            // optional elements are written only when requested or when they differ from the default
            boolean shouldEncodeType = propertyEncoder.shouldEncodeElementDefault(descriptor, 2);
            KSerializer[] kSerializerArr = MultipleChoiceFormField.serializers;
            // Example: a field whose type is UNKNOWN, written by an encoder that does not request
            // defaults, leaves out element 2. Decoding it then restores UNKNOWN through the
            // constructor, so the decoded object equals the written one.
            if (shouldEncodeType || value.type != FormFieldType.UNKNOWN) {
                propertyEncoder.encodeSerializableElement(descriptor, 2, kSerializerArr[2], value.type);
            }
            boolean shouldEncodeTitle = propertyEncoder.shouldEncodeElementDefault(descriptor, 3);
            if (shouldEncodeTitle || value.title != null) {
                propertyEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            boolean shouldEncodeLabel = propertyEncoder.shouldEncodeElementDefault(descriptor, 4);
            if (shouldEncodeLabel || value.label != null) {
                propertyEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            propertyEncoder.encodeSerializableElement(descriptor, 5, kSerializerArr[5], value.values);
            beginStructure.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, hence the empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
