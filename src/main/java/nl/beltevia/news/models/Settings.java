/*
 * Holds the app's settings as one immutable value made of twelve optional nested groups, with a
 * kotlinx.serialization serializer that converts it to and from a structure of twelve optional
 * elements. Decoding reads the elements in input order, marks each seen index in a bit mask, and
 * passes the values and the mask to the mask-taking constructor, which leaves unseen groups null.
 * Each group is read and written by its own type's serializer. The channel list uses the list
 * serializer kept in the serializers array. Encoding writes a group only when it is non-null or
 * the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The app settings the API serves; stored as they are and read at start.
 */
@Serializable
public final class Settings {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 8 is filled, with a list
     * serializer over SettingsChannel. Both deserialize and serialize fetch it by that index, so
     * the slot must move if the channels element moves.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(SettingsChannel.$serializer.INSTANCE), null, null, null};
    /**
     * Every group field is nullable, and each one stays null when its key is missing from the
     * input, so readers must handle null for all twelve.
     */
    public final SettingsGeneral general;
    public final SettingsTopicConfig topicConfig;
    public final SettingsNavigation navigation;
    public final AudioSettings audioSettings;
    public final SettingsConfig config;
    public final SettingsVideo video;
    public final SettingsPrivacy privacy;
    public final SettingsState state;
    /**
     * Null when the key was absent, which equals and hashCode treat differently from an empty
     * list.
     */
    public final List<SettingsChannel> channels;
    public final SettingsMoreMenu moreMenu;
    public final SettingsFooter footer;
    public final OutbrainSettings outbrain;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Settings(int seen, SettingsGeneral general, SettingsTopicConfig topicConfig, SettingsNavigation navigation, AudioSettings audioSettings, SettingsConfig config, SettingsVideo video, SettingsPrivacy privacy, SettingsState state, List<SettingsChannel> channels, SettingsMoreMenu moreMenu, SettingsFooter footer, OutbrainSettings outbrain) {
        // Keeps an argument only if its bit is set. For example, a mask of 5 (bits 1 and 4) keeps
        // general and navigation and nulls the other ten fields, even if non-null arguments were
        // passed for them.
        this.general = (seen & 1) == 0 ? null : general;
        this.topicConfig = (seen & 2) == 0 ? null : topicConfig;
        this.navigation = (seen & 4) == 0 ? null : navigation;
        this.audioSettings = (seen & 8) == 0 ? null : audioSettings;
        this.config = (seen & 16) == 0 ? null : config;
        this.video = (seen & 32) == 0 ? null : video;
        this.privacy = (seen & 64) == 0 ? null : privacy;
        this.state = (seen & 128) == 0 ? null : state;
        this.channels = (seen & 256) == 0 ? null : channels;
        this.moreMenu = (seen & 512) == 0 ? null : moreMenu;
        this.footer = (seen & 1024) == 0 ? null : footer;
        this.outbrain = (seen & 2048) == 0 ? null : outbrain;
    }

    /**
     * Stores every argument as given, with no mask check.
     */
    public Settings(SettingsGeneral general, SettingsTopicConfig topicConfig, SettingsNavigation navigation, AudioSettings audioSettings, SettingsConfig config, SettingsVideo video, SettingsPrivacy privacy, SettingsState state, List<SettingsChannel> channels, SettingsMoreMenu moreMenu, SettingsFooter footer, OutbrainSettings outbrain) {
        this.general = general;
        this.topicConfig = topicConfig;
        this.navigation = navigation;
        this.audioSettings = audioSettings;
        this.config = config;
        this.video = video;
        this.privacy = privacy;
        this.state = state;
        this.channels = channels;
        this.moreMenu = moreMenu;
        this.footer = footer;
        this.outbrain = outbrain;
    }

    /**
     * Static entry point for this class's serializer. It and Companion.serializer return the same
     * shared instance.
     */
    public static KSerializer<Settings> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // Compares all twelve fields with null-safe Intrinsics.areEqual, delegating to each
        // group's own equals and to List equality for channels.
        return Intrinsics.areEqual(this.general, settings.general)
                && Intrinsics.areEqual(this.topicConfig, settings.topicConfig)
                && Intrinsics.areEqual(this.navigation, settings.navigation)
                && Intrinsics.areEqual(this.audioSettings, settings.audioSettings)
                && Intrinsics.areEqual(this.config, settings.config)
                && Intrinsics.areEqual(this.video, settings.video)
                && Intrinsics.areEqual(this.privacy, settings.privacy)
                && Intrinsics.areEqual(this.state, settings.state)
                && Intrinsics.areEqual(this.channels, settings.channels)
                && Intrinsics.areEqual(this.moreMenu, settings.moreMenu)
                && Intrinsics.areEqual(this.footer, settings.footer)
                && Intrinsics.areEqual(this.outbrain, settings.outbrain);
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields that equals compares, using the 31 multiplier and
        // counting null as 0. With every group null, each step yields 31 * 0 + 0, so the hash is
        // 0.
        int result = (this.general == null ? 0 : this.general.hashCode());
        result = 31 * result + (this.topicConfig == null ? 0 : this.topicConfig.hashCode());
        result = 31 * result + (this.navigation == null ? 0 : this.navigation.hashCode());
        result = 31 * result + (this.audioSettings == null ? 0 : this.audioSettings.hashCode());
        result = 31 * result + (this.config == null ? 0 : this.config.hashCode());
        result = 31 * result + (this.video == null ? 0 : this.video.hashCode());
        result = 31 * result + (this.privacy == null ? 0 : this.privacy.hashCode());
        result = 31 * result + (this.state == null ? 0 : this.state.hashCode());
        result = 31 * result + (this.channels == null ? 0 : this.channels.hashCode());
        result = 31 * result + (this.moreMenu == null ? 0 : this.moreMenu.hashCode());
        result = 31 * result + (this.footer == null ? 0 : this.footer.hashCode());
        result = 31 * result + (this.outbrain == null ? 0 : this.outbrain.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order, relying on each group's own toString.
        return "Settings(general=" + this.general + ", topicConfig=" + this.topicConfig + ", navigation=" + this.navigation + ", audioSettings=" + this.audioSettings + ", config=" + this.config + ", video=" + this.video + ", privacy=" + this.privacy + ", state=" + this.state + ", channels=" + this.channels + ", moreMenu=" + this.moreMenu + ", footer=" + this.footer + ", outbrain=" + this.outbrain + ")";
    }

    /**
     * Companion holder whose serializer method returns the shared serializer, the same one as the
     * static serializer().
     */
    public static final class Companion {
        public final KSerializer<Settings> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that encodes and decodes Settings against one shared descriptor. The
     * element indexes in that descriptor tie its methods together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes each field's index. The decode cases, the
            // mask bits (1 << index), the childSerializers slots and the serializers array all
            // follow that order, so they must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Settings", serializer, 12);
            // Every element is added as optional, so input that omits any group still decodes.
            pluginGeneratedSerialDescriptor.addElement("general", true);
            pluginGeneratedSerialDescriptor.addElement("topicConfig", true);
            pluginGeneratedSerialDescriptor.addElement("navigation", true);
            pluginGeneratedSerialDescriptor.addElement("audioSettings", true);
            pluginGeneratedSerialDescriptor.addElement("config", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("privacy", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            // Element 8 is the one list. Its serializer comes from Settings.serializers[8] rather
            // than from a group type.
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("moreMenu", true);
            pluginGeneratedSerialDescriptor.addElement("footer", true);
            pluginGeneratedSerialDescriptor.addElement("outbrain", true);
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
            // Returns nullable wrappers in descriptor order, one per element. Slot 8 reuses the
            // list serializer instance from Settings.serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SettingsGeneral.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsTopicConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsNavigation.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsVideo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsPrivacy.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsState.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Settings.serializers[8]), BuiltinSerializersKt.getNullable(SettingsMoreMenu.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsFooter.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OutbrainSettings.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface: it casts and delegates, so an argument that is not
            // a Settings fails with ClassCastException.
            serialize(encoder, (Settings) obj);
        }

        @Override
        public final Settings deserialize(Decoder decoder) {
            // The decoder must be non-null; a null decoder throws before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            SettingsGeneral general = null;
            SettingsTopicConfig topicConfig = null;
            SettingsNavigation navigation = null;
            AudioSettings audioSettings = null;
            SettingsConfig config = null;
            SettingsVideo video = null;
            SettingsPrivacy privacy = null;
            SettingsState state = null;
            List<SettingsChannel> channels = null;
            SettingsMoreMenu moreMenu = null;
            SettingsFooter footer = null;
            OutbrainSettings outbrain = null;
            // Gets bit 1 << index for each element the decoder reports, including explicit nulls.
            // Element 11, for instance, sets 2048.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indexes arrive in input order, not descriptor order. A value of -1 marks the end
                // of the structure and stops the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The group decoded so far is passed back as the previous value, so a
                        // repeated key is decoded with the earlier result available to the group's
                        // serializer.
                        general = (SettingsGeneral) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SettingsGeneral.$serializer.INSTANCE, general);
                        mask |= 1;
                        break;
                    case 1:
                        topicConfig = (SettingsTopicConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SettingsTopicConfig.$serializer.INSTANCE, topicConfig);
                        mask |= 2;
                        break;
                    case 2:
                        navigation = (SettingsNavigation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SettingsNavigation.$serializer.INSTANCE, navigation);
                        mask |= 4;
                        break;
                    case 3:
                        audioSettings = (AudioSettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, AudioSettings.$serializer.INSTANCE, audioSettings);
                        mask |= 8;
                        break;
                    case 4:
                        config = (SettingsConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, SettingsConfig.$serializer.INSTANCE, config);
                        mask |= 16;
                        break;
                    case 5:
                        video = (SettingsVideo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, SettingsVideo.$serializer.INSTANCE, video);
                        mask |= 32;
                        break;
                    case 6:
                        privacy = (SettingsPrivacy) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, SettingsPrivacy.$serializer.INSTANCE, privacy);
                        mask |= 64;
                        break;
                    case 7:
                        state = (SettingsState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, SettingsState.$serializer.INSTANCE, state);
                        mask |= 128;
                        break;
                    case 8:
                        // Decodes with the list serializer from slot 8. The cast to
                        // List<SettingsChannel> is unchecked and relies on that serializer's
                        // element type.
                        channels = (List<SettingsChannel>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, Settings.serializers[8], channels);
                        mask |= 256;
                        break;
                    case 9:
                        moreMenu = (SettingsMoreMenu) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, SettingsMoreMenu.$serializer.INSTANCE, moreMenu);
                        mask |= 512;
                        break;
                    case 10:
                        footer = (SettingsFooter) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, SettingsFooter.$serializer.INSTANCE, footer);
                        mask |= 1024;
                        break;
                    case 11:
                        outbrain = (OutbrainSettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, OutbrainSettings.$serializer.INSTANCE, outbrain);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is one this descriptor does not define, so
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure on the decoder before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Passes the mask along, so the constructor nulls every group whose key never
            // appeared.
            return new Settings(mask, general, topicConfig, navigation, audioSettings, config, video, privacy, state, channels, moreMenu, footer, outbrain);
        }

        public final void serialize(Encoder encoder, Settings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each group is written only if it is non-null or if shouldEncodeElementDefault
            // returns true for its index. Otherwise the key is left out and decodes back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.general != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SettingsGeneral.$serializer.INSTANCE, value.general);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.topicConfig != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SettingsTopicConfig.$serializer.INSTANCE, value.topicConfig);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.navigation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SettingsNavigation.$serializer.INSTANCE, value.navigation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.audioSettings != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AudioSettings.$serializer.INSTANCE, value.audioSettings);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.config != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, SettingsConfig.$serializer.INSTANCE, value.config);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.video != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, SettingsVideo.$serializer.INSTANCE, value.video);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.privacy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, SettingsPrivacy.$serializer.INSTANCE, value.privacy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.state != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, SettingsState.$serializer.INSTANCE, value.state);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.channels != null) {
                // Encodes the channel list with the same slot-8 serializer that deserialize uses.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, Settings.serializers[8], value.channels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.moreMenu != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, SettingsMoreMenu.$serializer.INSTANCE, value.moreMenu);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.footer != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, SettingsFooter.$serializer.INSTANCE, value.footer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.outbrain != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, OutbrainSettings.$serializer.INSTANCE, value.outbrain);
            }
            // Closes the structure on the encoder once all twelve elements have been considered.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Settings has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
