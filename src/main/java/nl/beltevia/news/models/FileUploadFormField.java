/*
 * Models a form field with a required id and isRequired flag, plus an optional field type, title,
 * label and file type, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements by index and records each one as a seenMask bit. It then passes the
 * mask to the mask-taking constructor, which throws when id or isRequired is absent and otherwise
 * uses FormFieldType.UNKNOWN or null for missing optional elements. Encoding always writes id and
 * isRequired, and writes each optional element only when defaults are requested or its value
 * differs from that fallback. The static serializers array, the descriptor order and the mask bits
 * share one index numbering.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import news.serializers.FileType;
import news.serializers.FormField;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class FileUploadFormField extends FormField {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Only slot 2 (type) and slot 5 (fileType) hold serializers;
     * the null slots are String and boolean elements whose serializers are named at each call
     * site.
     */
    public static final KSerializer[] serializers = {null, null, FormFieldType.Companion.serializer(), null, null, FileType.Companion.serializer()};
    public final String id;
    public final boolean isRequired;
    public final FormFieldType type;
    public final String title;
    public final String label;
    public final FileType fileType;

    // seenMask has one bit per property present in the input; id and isRequired are required.
    public FileUploadFormField(int seenMask, String id, boolean isRequired, FormFieldType type, String title, String label, FileType fileType) {
        // Bit 1 is id (index 0) and bit 2 is isRequired (index 1). Example: id, isRequired and
        // label give 1|2|16 = 19, and 19 & 3 = 3 passes. A missing isRequired leaves 1, and since
        // 1 & 3 = 1 a MissingFieldException is thrown using the descriptor.
        if ((3 != (seenMask & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        }
        // The required check guarantees isRequired was actually decoded, so the false placeholder
        // in deserialize never becomes the field value.
        this.id = id;
        this.isRequired = isRequired;
        // A clear bit discards the type parameter and uses FormFieldType.UNKNOWN, the value
        // serialize treats as omittable; title, label and fileType fall back to null the same way.
        if ((seenMask & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 32) == 0) {
            this.fileType = null;
        } else {
            this.fileType = fileType;
        }

    }

    @Override
    public boolean equals(Object obj) {
        // Compares all six fields: the strings through the null-safe Intrinsics.areEqual, and the
        // boolean, type and fileType with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadFormField)) {
            return false;
        }
        FileUploadFormField fileUploadFormField = (FileUploadFormField) obj;
        if (!Intrinsics.areEqual(id, fileUploadFormField.id)) {
            return false;
        }
        if (isRequired != fileUploadFormField.isRequired) {
            return false;
        }
        if (type != fileUploadFormField.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, fileUploadFormField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, fileUploadFormField.label)) {
            return false;
        }
        return fileType == fileUploadFormField.fileType;
    }

    @Override
    public int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, matching Boolean.hashCode.
        // Example: id "a" (hash 97) with isRequired true gives (97*31 + 1231) * 31 = (3007 + 1231)
        // * 31 = 131378 before type is added. id and type get no null check; deserialization
        // supplies both.
        int result = (id.hashCode() * 31 + (isRequired ? 1231 : 1237)) * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        return result + (fileType != null ? fileType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces FileUploadFormField(id=…, isRequired=…, type=…, title=…, label=…, fileType=…),
        // with null fields printed as null.
        StringBuilder sb = new StringBuilder("FileUploadFormField(id=");
        sb.append(id);
        sb.append(", isRequired=");
        sb.append(isRequired);
        sb.append(", type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", label=");
        sb.append(label);
        sb.append(", fileType=");
        sb.append(fileType);
        sb.append(')');
        return sb.toString();
    }


    /**
     * Serializer singleton, reached through Companion.serializer(); it maps the six fields to
     * descriptor indices 0 to 5 in both directions.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must match the addElement calls. false marks id and isRequired as
            // required and true marks the rest optional; call order sets each element's index and
            // its seenMask bit (1 << index).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FileUploadFormField", serializer, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("isRequired", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("fileType", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Lists the element serializers in descriptor order. title, label and fileType are
            // wrapped as nullable, but type is not, because an absent type becomes UNKNOWN rather
            // than null.
            KSerializer[] serializers = FileUploadFormField.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    serializers[2],
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[5])
            };
        }

        @Override
        public FileUploadFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FileUploadFormField.serializers;
            // The -1 case clears this flag to leave the loop, so endStructure and construction run
            // once, after it.
            boolean decoding = true;
            int seenMask = 0;
            // These initial values are placeholders. The constructor rejects the result unless the
            // bits for id and isRequired were set, and it substitutes defaults wherever an
            // optional bit is clear.
            boolean isRequired = false;
            String id = null;
            FormFieldType type = null;
            String title = null;
            String label = null;
            FileType fileType = null;
            compositeDecoder.decodeSequentially();
            while(decoding) {
                // Elements may arrive in any order; each case stores its value and sets bit 1 <<
                // index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        isRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // The current local is passed in as the previous value; a repeated key
                        // leaves bit 4 set.
                        type = (FormFieldType)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        label = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        fileType = (FileType)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], fileType);
                        seenMask |= 0x20;
                        break;
                    }
                    default: {
                        // Any index outside -1..5 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only id "f" and isRequired false yields mask 3, so type
            // becomes UNKNOWN and title, label and fileType become null.
            return new FileUploadFormField(seenMask, id, isRequired, type, title, label, fileType);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FileUploadFormField has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers that hold an Object; a value that is not a
            // FileUploadFormField fails the cast with ClassCastException.
            serialize(encoder, (FileUploadFormField) value);
        }

        public void serialize(Encoder encoder, FileUploadFormField fileUploadFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fileUploadFormField, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder)structureEncoder;
            // id and isRequired are required, so they are written unconditionally, before any
            // optional element.
            encoderImpl.encodeStringElement(serialDescriptor, 0, fileUploadFormField.id);
            encoderImpl.encodeBooleanElement(serialDescriptor, 1, fileUploadFormField.isRequired);
            // type is omitted only when it equals FormFieldType.UNKNOWN and the encoder does not
            // request defaults. Decoding that output leaves bit 4 clear and the constructor
            // restores UNKNOWN, so equals still holds after a round trip.
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || fileUploadFormField.type != FormFieldType.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDescriptor, 2, FileUploadFormField.serializers[2], fileUploadFormField.type);
            }
            // The three nullable elements are skipped when null unless defaults are requested,
            // mirroring the null the constructor fills in when a bit is clear.
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || fileUploadFormField.title != null) {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, fileUploadFormField.title);
            }
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4) || fileUploadFormField.label != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fileUploadFormField.label);
            }
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 5) || fileUploadFormField.fileType != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, FileUploadFormField.serializers[5], fileUploadFormField.fileType);
            }
            // Closes the structure begun above; all element writes have to fall between the two
            // calls.
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the $serializer singleton, the same instance whose descriptor the constructor
         * uses when it reports missing fields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
