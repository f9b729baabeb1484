/*
 * Holds seven optional general settings, five strings, a Boolean and a ContactLinkType, and
 * converts them to and from kotlinx.serialization formats. The nested $serializer declares seven
 * optional elements in a fixed order; deserialize reads them in whatever order the input gives,
 * sets one bit per element read and passes mask and values to the masked constructor, which nulls
 * any field whose bit is clear. serialize writes the elements in descriptor order, each only when
 * it is non-null or when the format asks for defaults. isSportTopicEnabled turns the nullable
 * Boolean into a plain true or false.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.ContactLinkType;

/**
 * General settings: the onboarding image, the notification topics and the contact link type.
 */
@Serializable
public final class SettingsGeneral {
    /**
     * serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Seven slots match descriptor indexes 0 to 6. Only slot 6, for contactType, holds a
     * serializer; the other elements use StringSerializer or BooleanSerializer named directly in
     * each method, which is why their slots are null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, ContactLinkType.Companion.serializer()};
    public final String onboardingImageUrl;
    public final String breakingNewsTopicId;
    /**
     * Boxed so that an absent or null value stays distinguishable from an explicit false;
     * isSportTopicEnabled gives the plain answer.
     */
    public final Boolean sportTopicEnabled;
    public final String sportTopicId;
    public final String topic;
    public final String secondaryTopic;
    public final ContactLinkType contactType;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsGeneral(int seen, String onboardingImageUrl, String breakingNewsTopicId, Boolean sportTopicEnabled, String sportTopicId, String topic, String secondaryTopic, ContactLinkType contactType) {
        // Bits by element: 1 onboardingImageUrl, 2 breakingNewsTopicId, 4 sportTopicEnabled, 8
        // sportTopicId, 16 topic, 32 secondaryTopic, 64 contactType; for example seen 68 keeps
        // only sportTopicEnabled and contactType.
        this.onboardingImageUrl = (seen & 1) == 0 ? null : onboardingImageUrl;
        this.breakingNewsTopicId = (seen & 2) == 0 ? null : breakingNewsTopicId;
        this.sportTopicEnabled = (seen & 4) == 0 ? null : sportTopicEnabled;
        this.sportTopicId = (seen & 8) == 0 ? null : sportTopicId;
        this.topic = (seen & 16) == 0 ? null : topic;
        this.secondaryTopic = (seen & 32) == 0 ? null : secondaryTopic;
        this.contactType = (seen & 64) == 0 ? null : contactType;
    }

    /**
     * Stores all seven arguments unchanged, nulls included, with no mask involved.
     */
    public SettingsGeneral(String onboardingImageUrl, String breakingNewsTopicId, Boolean sportTopicEnabled, String sportTopicId, String topic, String secondaryTopic, ContactLinkType contactType) {
        this.onboardingImageUrl = onboardingImageUrl;
        this.breakingNewsTopicId = breakingNewsTopicId;
        this.sportTopicEnabled = sportTopicEnabled;
        this.sportTopicId = sportTopicId;
        this.topic = topic;
        this.secondaryTopic = secondaryTopic;
        this.contactType = contactType;
    }

    public final boolean isSportTopicEnabled() {
        // Null and FALSE both give false and only an explicit TRUE gives true, so a missing
        // element reads as disabled.
        return Boolean.TRUE.equals(this.sportTopicEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsGeneral)) {
            return false;
        }
        SettingsGeneral settingsGeneral = (SettingsGeneral) obj;
        // All seven fields are compared null-safely in declaration order, and evaluation stops at
        // the first mismatch.
        return Intrinsics.areEqual(this.onboardingImageUrl, settingsGeneral.onboardingImageUrl)
                && Intrinsics.areEqual(this.breakingNewsTopicId, settingsGeneral.breakingNewsTopicId)
                && Intrinsics.areEqual(this.sportTopicEnabled, settingsGeneral.sportTopicEnabled)
                && Intrinsics.areEqual(this.sportTopicId, settingsGeneral.sportTopicId)
                && Intrinsics.areEqual(this.topic, settingsGeneral.topic)
                && Intrinsics.areEqual(this.secondaryTopic, settingsGeneral.secondaryTopic)
                && Intrinsics.areEqual(this.contactType, settingsGeneral.contactType);
    }

    @Override
    public final int hashCode() {
        int result = (this.onboardingImageUrl == null ? 0 : this.onboardingImageUrl.hashCode());
        result = 31 * result + (this.breakingNewsTopicId == null ? 0 : this.breakingNewsTopicId.hashCode());
        // Example: with only sportTopicEnabled set to TRUE the running hash is 1231 after this
        // step, then each of the four remaining null fields multiplies it by 31, giving 38161,
        // 1182991, 36672721 and finally 1136854351. Larger field hashes can overflow and wrap
        // silently in int arithmetic.
        result = 31 * result + (this.sportTopicEnabled == null ? 0 : this.sportTopicEnabled.hashCode());
        result = 31 * result + (this.sportTopicId == null ? 0 : this.sportTopicId.hashCode());
        result = 31 * result + (this.topic == null ? 0 : this.topic.hashCode());
        result = 31 * result + (this.secondaryTopic == null ? 0 : this.secondaryTopic.hashCode());
        result = 31 * result + (this.contactType == null ? 0 : this.contactType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsGeneral(onboardingImageUrl=" + this.onboardingImageUrl + ", breakingNewsTopicId=" + this.breakingNewsTopicId + ", sportTopicEnabled=" + this.sportTopicEnabled + ", sportTopicId=" + this.sportTopicId + ", topic=" + this.topic + ", secondaryTopic=" + this.secondaryTopic + ", contactType=" + this.contactType + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsGeneral> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must match the seven addElement calls below, whose order fixes the
            // indexes that deserialize and serialize use; true marks each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsGeneral", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("onboardingImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("breakingNewsTopicId", true);
            pluginGeneratedSerialDescriptor.addElement("sportTopicEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("sportTopicId", true);
            pluginGeneratedSerialDescriptor.addElement("topic", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryTopic", true);
            pluginGeneratedSerialDescriptor.addElement("contactType", true);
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
            // Each serializer is wrapped as nullable to match the field types, in the same 0 to 6
            // order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsGeneral.serializers[6])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any value that is not a SettingsGeneral
            // fails the cast with ClassCastException.
            serialize(encoder, (SettingsGeneral) obj);
        }

        @Override
        public final SettingsGeneral deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at null and mask at 0, so an input with no elements yields an object
            // with every field null.
            String onboardingImageUrl = null;
            String breakingNewsTopicId = null;
            Boolean sportTopicEnabled = null;
            String sportTopicId = null;
            String topic = null;
            String secondaryTopic = null;
            ContactLinkType contactType = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the structure, and indexes 0 to 6 each decode one element, in the order
                // the input presents them.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        onboardingImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, onboardingImageUrl);
                        mask |= 1;
                        break;
                    case 1:
                        breakingNewsTopicId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, breakingNewsTopicId);
                        mask |= 2;
                        break;
                    case 2:
                        // An explicit null for sportTopicEnabled still sets bit 4 but leaves the
                        // field null.
                        sportTopicEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, sportTopicEnabled);
                        mask |= 4;
                        break;
                    case 3:
                        sportTopicId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sportTopicId);
                        mask |= 8;
                        break;
                    case 4:
                        topic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, topic);
                        mask |= 16;
                        break;
                    case 5:
                        secondaryTopic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, secondaryTopic);
                        mask |= 32;
                        break;
                    case 6:
                        // contactType is the only element decoded with a serializer taken from the
                        // static array, slot 6.
                        contactType = (ContactLinkType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, SettingsGeneral.serializers[6], contactType);
                        mask |= 64;
                        break;
                    default:
                        // Any other index is reported with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only topic and contactType gives mask 16 | 64 = 80, and the
            // other five fields become null.
            return new SettingsGeneral(mask, onboardingImageUrl, breakingNewsTopicId, sportTopicEnabled, sportTopicId, topic, secondaryTopic, contactType);
        }

        public final void serialize(Encoder encoder, SettingsGeneral value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when non-null or when the format requests defaults, so
            // with default settings nulls are left out and reading the output back still yields
            // null for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.onboardingImageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.onboardingImageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.breakingNewsTopicId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.breakingNewsTopicId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.sportTopicEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.sportTopicEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.sportTopicId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.sportTopicId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.topic != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.topic);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.secondaryTopic != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.secondaryTopic);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.contactType != null) {
                // Writing uses serializers[6] as reading does, so both directions share the same
                // contactType serializer instance.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, SettingsGeneral.serializers[6], value.contactType);
            }
            // endStructure closes the object and has to follow the last element write.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SettingsGeneral has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
