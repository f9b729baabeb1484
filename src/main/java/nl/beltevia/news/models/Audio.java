/*
 * Holds one audio block of an article as an immutable value, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding runs through
 * $serializer.deserialize, which collects each element into a local and records which elements
 * appeared in the bit mask seen. It then hands both to the mask constructor, which rejects input
 * lacking type or asset and sets every absent optional field to null. Encoding always writes type
 * and asset, and writes each optional field only when it is non-null or the format asks for
 * defaults, so an omitted field comes back as null through its clear bit. The static
 * $childSerializers array, the descriptor built in $serializer's static block and the seen bits
 * share one element order, from index 0 (id) to index 10 (muted), and element i owns bit 1 shifted
 * left by i.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Each getter below returns its field unchanged; getId and getType map the ArticleBlock accessors
 * onto audioId and audioType, whose serial names are "id" and "type".
 */
@Serializable
public final class Audio extends ArticleBlock {
    /**
     * Single shared instance whose only job is to hand out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only type (1), alternate (2) and subjects (3) get an entry
     * here, and the null slots belong to elements whose serializer is named directly in
     * deserialize and serialize, so reading a null slot by index would pass null on.
     */
    public static final KSerializer[] $childSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    public final String audioId;
    public final ImageWithWeatherPresenterType audioType;
    /**
     * Decoded with a list serializer of ArticleBlock, so it holds nested article blocks; null when
     * the element was absent.
     */
    public final List alternate;
    /**
     * List of strings decoded through $childSerializers[3]; null when absent, which hashCode and
     * equals keep distinct from an empty list.
     */
    public final List subjects;
    /**
     * Boxed so that three states survive a round trip: true, false, and null for absent.
     */
    public final Boolean showAnyway;
    /**
     * Required element; hashCode dereferences it with no null check, so it must be set whenever an
     * Audio is hashed.
     */
    public final AudioAsset asset;
    public final String title;
    public final String descriptionText;
    public final PlayerConfig player;
    /**
     * Like showAnyway, null here means the element was not present, not false.
     */
    public final Boolean autoplay;
    public final Boolean muted;

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.audioId;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.audioType;
    }

    /**
     * Called by deserialize with the bits it collected; an argument whose bit is clear is ignored
     * and its field becomes null, so the caller may pass anything in that slot, while type and
     * asset are stored exactly as given.
     */
    public Audio(int seen, String audioId, ImageWithWeatherPresenterType audioType, List alternate, List subjects, Boolean showAnyway, AudioAsset asset, String title, String descriptionText, PlayerConfig player, Boolean autoplay, Boolean muted) {
        // Bits 1 and 5 (type and asset) are required
        if (34 != (seen & 34)) {
            // Mask 34 is 2 + 32: seen 35 (id, type, asset) gives 35 & 34 = 34 and passes, while
            // seen 3 gives 2 and throws; throwMissingFieldException always throws, naming the
            // missing elements from the descriptor, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.audioId = null;
        } else {
            this.audioId = audioId;
        }
        this.audioType = audioType;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.asset = asset;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((seen & 256) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((seen & 512) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((seen & 1024) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    @Override
    public final int hashCode() {
        String audioId = this.audioId;
        // Hash chain over all eleven fields in element order: each step adds a field's hash, with
        // 0 for null, and multiplies by 31, so the same values in different fields give different
        // results.
        int idHash = (audioId == null ? 0 : audioId.hashCode()) * 31;
        // The type's contribution is folded in through VersionData.hashCombine with the running id
        // hash and the factor 31.
        int typeHash = VersionData.hashCombine(this.audioType, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // Asset is hashed with no null guard, unlike the optional fields around it.
        int assetHash = (this.asset.hashCode() + showAnywayHash) * 31;
        String title = this.title;
        int titleHash = (assetHash + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int descriptionHash = (titleHash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        PlayerConfig player = this.player;
        int playerHash = (descriptionHash + (player == null ? 0 : player.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        int autoplayHash = (playerHash + (autoplay == null ? 0 : autoplay.hashCode())) * 31;
        Boolean muted = this.muted;
        // The last field is added without a further multiplication by 31, ending the chain.
        return autoplayHash + (muted != null ? muted.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        // Every field that hashCode uses is compared here, so equal objects hash alike;
        // Intrinsics.areEqual treats two nulls as equal, while the type is compared by identity.
        if (!Intrinsics.areEqual(this.audioId, audio.audioId) || this.audioType != audio.audioType || !Intrinsics.areEqual(this.alternate, audio.alternate) || !Intrinsics.areEqual(this.subjects, audio.subjects) || !Intrinsics.areEqual(this.showAnyway, audio.showAnyway) || !Intrinsics.areEqual(this.asset, audio.asset) || !Intrinsics.areEqual(this.title, audio.title) || !Intrinsics.areEqual(this.descriptionText, audio.descriptionText) || !Intrinsics.areEqual(this.player, audio.player) || !Intrinsics.areEqual(this.autoplay, audio.autoplay) || !Intrinsics.areEqual(this.muted, audio.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String audioId = this.audioId;
        ImageWithWeatherPresenterType audioType = this.audioType;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        AudioAsset asset = this.asset;
        String title = this.title;
        String descriptionText = this.descriptionText;
        PlayerConfig player = this.player;
        Boolean autoplay = this.autoplay;
        Boolean muted = this.muted;
        // Labels use the serial names id and type rather than the field names audioId and
        // audioType.
        StringBuilder sb = new StringBuilder("Audio(id=");
        sb.append(audioId);
        sb.append(", type=");
        sb.append(audioType);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", asset=");
        sb.append(asset);
        sb.append(", title=");
        sb.append(title);
        sb.append(", descriptionText=");
        sb.append(descriptionText);
        sb.append(", player=");
        sb.append(player);
        sb.append(", autoplay=");
        sb.append(autoplay);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer; INSTANCE is declared before the static block, so it is
     * already set when the descriptor is created with it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; optional elements get
            // nullable wrappers, while type and asset keep non-null serializers because both are
            // required.
            KSerializer[] childSerializers = Audio.$childSerializers;
            // Slot 0 of $childSerializers is null, so id builds its own nullable string serializer
            // here.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeSerializer = childSerializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(childSerializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(childSerializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer descriptionTextSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer playerSerializer = BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE);
            KSerializer autoplaySerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer mutedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            AudioAsset.$serializer assetSerializer = AudioAsset.$serializer.INSTANCE;
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, assetSerializer, titleSerializer, descriptionTextSerializer, playerSerializer, autoplaySerializer, mutedSerializer};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of addElement calls fixes the element indices used everywhere else; the
            // second argument marks an element optional, and only type and asset are false,
            // matching the required mask 34 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Audio", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Audio deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Audio.$childSerializers;
            beginStructure.decodeSequentially();
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            AudioAsset asset = null;
            String title = null;
            String descriptionText = null;
            PlayerConfig player = null;
            Boolean autoplay = null;
            Boolean muted = null;
            // Starts empty; each decoded element ORs in its own bit, and the constructor uses the
            // result both to reject missing required fields and to pick null for absent optional
            // ones.
            int seen = 0;
            boolean decoding = true;
            // Reads elements in whatever order the decoder reports them until it signals the end.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // The end-of-structure marker stops the loop; the locals keep whatever has
                    // been decoded so far.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so an element that
                        // appears twice leaves the later decode in place.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Type and asset are decoded with non-nullable element calls, unlike the
                        // optional elements.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        asset = (AudioAsset) beginStructure.decodeSerializableElement(serialDescriptor, 5, AudioAsset.$serializer.INSTANCE, asset);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        descriptionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        seen |= 128;
                        break;
                    case 8:
                        player = (PlayerConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 256;
                        break;
                    case 9:
                        autoplay = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, autoplay);
                        seen |= 512;
                        break;
                    case 10:
                        muted = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, muted);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a missing-field failure in
            // the constructor comes after the whole input was read.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only id, type and asset gives seen = 1 | 2 | 32 = 35, so the
            // constructor keeps those three and sets the other eight fields to null.
            return new Audio(seen, id, type, alternate, subjects, showAnyway, asset, title, descriptionText, player, autoplay, muted);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the serializer interface; it casts and forwards to the
            // typed overload, so a value of another class fails at the cast.
            serialize(encoder, (Audio) obj);
        }

        public final void serialize(Encoder encoder, Audio audio) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audio, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Audio.Companion;
            // Pattern for every optional element: write it when the format requests default values
            // or the field is non-null, so null optionals are simply left out of the output.
            boolean alwaysEncodeId = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String audioId = audio.audioId;
            if (alwaysEncodeId || audioId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audioId);
            }
            CompositeEncoder concreteStructureEncoder = (CompositeEncoder) beginStructure;
            // Type and asset are written unconditionally, since decoding requires both.
            concreteStructureEncoder.encodeSerializableElement(serialDescriptor, 1, Audio.$childSerializers[1], audio.audioType);
            boolean alwaysEncodeAlternate = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = audio.alternate;
            if (alwaysEncodeAlternate || alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Audio.$childSerializers[2], alternate);
            }
            boolean alwaysEncodeSubjects = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = audio.subjects;
            if (alwaysEncodeSubjects || subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Audio.$childSerializers[3], subjects);
            }
            boolean alwaysEncodeShowAnyway = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = audio.showAnyway;
            if (alwaysEncodeShowAnyway || showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // Asset sits between showAnyway and title so the element indices stay in descriptor
            // order.
            concreteStructureEncoder.encodeSerializableElement(serialDescriptor, 5, AudioAsset.$serializer.INSTANCE, audio.asset);
            boolean alwaysEncodeTitle = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = audio.title;
            if (alwaysEncodeTitle || title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean alwaysEncodeDescription = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            String descriptionText = audio.descriptionText;
            if (alwaysEncodeDescription || descriptionText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
            }
            boolean alwaysEncodePlayer = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            PlayerConfig player = audio.player;
            if (alwaysEncodePlayer || player != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, PlayerConfig.$serializer.INSTANCE, player);
            }
            boolean alwaysEncodeAutoplay = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            Boolean autoplay = audio.autoplay;
            if (alwaysEncodeAutoplay || autoplay != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, autoplay);
            }
            boolean alwaysEncodeMuted = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            Boolean muted = audio.muted;
            if (alwaysEncodeMuted || muted != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, muted);
            }
            // Closing the structure finishes the encoded object after all eleven element slots
            // have been considered.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so callers may cache or compare it by identity.
            return $serializer.INSTANCE;
        }
    }
}
