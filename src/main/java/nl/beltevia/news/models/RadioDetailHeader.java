/*
 * Models the header block of a radio detail page as 22 elements: the id, type, alternate, subjects
 * and showAnyway shared with PromoCollection and Quote, then asset, player, video, links, channel,
 * texts, image, start and end strings, availability flags, media URLs, audio asset and playlist.
 * $serializer.deserialize sets bit 1 << index in an int mask for each element read. The mask
 * constructor then checks that type was read and defaults every unread element. serialize writes
 * type and available every time, and the other 20 elements only when non-null or when defaults are
 * wanted.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.ImageWithWeatherPresenterType;

/**
 * The header of a radio detail page: the channel, the broadcast and where to listen or watch.
 */
@Serializable
public final class RadioDetailHeader extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * 22 slots, one per element index; only slots 1 (type), 2 (alternate), 3 (subjects) and 8
     * (links, a list of HrefTitle) are filled. Every null slot belongs to an element whose
     * serializer is named directly where used: StringSerializer, BooleanSerializer, or a nested
     * class's $serializer.INSTANCE such as PlayerConfig's or EpgChannel's. A new element needs a
     * slot here at the index the descriptor gives it.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String id;
    /**
     * Required element: decoding fails without it, while the plain constructor takes any value.
     */
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String assetId;
    /**
     * The nested objects (playerConfig, video, channel, audio, playlist) are handled by their own
     * classes' serializers, referenced directly rather than through the serializers array.
     */
    public final PlayerConfig playerConfig;
    public final Video video;
    /**
     * links is the one list of HrefTitle, so it needs slot 8; playlist below is a single
     * HrefTitle.
     */
    public final List<HrefTitle> links;
    public final EpgChannel channel;
    public final String title;
    public final String subtitle;
    public final String synopsis;
    public final String imageUrl;
    /**
     * startDate and endDate are kept as plain strings; this class neither parses nor compares
     * them.
     */
    public final String startDate;
    public final String endDate;
    /**
     * The only primitive field: it cannot be null, it is false when the element is absent, and it
     * is decoded and encoded with the boolean calls rather than the nullable ones.
     */
    public final boolean available;
    /**
     * Boxed, unlike available, so an absent element leaves it null rather than false.
     */
    public final Boolean availableSoon;
    public final String videoUrl;
    public final String audioUrl;
    public final AudioAsset audio;
    public final HrefTitle playlist;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public RadioDetailHeader(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String assetId, PlayerConfig playerConfig, Video video, List<HrefTitle> links, EpgChannel channel, String title, String subtitle, String synopsis, String imageUrl, String startDate, String endDate, boolean available, Boolean availableSoon, String videoUrl, String audioUrl, AudioAsset audio, HrefTitle playlist) {
        // Bit value 2 stands for element 1, type. Example: input with type, title and available
        // gives seen = 2 + 1024 + 65536 = 66562, and 66562 & 2 = 2, so construction proceeds; drop
        // type and seen = 66560, which fails the test and raises a missing field error.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // The call above throws; this statement lets Java see that the constructor ends here.
            throw null;
        }
        // Each optional field keeps its argument only when bit 1 << index is set: id is bit 1,
        // playerConfig bit 64, channel bit 512, and playlist bit 2097152 = 1 << 21. An int mask
        // holds 32 such bits, and 22 are used here.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.assetId = (seen & 32) == 0 ? null : assetId;
        this.playerConfig = (seen & 64) == 0 ? null : playerConfig;
        this.video = (seen & 128) == 0 ? null : video;
        this.links = (seen & 256) == 0 ? null : links;
        this.channel = (seen & 512) == 0 ? null : channel;
        this.title = (seen & 1024) == 0 ? null : title;
        this.subtitle = (seen & 2048) == 0 ? null : subtitle;
        this.synopsis = (seen & 4096) == 0 ? null : synopsis;
        this.imageUrl = (seen & 8192) == 0 ? null : imageUrl;
        this.startDate = (seen & 16384) == 0 ? null : startDate;
        this.endDate = (seen & 32768) == 0 ? null : endDate;
        // With the available bit (65536, element 16) clear, the field is false, the primitive
        // counterpart of null. In the example above, 66562 & 65536 is non-zero, so the decoded
        // value is kept.
        this.available = (seen & 65536) == 0 ? false : available;
        this.availableSoon = (seen & 131072) == 0 ? null : availableSoon;
        this.videoUrl = (seen & 262144) == 0 ? null : videoUrl;
        this.audioUrl = (seen & 524288) == 0 ? null : audioUrl;
        this.audio = (seen & 1048576) == 0 ? null : audio;
        this.playlist = (seen & 2097152) == 0 ? null : playlist;
    }

    /**
     * For construction in code: all 22 arguments are stored as given, with no required-type check.
     */
    public RadioDetailHeader(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String assetId, PlayerConfig playerConfig, Video video, List<HrefTitle> links, EpgChannel channel, String title, String subtitle, String synopsis, String imageUrl, String startDate, String endDate, boolean available, Boolean availableSoon, String videoUrl, String audioUrl, AudioAsset audio, HrefTitle playlist) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.assetId = assetId;
        this.playerConfig = playerConfig;
        this.video = video;
        this.links = links;
        this.channel = channel;
        this.title = title;
        this.subtitle = subtitle;
        this.synopsis = synopsis;
        this.imageUrl = imageUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.available = available;
        this.availableSoon = availableSoon;
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.audio = audio;
        this.playlist = playlist;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Matches all 22 fields in declaration order and stops at the first difference; available is
     * compared with == as a primitive, and the others with null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioDetailHeader)) {
            return false;
        }
        RadioDetailHeader radioDetailHeader = (RadioDetailHeader) obj;
        return Intrinsics.areEqual(this.id, radioDetailHeader.id)
                && Intrinsics.areEqual(this.type, radioDetailHeader.type)
                && Intrinsics.areEqual(this.alternate, radioDetailHeader.alternate)
                && Intrinsics.areEqual(this.subjects, radioDetailHeader.subjects)
                && Intrinsics.areEqual(this.showAnyway, radioDetailHeader.showAnyway)
                && Intrinsics.areEqual(this.assetId, radioDetailHeader.assetId)
                && Intrinsics.areEqual(this.playerConfig, radioDetailHeader.playerConfig)
                && Intrinsics.areEqual(this.video, radioDetailHeader.video)
                && Intrinsics.areEqual(this.links, radioDetailHeader.links)
                && Intrinsics.areEqual(this.channel, radioDetailHeader.channel)
                && Intrinsics.areEqual(this.title, radioDetailHeader.title)
                && Intrinsics.areEqual(this.subtitle, radioDetailHeader.subtitle)
                && Intrinsics.areEqual(this.synopsis, radioDetailHeader.synopsis)
                && Intrinsics.areEqual(this.imageUrl, radioDetailHeader.imageUrl)
                && Intrinsics.areEqual(this.startDate, radioDetailHeader.startDate)
                && Intrinsics.areEqual(this.endDate, radioDetailHeader.endDate)
                && this.available == radioDetailHeader.available
                && Intrinsics.areEqual(this.availableSoon, radioDetailHeader.availableSoon)
                && Intrinsics.areEqual(this.videoUrl, radioDetailHeader.videoUrl)
                && Intrinsics.areEqual(this.audioUrl, radioDetailHeader.audioUrl)
                && Intrinsics.areEqual(this.audio, radioDetailHeader.audio)
                && Intrinsics.areEqual(this.playlist, radioDetailHeader.playlist);
    }

    @Override
    public final int hashCode() {
        // Folds the same 22 fields as equals as 31 * result + hash, with null as 0, in wrapping
        // int arithmetic.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.assetId == null ? 0 : this.assetId.hashCode());
        result = 31 * result + (this.playerConfig == null ? 0 : this.playerConfig.hashCode());
        result = 31 * result + (this.video == null ? 0 : this.video.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        result = 31 * result + (this.channel == null ? 0 : this.channel.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = 31 * result + (this.synopsis == null ? 0 : this.synopsis.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so available always contributes
        // even when every other field is null. Five more multiplications by 31 follow, so false
        // adds 1237 * 31^5 before wrapping.
        result = 31 * result + Boolean.hashCode(this.available);
        result = 31 * result + (this.availableSoon == null ? 0 : this.availableSoon.hashCode());
        result = 31 * result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        result = 31 * result + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
        result = 31 * result + (this.audio == null ? 0 : this.audio.hashCode());
        result = 31 * result + (this.playlist == null ? 0 : this.playlist.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null ones printed as null and available as
        // true or false.
        return "RadioDetailHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", assetId=" + this.assetId + ", playerConfig=" + this.playerConfig + ", video=" + this.video + ", links=" + this.links + ", channel=" + this.channel + ", title=" + this.title + ", subtitle=" + this.subtitle + ", synopsis=" + this.synopsis + ", imageUrl=" + this.imageUrl + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", available=" + this.available + ", availableSoon=" + this.availableSoon + ", videoUrl=" + this.videoUrl + ", audioUrl=" + this.audioUrl + ", audio=" + this.audio + ", playlist=" + this.playlist + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE; nothing is allocated per call.
         */
        public final KSerializer<RadioDetailHeader> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; element index, serializers slot and mask bit 1 << index follow one
     * numbering, fixed by the addElement order below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 22 is the element count; the serial name is the full class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RadioDetailHeader", serializer, 22);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Only type is added with optional = false; available is optional though primitive,
            // which is why the constructor falls back to false for it.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("assetId", true);
            pluginGeneratedSerialDescriptor.addElement("playerConfig", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("startDate", true);
            pluginGeneratedSerialDescriptor.addElement("endDate", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("availableSoon", true);
            pluginGeneratedSerialDescriptor.addElement("videoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            pluginGeneratedSerialDescriptor.addElement("playlist", true);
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
            // Serializers in index order. getNullable wraps all but two: type (slot 1) and
            // available (a bare BooleanSerializer at index 16), the only elements treated as
            // non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), RadioDetailHeader.serializers[1], BuiltinSerializersKt.getNullable(RadioDetailHeader.serializers[2]), BuiltinSerializersKt.getNullable(RadioDetailHeader.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Video.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RadioDetailHeader.serializers[8]), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HrefTitle.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize; a non-RadioDetailHeader argument throws
            // ClassCastException.
            serialize(encoder, (RadioDetailHeader) obj);
        }

        @Override
        public final RadioDetailHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens this object's structure; elements then arrive in input order.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String assetId = null;
            PlayerConfig playerConfig = null;
            Video video = null;
            List<HrefTitle> links = null;
            EpgChannel channel = null;
            String title = null;
            String subtitle = null;
            String synopsis = null;
            String imageUrl = null;
            String startDate = null;
            String endDate = null;
            // Starts as false, which is also the value kept when element 16 never appears.
            boolean available = false;
            Boolean availableSoon = null;
            String videoUrl = null;
            String audioUrl = null;
            AudioAsset audio = null;
            HrefTitle playlist = null;
            // Accumulates 1 << index per element read; bits 0 to 21 are used.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Next element index from the input, or -1 when the structure is finished.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; a repeated key
                        // re-sets the same bit, leaving mask unchanged.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Non-nullable decode for the required type, through serializers slot 1.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, RadioDetailHeader.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, RadioDetailHeader.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, RadioDetailHeader.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        assetId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, assetId);
                        mask |= 32;
                        break;
                    case 6:
                        // Nested object decoded with PlayerConfig's own serializer rather than
                        // through a serializers slot; video, channel, audio and playlist follow
                        // the same pattern.
                        playerConfig = (PlayerConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PlayerConfig.$serializer.INSTANCE, playerConfig);
                        mask |= 64;
                        break;
                    case 7:
                        video = (Video) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, Video.$serializer.INSTANCE, video);
                        mask |= 128;
                        break;
                    case 8:
                        // The list of HrefTitle goes through slot 8, an ArrayListSerializer of
                        // HrefTitle.
                        links = (List<HrefTitle>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, RadioDetailHeader.serializers[8], links);
                        mask |= 256;
                        break;
                    case 9:
                        channel = (EpgChannel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, EpgChannel.$serializer.INSTANCE, channel);
                        mask |= 512;
                        break;
                    case 10:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, title);
                        mask |= 1024;
                        break;
                    case 11:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, subtitle);
                        mask |= 2048;
                        break;
                    case 12:
                        synopsis = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, synopsis);
                        mask |= 4096;
                        break;
                    case 13:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, imageUrl);
                        mask |= 8192;
                        break;
                    case 14:
                        startDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, startDate);
                        mask |= 16384;
                        break;
                    case 15:
                        endDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, endDate);
                        mask |= 32768;
                        break;
                    case 16:
                        // Primitive read: decodeBooleanElement returns a boolean, so neither a
                        // previous value nor a null case is involved.
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        availableSoon = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, availableSoon);
                        mask |= 131072;
                        break;
                    case 18:
                        videoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, videoUrl);
                        mask |= 262144;
                        break;
                    case 19:
                        audioUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, audioUrl);
                        mask |= 524288;
                        break;
                    case 20:
                        audio = (AudioAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, AudioAsset.$serializer.INSTANCE, audio);
                        mask |= 1048576;
                        break;
                    case 21:
                        // Last element, index 21, bit 2097152.
                        playlist = (HrefTitle) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, HrefTitle.$serializer.INSTANCE, playlist);
                        mask |= 2097152;
                        break;
                    default:
                        // An index outside 0 to 21 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor gets the mask first; it enforces bit 2 and defaults every element
            // whose bit is clear.
            return new RadioDetailHeader(mask, id, type, alternate, subjects, showAnyway, assetId, playerConfig, video, links, channel, title, subtitle, synopsis, imageUrl, startDate, endDate, available, availableSoon, videoUrl, audioUrl, audio, playlist);
        }

        public final void serialize(Encoder encoder, RadioDetailHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional elements are emitted when the field is non-null or
            // shouldEncodeElementDefault is true for that index; otherwise null fields are
            // omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Always written, being the required element.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, RadioDetailHeader.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, RadioDetailHeader.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, RadioDetailHeader.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.assetId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.assetId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.playerConfig != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PlayerConfig.$serializer.INSTANCE, value.playerConfig);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.video != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, Video.$serializer.INSTANCE, value.video);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.links != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, RadioDetailHeader.serializers[8], value.links);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.channel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, EpgChannel.$serializer.INSTANCE, value.channel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.subtitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.subtitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.synopsis != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.synopsis);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.startDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.startDate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.endDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.endDate);
            }
            // Written unconditionally: as a primitive it has no null to skip, so false is emitted
            // as well as true.
            beginStructure.encodeBooleanElement(serialDescriptor, 16, value.available);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.availableSoon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, value.availableSoon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.videoUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.videoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.audioUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.audioUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.audio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, AudioAsset.$serializer.INSTANCE, value.audio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || value.playlist != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, HrefTitle.$serializer.INSTANCE, value.playlist);
            }
            // Closes the structure once all 22 elements have been handled.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
