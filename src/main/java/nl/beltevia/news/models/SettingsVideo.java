/*
 * Carries three optional video settings (an Integer consentLevel, a String source and a
 * SettingsVideoPlayIconLocation) as an immutable value with kotlinx.serialization support. The
 * nested $serializer decodes by looping over the element indices the format reports, filling
 * locals and a bit mask, then building the object through the masked constructor. It encodes by
 * writing each field that is non-null or that the format wants as a default. The static
 * serializers array lends the play-icon element's serializer to both directions, and
 * Companion.serializer returns the single shared $serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.SettingsVideoPlayIconLocation;

/**
 * Video settings: the consent level and source a video needs and where the play icon sits.
 */
@Serializable
public final class SettingsVideo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: only slot 2 is filled, with the serializer from
     * SettingsVideoPlayIconLocation's companion, because consentLevel and source use the built-in
     * Int and String serializers referenced directly.
     */
    public static final KSerializer[] serializers = {null, null, SettingsVideoPlayIconLocation.Companion.serializer()};
    /**
     * Every field may be null; after decoding, null covers both a missing element and an explicit
     * null.
     */
    public final Integer consentLevel;
    public final String source;
    public final SettingsVideoPlayIconLocation playIconLocation;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsVideo(int seen, Integer consentLevel, String source, SettingsVideoPlayIconLocation playIconLocation) {
        // Example: input with only playIconLocation gives seen = 4, so consentLevel (4 & 1 = 0)
        // and source (4 & 2 = 0) become null and only playIconLocation keeps its argument.
        this.consentLevel = (seen & 1) == 0 ? null : consentLevel;
        this.source = (seen & 2) == 0 ? null : source;
        this.playIconLocation = (seen & 4) == 0 ? null : playIconLocation;
    }

    /**
     * Stores the arguments as given; no mask and no checks are applied.
     */
    public SettingsVideo(Integer consentLevel, String source, SettingsVideoPlayIconLocation playIconLocation) {
        this.consentLevel = consentLevel;
        this.source = source;
        this.playIconLocation = playIconLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsVideo)) {
            return false;
        }
        SettingsVideo settingsVideo = (SettingsVideo) obj;
        // Null-safe field-by-field comparison; playIconLocation is compared with its own equals.
        return Intrinsics.areEqual(this.consentLevel, settingsVideo.consentLevel)
                && Intrinsics.areEqual(this.source, settingsVideo.source)
                && Intrinsics.areEqual(this.playIconLocation, settingsVideo.playIconLocation);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination with null as 0; e.g. consentLevel = 2 and the rest null gives
        // 2, then 31*2 + 0 = 62, then 31*62 + 0 = 1922.
        int result = (this.consentLevel == null ? 0 : this.consentLevel.hashCode());
        result = 31 * result + (this.source == null ? 0 : this.source.hashCode());
        result = 31 * result + (this.playIconLocation == null ? 0 : this.playIconLocation.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all three fields, with null shown as the word null.
        return "SettingsVideo(consentLevel=" + this.consentLevel + ", source=" + this.source + ", playIconLocation=" + this.playIconLocation + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsVideo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared stateless serializer; its descriptor orders the elements as consentLevel (0), source
     * (1) and playIconLocation (2), and the switch cases, mask bits and encode calls follow the
     * same indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            // Set before the descriptor is created because the descriptor takes this serializer as
            // an argument.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsVideo", serializer, 3);
            // All three elements are registered as optional (true), so an empty object decodes to
            // a value with every field null.
            pluginGeneratedSerialDescriptor.addElement("consentLevel", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("playIconLocation", true);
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
            // The play-icon serializer is taken from the static array and wrapped with getNullable
            // like the other two, so each element accepts an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsVideo.serializers[2])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; the cast fails for an object of another type.
            serialize(encoder, (SettingsVideo) obj);
        }

        @Override
        public final SettingsVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Nulls here are the results for elements the input omits; mask tracks which were
            // actually seen.
            Integer consentLevel = null;
            String source = null;
            SettingsVideoPlayIconLocation playIconLocation = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Keeps asking the format for the next element index until it returns -1.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        consentLevel = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, consentLevel);
                        mask |= 1;
                        break;
                    case 1:
                        source = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, source);
                        mask |= 2;
                        break;
                    case 2:
                        // Uses the same array slot as encoding, so both directions agree on how
                        // playIconLocation is written.
                        playIconLocation = (SettingsVideoPlayIconLocation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SettingsVideo.serializers[2], playIconLocation);
                        mask |= 4;
                        break;
                    default:
                        // Indices outside -1 to 2 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Structure is closed before the object is constructed, after all elements are
            // consumed.
            beginStructure.endStructure(serialDescriptor);
            // The masked constructor turns every unread element into null.
            return new SettingsVideo(mask, consentLevel, source, playIconLocation);
        }

        public final void serialize(Encoder encoder, SettingsVideo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Skips a null field unless the format requests default values, so null fields are
            // usually absent from the output rather than written as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.consentLevel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.consentLevel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.source != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.source);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.playIconLocation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SettingsVideo.serializers[2], value.playIconLocation);
            }
            // Ends the structure begun above; nothing may be written for this object after it.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
