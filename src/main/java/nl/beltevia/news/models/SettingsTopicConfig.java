/*
 * Holds three optional topic settings (two string ids and a nullable flag) as an immutable value
 * that any kotlinx.serialization format can read and write. Decoding runs through
 * $serializer.deserialize. It reads elements in whatever order the format yields them, records
 * each one in a bit mask, and passes mask and values to the masked constructor. Encoding runs the
 * other way through serialize, and Companion.serializer hands out the one shared $serializer,
 * whose static descriptor fixes the element names and indices both directions depend on. Equality,
 * hashing and toString cover all three fields and treat null as an ordinary value.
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

/**
 * The notification topics of the settings.
 */
@Serializable
public final class SettingsTopicConfig {
    /**
     * Entry point for callers that need the serializer, for example to pass to a format's decode
     * call; it returns the same $serializer.INSTANCE every time.
     */
    public static final Companion Companion = new Companion();
    /**
     * All three fields may be null, and after decoding a null can mean either that the element was
     * absent or that it was given as an explicit null; the object keeps no record of which.
     */
    public final String breakingNewsTopicId;
    public final Boolean sportTopicEnabled;
    public final String sportTopicId;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsTopicConfig(int seen, String breakingNewsTopicId, Boolean sportTopicEnabled, String sportTopicId) {
        // Example: input holding only breakingNewsTopicId and sportTopicId gives seen = 1 | 4 = 5,
        // so 5 & 2 is 0 and sportTopicEnabled is set to null whatever argument was passed.
        this.breakingNewsTopicId = (seen & 1) == 0 ? null : breakingNewsTopicId;
        this.sportTopicEnabled = (seen & 2) == 0 ? null : sportTopicEnabled;
        this.sportTopicId = (seen & 4) == 0 ? null : sportTopicId;
    }

    /**
     * Builds a value directly from code, storing each argument as given with no mask and no
     * checks.
     */
    public SettingsTopicConfig(String breakingNewsTopicId, Boolean sportTopicEnabled, String sportTopicId) {
        this.breakingNewsTopicId = breakingNewsTopicId;
        this.sportTopicEnabled = sportTopicEnabled;
        this.sportTopicId = sportTopicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsTopicConfig)) {
            return false;
        }
        SettingsTopicConfig settingsTopicConfig = (SettingsTopicConfig) obj;
        // Intrinsics.areEqual is null-safe: two nulls compare equal and a null never equals a
        // non-null value.
        return Intrinsics.areEqual(this.breakingNewsTopicId, settingsTopicConfig.breakingNewsTopicId)
                && Intrinsics.areEqual(this.sportTopicEnabled, settingsTopicConfig.sportTopicEnabled)
                && Intrinsics.areEqual(this.sportTopicId, settingsTopicConfig.sportTopicId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with null counting as 0; e.g. only
        // sportTopicEnabled = TRUE gives 0, then 31*0 + 1231 = 1231, then 31*1231 + 0 = 38161.
        int result = (this.breakingNewsTopicId == null ? 0 : this.breakingNewsTopicId.hashCode());
        result = 31 * result + (this.sportTopicEnabled == null ? 0 : this.sportTopicEnabled.hashCode());
        result = 31 * result + (this.sportTopicId == null ? 0 : this.sportTopicId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Every field is printed in full, and a null field prints as the word null.
        return "SettingsTopicConfig(breakingNewsTopicId=" + this.breakingNewsTopicId + ", sportTopicEnabled=" + this.sportTopicEnabled + ", sportTopicId=" + this.sportTopicId + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsTopicConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; the descriptor maps index 0, 1 and 2 to
     * breakingNewsTopicId, sportTopicEnabled and sportTopicId, and the mask bits, switch cases and
     * encode calls below must all follow that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsTopicConfig", serializer, 3);
            // The true flag makes the element optional, so input lacking it still decodes; the
            // string is the key used in the serialized form, separate from the Java field name.
            pluginGeneratedSerialDescriptor.addElement("breakingNewsTopicId", true);
            pluginGeneratedSerialDescriptor.addElement("sportTopicEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("sportTopicId", true);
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
            // Order must match the descriptor indices; each serializer is wrapped with getNullable
            // so an explicit null is accepted for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast fails for an object of any other
            // type.
            serialize(encoder, (SettingsTopicConfig) obj);
        }

        @Override
        public final SettingsTopicConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start as null so an element the input lacks keeps that value, while mask
            // records which indices were really read.
            String breakingNewsTopicId = null;
            Boolean sportTopicEnabled = null;
            String sportTopicId = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The format decides the order of elements; -1 means none remain and ends the
                // loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated key is read again and the later value replaces the earlier
                        // one; the bit is just set again.
                        breakingNewsTopicId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, breakingNewsTopicId);
                        mask |= 1;
                        break;
                    case 1:
                        sportTopicEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, sportTopicEnabled);
                        mask |= 2;
                        break;
                    case 2:
                        sportTopicId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sportTopicId);
                        mask |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop, so the format has finished reading
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Passing mask lets the constructor null out every field that was never read.
            return new SettingsTopicConfig(mask, breakingNewsTopicId, sportTopicEnabled, sportTopicId);
        }

        public final void serialize(Encoder encoder, SettingsTopicConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is written only when the format asks for defaults through
            // shouldEncodeElementDefault; otherwise it is left out, and decoding that output gives
            // null again, so a round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.breakingNewsTopicId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.breakingNewsTopicId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.sportTopicEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.sportTopicEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.sportTopicId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.sportTopicId);
            }
            // Closes the structure opened above; the elements written between the two calls make
            // up the object.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
