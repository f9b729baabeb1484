/*
 * Holds a FormField subclass with required id and isRequired, a type that defaults to
 * LinkCheckboxFormFieldType.UNKNOWN, and optional title, label and links, together with its
 * kotlinx.serialization serializer. $serializer.deserialize reads element indices, sets bit
 * 1<<index in a mask for each one seen, and passes mask and values to the bitmask constructor.
 * That constructor rejects input lacking id or isRequired and fills in defaults for absent
 * optional elements. $serializer.serialize writes the fields back in index order 0 (id) to 5
 * (_links), the same order the serializers array and the descriptor use.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import news.serializers.FormField;
import news.serializers.LinkCheckboxFormFieldType;

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * Serialization resolves through Companion.serializer() and the nested $serializer below.
 */
@Serializable
public final class LinkCheckboxFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, type, is filled. The other slots are null because childSerializers, deserialize
     * and serialize name those serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, LinkCheckboxFormFieldType.Companion.serializer(), null, null, null};

    public final String id;
    public final boolean isRequired;
    public final LinkCheckboxFormFieldType type;
    public final String title;
    public final String label;
    /**
     * links is read and written under the serial name _links, which is registered in the
     * descriptor's static block.
     */
    public final HALLink links;

    // Each bit of seen marks a property that was present when decoding; id and isRequired are required.
    public LinkCheckboxFormField(int seen, String id, boolean isRequired, LinkCheckboxFormFieldType type, String title, String label, HALLink links) {
        // 3 is bit 0 (id) plus bit 1 (isRequired). seen = 35 (id, isRequired, _links) passes and
        // leaves type as UNKNOWN and title and label as null. With seen = 1, 1 & 3 is 1, so the
        // exception reports isRequired as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because the guard proved that bits 0 and 1 are set.
        this.id = id;
        this.isRequired = isRequired;
        if ((seen & 4) == 0) {
            // UNKNOWN is the value an absent type receives. serialize leaves out exactly that
            // value unless defaults are requested, so an UNKNOWN type decodes back to UNKNOWN
            // after a round trip.
            this.type = LinkCheckboxFormFieldType.UNKNOWN;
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
        if ((seen & 32) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Compares all six fields in declaration order and returns false at the first difference.
     * isRequired and type use ==, and the others use Intrinsics.areEqual, which treats two nulls
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCheckboxFormField)) {
            return false;
        }
        LinkCheckboxFormField linkCheckboxFormField = (LinkCheckboxFormField) obj;
        if (!Intrinsics.areEqual(this.id, linkCheckboxFormField.id)) {
            return false;
        }
        if (this.isRequired != linkCheckboxFormField.isRequired) {
            return false;
        }
        if (this.type != linkCheckboxFormField.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, linkCheckboxFormField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, linkCheckboxFormField.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, linkCheckboxFormField.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in declaration order. isRequired adds 1231 for true and
        // 1237 for false, the values Boolean.hashCode gives. id and type are hashed with no null
        // test. Example: id "a" (hash 97) with isRequired true gives (97*31 + 1231) * 31 = 4238 *
        // 31 = 131378 before type is added.
        int hashCode = (this.id.hashCode() * 31 + (this.isRequired ? 1231 : 1237)) * 31;
        int typeHash = (this.type.hashCode() + hashCode) * 31;
        String title = this.title;
        int titleHash = (typeHash + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        int labelHash = (titleHash + (label == null ? 0 : label.hashCode())) * 31;
        HALLink links = this.links;
        return labelHash + (links != null ? links.hashCode() : 0);
    }

    /**
     * Lists all six fields as name=value; links prints under its property name, not the serial
     * name _links.
     */
    @Override
    public final String toString() {
        return "LinkCheckboxFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", links=" + this.links + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton with no per-call state; the descriptor is built once in the static block and
     * reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 6 elements. Only id and isRequired are marked non-optional (false), matching the
            // mask 3 checked by the constructor. The links property is registered as _links, the
            // name used in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkCheckboxFormField", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LinkCheckboxFormField.serializers;
            // id, isRequired and type (slots 0 to 2) are not wrapped by BuiltinSerializersKt.getNullable; only title, label
            // and links are.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LinkCheckboxFormField) obj);
        }

        @Override
        public final LinkCheckboxFormField deserialize(Decoder decoder) {
            // Holds the bit for indices 2 to 5, which all share a single mask |= at the end of
            // that branch; indices 0 and 1 set their bits directly.
            int elementFlag;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LinkCheckboxFormField.serializers;
            beginStructure.decodeSequentially();
            String id = null;
            boolean decoding = true;
            LinkCheckboxFormFieldType type = null;
            String title = null;
            String label = null;
            HALLink links = null;
            int mask = 0;
            // Starts as false, but if bit 1 is never set the constructor throws before this value
            // is used.
            boolean isRequired = false;
            // The nested tests pick a branch by element index: -1 ends the loop, and any index
            // above 5 throws UnknownFieldException. Example: input with id, isRequired and _links
            // sets 1, 2 and 32, so mask ends as 35.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        if (decodeElementIndex != 5) {
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                        links = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, links);
                                        elementFlag = 32;
                                    } else {
                                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                                        elementFlag = 16;
                                    }
                                } else {
                                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                                    elementFlag = 8;
                                }
                            } else {
                                // type is decoded through the non-nullable path with
                                // serializers[2]; when it is absent, the constructor replaces the
                                // null local with UNKNOWN.
                                type = (LinkCheckboxFormFieldType) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                                elementFlag = 4;
                            }
                            mask |= elementFlag;
                        } else {
                            isRequired = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LinkCheckboxFormField(mask, id, isRequired, type, title, label, links);
        }

        /**
         * id and isRequired are always written. Type is skipped while it is UNKNOWN, and the other
         * optional elements while null, unless encoderImpl.shouldEncodeElementDefault(...) returns true.
         */
        public final void serialize(Encoder encoder, LinkCheckboxFormField linkCheckboxFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkCheckboxFormField, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) beginStructure;
            // id and isRequired use the primitive encode calls that mirror decodeStringElement and
            // decodeBooleanElement in deserialize.
            encoderImpl.encodeStringElement(serialDescriptor, 0, linkCheckboxFormField.id);
            encoderImpl.encodeBooleanElement(serialDescriptor, 1, linkCheckboxFormField.isRequired);
            // Compares against UNKNOWN rather than null because UNKNOWN is the value the
            // constructor assigns to an absent type.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || linkCheckboxFormField.type != LinkCheckboxFormFieldType.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDescriptor, 2, LinkCheckboxFormField.serializers[2], linkCheckboxFormField.type);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || linkCheckboxFormField.title != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, linkCheckboxFormField.title);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4) || linkCheckboxFormField.label != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, linkCheckboxFormField.label);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 5) || linkCheckboxFormField.links != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, linkCheckboxFormField.links);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * This class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
