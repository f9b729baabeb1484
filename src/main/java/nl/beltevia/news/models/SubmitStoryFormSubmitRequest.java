/*
 * Models a story submission with four required text fields (email, message, name, messageType), an
 * optional phone and up to three optional OctetByteArray attachments, and maps it to and from
 * kotlinx.serialization formats. Decoding collects values by element index into locals and a seen
 * bitmask. The nine-argument constructor then checks that the low four bits are all set and sets
 * to null any optional field whose bit is clear. Encoding always writes the four required strings,
 * and writes each optional value only when it is non-null or the format asks for defaults.
 * Attachments go through the OctetByteArray companion serializer, wrapped as nullable.
 */
package nl.beltevia.news.models;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.infrastructure.OctetByteArray;
import nl.beltevia.news.infrastructure.OctetByteArray$Companion;

import util.HashUtils;

@Serializable
public final class SubmitStoryFormSubmitRequest {
    /**
     * Callers reach the shared serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Attachments are serialized by OctetByteArray.Companion. This class only wraps that
     * serializer as nullable and never looks at the contents.
     */
    public final OctetByteArray attachment1;
    public final OctetByteArray attachment2;
    public final OctetByteArray attachment3;
    public final String email;
    public final String message;
    public final String messageType;
    public final String name;
    public final String phone;

    public static final class $serializer implements GeneratedSerializer<SubmitStoryFormSubmitRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 8 must equal the number of addElement calls. The position of each call
            // is the element index used by deserialize, by serialize and by the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormSubmitRequest", serializer, 8);
            // Passing false marks the first four elements as required; if any of them is missing,
            // construction fails.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("messageType", false);
            // The phone and the attachments are optional, so they may be absent from the input and
            // then decode to null.
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("attachment1", true);
            pluginGeneratedSerialDescriptor.addElement("attachment2", true);
            pluginGeneratedSerialDescriptor.addElement("attachment3", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            OctetByteArray$Companion companion = OctetByteArray.Companion;
            // The entries line up with indices 0 to 7. The required fields use plain string
            // serializers, while phone and the three attachments use nullable wrappers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(companion), BuiltinSerializersKt.getNullable(companion), BuiltinSerializersKt.getNullable(companion)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SubmitStoryFormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String email = null;
            String message = null;
            String name = null;
            String messageType = null;
            String phone = null;
            OctetByteArray attachment1 = null;
            OctetByteArray attachment2 = null;
            OctetByteArray attachment3 = null;
            // Bit n of seen (value 1 << n) records that index n appeared. Bits 1, 2, 4 and 8 are
            // the required ones.
            int seen = 0;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // A value of -1 means the decoder has no more elements. The structure is
                    // closed before construction, so it is already finished even if the
                    // required-field check then throws.
                    case -1:
                        compositeDecoder.endStructure(serialDescriptor);
                        return new SubmitStoryFormSubmitRequest(seen, email, message, name, messageType, phone, attachment1, attachment2, attachment3);
                    case 0:
                        // Required strings are read with decodeStringElement; if a key repeats,
                        // the later value overwrites the earlier one.
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        messageType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value; for a string, a
                        // repeated key means the later value wins.
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                        seen |= 16;
                        break;
                    case 5:
                        attachment1 = (OctetByteArray) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, OctetByteArray.Companion, attachment1);
                        seen |= 32;
                        break;
                    case 6:
                        attachment2 = (OctetByteArray) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, OctetByteArray.Companion, attachment2);
                        seen |= 64;
                        break;
                    case 7:
                        attachment3 = (OctetByteArray) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, OctetByteArray.Companion, attachment3);
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 throws UnknownFieldException instead of being
                    // ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SubmitStoryFormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder propertyEncoder = (CompositeEncoder) compositeEncoder;
            // The required fields are written unconditionally, in index order.
            propertyEncoder.encodeStringElement(serialDescriptor, 0, value.email);
            propertyEncoder.encodeStringElement(serialDescriptor, 1, value.message);
            propertyEncoder.encodeStringElement(serialDescriptor, 2, value.name);
            propertyEncoder.encodeStringElement(serialDescriptor, 3, value.messageType);
            // Optional values are written only when they are non-null or when
            // shouldEncodeElementDefault asks for defaults. A skipped key decodes back to null,
            // which matches the value the object held.
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.phone != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.phone);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.attachment1 != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 5, OctetByteArray.Companion, value.attachment1);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.attachment2 != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 6, OctetByteArray.Companion, value.attachment2);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.attachment3 != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 7, OctetByteArray.Companion, value.attachment3);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SubmitStoryFormSubmitRequest(int seen, String email, String message, String name, String messageType, String phone, OctetByteArray attachment1, OctetByteArray attachment2, OctetByteArray attachment3) {
        // The mask 15 is 1|2|4|8, the four required bits. Example: seen = 23 (binary 10111) gives
        // 23 & 15 = 7, so messageType is missing and the library raises a missing-field error
        // built from seen, the mask and the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once the mask check passes, the required values are stored as given.
        this.email = email;
        this.message = message;
        this.name = name;
        this.messageType = messageType;
        // Bit 16 belongs to phone; when it is clear, the field is null whatever was passed. The
        // attachments follow the same pattern with bits 32, 64 and 128.
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment1;
        }
        if ((seen & 64) == 0) {
            this.attachment2 = null;
        } else {
            this.attachment2 = attachment2;
        }
        if ((seen & 128) == 0) {
            this.attachment3 = null;
        } else {
            this.attachment3 = attachment3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitStoryFormSubmitRequest)) {
            return false;
        }
        SubmitStoryFormSubmitRequest other = (SubmitStoryFormSubmitRequest) obj;
        // All eight fields must match. Attachments are compared with OctetByteArray's own equals,
        // and a null matches only a null.
        return Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.messageType, other.messageType) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.attachment1, other.attachment1) && Intrinsics.areEqual(this.attachment2, other.attachment2) && Intrinsics.areEqual(this.attachment3, other.attachment3);
    }

    @Override
    public final int hashCode() {
        // The chain starts from email.hashCode() * 31 and passes message, name and messageType,
        // each with 31, through HashUtils.hashStep. email is dereferenced directly, so this needs
        // a non-null email.
        int hash = HashUtils.hashStep(this.messageType, HashUtils.hashStep(this.name, HashUtils.hashStep(this.message, this.email.hashCode() * 31, 31), 31), 31);
        String phone = this.phone;
        // The optional fields continue the fold with null counting as 0. Each step adds a field
        // and multiplies by 31 before the next field is added.
        int hash2 = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        OctetByteArray attachment1 = this.attachment1;
        int hash3 = (hash2 + (attachment1 == null ? 0 : attachment1.hashCode())) * 31;
        OctetByteArray attachment2 = this.attachment2;
        int hash4 = (hash3 + (attachment2 == null ? 0 : attachment2.hashCode())) * 31;
        OctetByteArray attachment3 = this.attachment3;
        return hash4 + (attachment3 != null ? attachment3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // All eight fields appear in the output, including email and phone, and the attachments
        // are rendered through their own toString.
        return "SubmitStoryFormSubmitRequest(email=" + this.email + ", message=" + this.message + ", name=" + this.name + ", messageType=" + this.messageType + ", phone=" + this.phone + ", attachment1=" + this.attachment1 + ", attachment2=" + this.attachment2 + ", attachment3=" + this.attachment3 + ')';
    }
}
