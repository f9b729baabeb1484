package nl.beltevia.news.models;

import dispatch.CallbackDispatcher;

import j9.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.EpgEpisodeType;

import ti.g_2;
import ti.l_2;

import util.AssetUtils;
import util.VersionData;

import wi.e0_2;
import wi.f1_2;
import wi.r1_2;

/**
 * Model for one scheduled item in the programme guide. Five fields are required: id,
 * scheduleStart, scheduleEnd, programTitle and available. The other seven may be absent and then
 * read as null.
 */
@g_2
public final class EpgEpisode {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed by descriptor position. Only slot 5, for type, is set. The
     * other slots stay null and are not read here.
     */
    public static final KSerializer[] typeSerializers;
    public final String episodeId;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String programTitle;
    public final boolean available;
    public final EpgEpisodeType type;
    public final String programId;
    public final String episodeTitle;
    public final String synopsis;
    public final String thumbnail;
    public final String videoDuration;
    public final HALLink links;

    static {
        // Length 12 equals the descriptor's element count, so index 5 lines up with "type".
        KSerializer[] serializers = new KSerializer[12];
        serializers[5] = EpgEpisodeType.Companion.serializer();
        typeSerializers = serializers;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step
        // multiplies by 31, and null fields add 0. Keep this in step with equals.
        int combinedHash = (VersionData.combineHash(this.programTitle, VersionData.combineHash(this.scheduleEnd, VersionData.combineHash(this.scheduleStart, this.episodeId.hashCode() * 31, 31), 31), 31) + (this.available ? 1231 : 1237)) * 31;
        EpgEpisodeType type = this.type;
        int typeHash = (combinedHash + (type == null ? 0 : type.hashCode())) * 31;
        String programId = this.programId;
        int programIdHash = (typeHash + (programId == null ? 0 : programId.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int episodeTitleHash = (programIdHash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (episodeTitleHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (synopsisHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String videoDuration = this.videoDuration;
        int videoDurationHash = (thumbnailHash + (videoDuration == null ? 0 : videoDuration.hashCode())) * 31;
        HALLink links = this.links;
        return videoDurationHash + (links != null ? links.hashCode() : 0);
    }

    public EpgEpisode(int seen1, String episodeId, String scheduleStart, String scheduleEnd, String programTitle, boolean available, EpgEpisodeType type, String programId, String episodeTitle, String synopsis, String thumbnail, String videoDuration, HALLink links) {
        // Mask 31 covers bits 0-4, the five required elements. Example: everything except
        // available present gives low bits 15. Since 15 & 31 != 31, the object is refused. Without
        // this check, a missing available would be taken as the false that deserialize starts
        // with.
        if (31 != (seen1 & 31)) {
            CallbackDispatcher.throwMissingFields(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // Runs only if the reporting call returns. The throw keeps an incomplete episode from
            // being built.
            throw null;
        }
        this.episodeId = episodeId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.available = available;
        // Bits 5-11 belong to the optional elements. A clear bit forces null whatever argument was
        // passed.
        if ((seen1 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 64) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
        if ((seen1 & 128) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seen1 & 256) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen1 & 512) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen1 & 1024) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
        if ((seen1 & 2048) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEpisode)) {
            return false;
        }
        EpgEpisode epgEpisode = (EpgEpisode) other;
        if (!bh.a_2.c(this.episodeId, epgEpisode.episodeId)) {
            return false;
        }
        if (!bh.a_2.c(this.scheduleStart, epgEpisode.scheduleStart)) {
            return false;
        }
        if (!bh.a_2.c(this.scheduleEnd, epgEpisode.scheduleEnd)) {
            return false;
        }
        if (!bh.a_2.c(this.programTitle, epgEpisode.programTitle)) {
            return false;
        }
        if (this.available != epgEpisode.available) {
            return false;
        }
        // Compared by reference with != rather than the helper. The types match only if both are
        // the same instance or both are null.
        if (this.type != epgEpisode.type) {
            return false;
        }
        if (!bh.a_2.c(this.programId, epgEpisode.programId)) {
            return false;
        }
        if (!bh.a_2.c(this.episodeTitle, epgEpisode.episodeTitle)) {
            return false;
        }
        if (!bh.a_2.c(this.synopsis, epgEpisode.synopsis)) {
            return false;
        }
        if (!bh.a_2.c(this.thumbnail, epgEpisode.thumbnail)) {
            return false;
        }
        if (!bh.a_2.c(this.videoDuration, epgEpisode.videoDuration)) {
            return false;
        }
        return bh.a_2.c(this.links, epgEpisode.links);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgEpisode(id=");
        sb.append(this.episodeId);
        sb.append(", scheduleStart=");
        sb.append(this.scheduleStart);
        sb.append(", scheduleEnd=");
        sb.append(this.scheduleEnd);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", videoDuration=");
        sb.append(this.videoDuration);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the m calls sets indices 0-11. The switch cases, the seen bits and the
            // encoder indices all use them, so keep them aligned when adding or moving a field.
            // The seven true flags mark the optional elements, which matches mask 31.
            f1_2 generatedDescriptor = new f1_2("nl.beltevia.news.models.EpgEpisode", instance, 12);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("scheduleStart", false);
            generatedDescriptor.m("scheduleEnd", false);
            generatedDescriptor.m("programTitle", false);
            generatedDescriptor.m("available", false);
            generatedDescriptor.m("type", true);
            generatedDescriptor.m("programId", true);
            generatedDescriptor.m("episodeTitle", true);
            generatedDescriptor.m("synopsis", true);
            generatedDescriptor.m("thumbnail", true);
            generatedDescriptor.m("videoDuration", true);
            // The wire key "_links" maps to the links field.
            generatedDescriptor.m("_links", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] typeSerializers = EpgEpisode.typeSerializers;
            // Taken from the shared array, so decoding and encoding of type use the same
            // serializer.
            KSerializer typeSerializer = typeSerializers[5];
            r1_2 stringSerializer = r1_2.a;
            // Entries follow descriptor order. available, at index 4, uses wi.g_2.a, not the
            // string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, wi.g_2.a, h_2.I(typeSerializer), h_2.I(stringSerializer), h_2.I(stringSerializer), h_2.I(stringSerializer), h_2.I(stringSerializer), h_2.I(stringSerializer), h_2.I(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AssetUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgEpisode) value);
        }

        @Override
        public final EpgEpisode deserialize(Decoder decoder) {
            bh.a_2.j(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            vi.a_2 compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] typeSerializers = EpgEpisode.typeSerializers;
            compositeDecoder.v();
            String episodeId = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            String programId = null;
            String episodeTitle = null;
            EpgEpisodeType type = null;
            String synopsis = null;
            String thumbnail = null;
            String videoDuration = null;
            HALLink links = null;
            // available starts as false. If its key never arrives, bit 4 stays clear and the
            // constructor refuses the result.
            boolean available = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index outside 0-11 throws with that index. A repeated key
                // overwrites the earlier value and sets the same bit again.
                int index = compositeDecoder.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episodeId = compositeDecoder.q(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        scheduleStart = compositeDecoder.q(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        scheduleEnd = compositeDecoder.q(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        programTitle = compositeDecoder.q(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The boolean is read with p, unlike the string elements, which use q.
                        available = compositeDecoder.p(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        type = (EpgEpisodeType) compositeDecoder.x(descriptor, 5, typeSerializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        programId = (String) compositeDecoder.x(descriptor, 6, r1_2.a, programId);
                        seen |= 64;
                        break;
                    case 7:
                        episodeTitle = (String) compositeDecoder.x(descriptor, 7, r1_2.a, episodeTitle);
                        seen |= 128;
                        break;
                    case 8:
                        synopsis = (String) compositeDecoder.x(descriptor, 8, r1_2.a, synopsis);
                        seen |= 256;
                        break;
                    case 9:
                        thumbnail = (String) compositeDecoder.x(descriptor, 9, r1_2.a, thumbnail);
                        seen |= 512;
                        break;
                    case 10:
                        videoDuration = (String) compositeDecoder.x(descriptor, 10, r1_2.a, videoDuration);
                        seen |= 1024;
                        break;
                    case 11:
                        links = (HALLink) compositeDecoder.x(descriptor, 11, HALLink.$serializer.INSTANCE, links);
                        seen |= 2048;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            compositeDecoder.a(descriptor);
            // The constructor checks the required bits and nulls out optional elements that were
            // never seen.
            return new EpgEpisode(seen, episodeId, scheduleStart, scheduleEnd, programTitle, available, type, programId, episodeTitle, synopsis, thumbnail, videoDuration, links);
        }

        public final void serialize(Encoder encoder, EpgEpisode value) {
            bh.a_2.j(encoder, "encoder");
            bh.a_2.j(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            vi.b_2 structureEncoder = encoder.beginStructure(descriptor);
            y4.l_2 encoderImpl = (y4.l_2) structureEncoder;
            String episodeId = value.episodeId;
            encoderImpl.C(descriptor, 0, episodeId);
            encoderImpl.C(descriptor, 1, value.scheduleStart);
            encoderImpl.C(descriptor, 2, value.scheduleEnd);
            encoderImpl.C(descriptor, 3, value.programTitle);
            // available is required, so it is always written, false included.
            encoderImpl.w(descriptor, 4, value.available);
            EpgEpisodeType type = value.type;
            // Each optional value is written when it is non-null, or when the check on encoderImpl
            // returns true. Otherwise the key is omitted and decodes back to null.
            if (encoderImpl.s(descriptor) || type != null) {
                encoderImpl.l(descriptor, 5, EpgEpisode.typeSerializers[5], type);
            }
            String programId = value.programId;
            if (encoderImpl.s(descriptor) || programId != null) {
                encoderImpl.l(descriptor, 6, r1_2.a, programId);
            }
            String episodeTitle = value.episodeTitle;
            if (encoderImpl.s(descriptor) || episodeTitle != null) {
                encoderImpl.l(descriptor, 7, r1_2.a, episodeTitle);
            }
            String synopsis = value.synopsis;
            if (encoderImpl.s(descriptor) || synopsis != null) {
                encoderImpl.l(descriptor, 8, r1_2.a, synopsis);
            }
            String thumbnail = value.thumbnail;
            if (encoderImpl.s(descriptor) || thumbnail != null) {
                encoderImpl.l(descriptor, 9, r1_2.a, thumbnail);
            }
            String videoDuration = value.videoDuration;
            if (encoderImpl.s(descriptor) || videoDuration != null) {
                encoderImpl.l(descriptor, 10, r1_2.a, videoDuration);
            }
            HALLink links = value.links;
            if (encoderImpl.s(descriptor) || links != null) {
                encoderImpl.l(descriptor, 11, HALLink.$serializer.INSTANCE, links);
            }
            structureEncoder.a(descriptor);
        }
    }
}
