package nl.beltevia.news.models;

import j9.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.MediaAsset;
import news.serializers.MediaAssetTypeCompanion;

import s9.c0_2;

import ti.g_2;
import ti.l_2;

import wi.e0_2;
import wi.r1_2;

/**
 * Serializable video asset. Only id is required; when type, url or vertical are absent from the
 * input, decoding gives UNKNOWN, null and null.
 */
@g_2
public final class VideoAsset extends MediaAsset {

    public static final Companion Companion = new Companion();

    public final String assetId;

    public final MediaAssetTypeCompanion videoType;

    public final String url;

    public final Boolean vertical;

    /**
     * Indexed by element position. Only element 1 (type) has its own serializer here; the null
     * slots use the plain string and boolean serializers chosen in childSerializers.
     */
    public static final KSerializer[] serializers = {
            null,
            MediaAssetTypeCompanion.Companion.serializer(),
            null,
            null
    };

    /**
     * The type is set to videoMinusAsset, not the decode default UNKNOWN. So an instance built
     * here always writes its type when serialized.
     */
    public VideoAsset(String assetId) {
        MediaAssetTypeCompanion videoMinusAsset = MediaAssetTypeCompanion.videoMinusAsset;
        bh.a_2.j(assetId, "id");
        this.assetId = assetId;
        this.videoType = videoMinusAsset;
        this.url = null;
        this.vertical = null;
    }

    @Override
    public final String url() {
        return assetId;
    }

    @Override
    public final MediaAssetTypeCompanion type() {
        return videoType;
    }

    // Bit i of seen is set when element i was present in the decoded input.
    public VideoAsset(int seen, String assetId, MediaAssetTypeCompanion videoType, String url, Boolean vertical) {
        // Bit 0 (id) is the only required bit. Without it the constructor ends by throwing, so no
        // instance exists without an id.
        if (1 != (seen & 1)) {
            c0_2.J0(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        // A missing type becomes UNKNOWN. serialize skips UNKNOWN by default, so an absent type
        // stays absent after a round trip.
        if ((seen & 2) == 0) {
            this.videoType = MediaAssetTypeCompanion.UNKNOWN;
        } else {
            this.videoType = videoType;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAsset)) {
            return false;
        }
        VideoAsset that = (VideoAsset) other;
        String assetId = that.assetId;
        if (!bh.a_2.c(this.assetId, assetId)) {
            return false;
        }
        // Types are compared by reference.
        if (videoType != that.videoType) return false;
        if (bh.a_2.c(url, that.url)) {
            if (bh.a_2.c(vertical, that.vertical)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null optional fields add 0. With url and vertical both null the result is (hash(id)*31 +
        // hash(type)) * 961.
        int result = assetId.hashCode();
        result = result * 31;
        result += videoType.hashCode();
        result *= 31;
        String url = this.url;
        result += (url == null ? 0 : url.hashCode());
        result *= 31;
        Boolean vertical = this.vertical;
        result += (vertical == null ? 0 : vertical.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VideoAsset(id=" + this.assetId + ", type=" + videoType + ", url=" + this.url + ", vertical=" + this.vertical + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final class $serializer implements e0_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return cc.g_2.h;
        }

        @Override
        public final KSerializer[] childSerializers() {
            r1_2 stringSerializer = r1_2.a;
            return new KSerializer[]{stringSerializer, serializers[1], h_2.I(stringSerializer), h_2.I(wi.g_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAsset) value);
        }

        @Override
        public final VideoAsset deserialize(Decoder decoder) {
            bh.a_2.j(decoder, "decoder");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            vi.a_2 decoderBeginStructure = decoder.c(pluginGeneratedDescriptor);
            KSerializer[] typeParams = serializers;
            // Element indexes 0..3 follow the descriptor order: id, type, url, vertical.
            decoderBeginStructure.v();
            int readDecodeCollectionSize = 1;
            String assetId = null;
            int seen = 0;
            MediaAssetTypeCompanion videoType = null;
            String url = null;
            Boolean vertical = null;
            // Reads until index -1. Any index outside 0..3 throws, so unknown elements stop
            // decoding here.
            while (readDecodeCollectionSize != 0) {
                int readElementIndex = decoderBeginStructure.u(pluginGeneratedDescriptor);
                if (readElementIndex != -1) {
                    if (readElementIndex != 0) {
                        if (readElementIndex != 1) {
                            if (readElementIndex != 2) {
                                if (readElementIndex != 3) {
                                    throw new l_2(readElementIndex);
                                }
                                vertical = (Boolean) decoderBeginStructure.x(pluginGeneratedDescriptor, 3, wi.g_2.a, vertical);
                                seen |= 8;
                            } else {
                                url = (String) decoderBeginStructure.x(pluginGeneratedDescriptor, 2, r1_2.a, url);
                                seen |= 4;
                            }
                        } else {
                            // Type is read through serializers[1]. Each read passes the previous
                            // value, so a repeated element is read again with the earlier value
                            // passed in.
                            videoType = (MediaAssetTypeCompanion) decoderBeginStructure.s(pluginGeneratedDescriptor, 1, typeParams[1], videoType);
                            seen |= 2;
                        }
                    } else {
                        assetId = decoderBeginStructure.q(pluginGeneratedDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    readDecodeCollectionSize = 0;
                }
            }
            decoderBeginStructure.a(pluginGeneratedDescriptor);
            // The seen mask is checked in the constructor, so a missing id fails here after the
            // whole input has been read.
            return new VideoAsset(seen, assetId, videoType, url, vertical);
        }

        public final void serialize(Encoder encoder, VideoAsset value) {
            bh.a_2.j(encoder, "encoder");
            bh.a_2.j(value, "value");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            vi.b_2 beginStructure = encoder.c(pluginGeneratedDescriptor);
            String assetId = value.assetId;
            // The structure must be a y4.l_2; any other implementation fails this cast with
            // ClassCastException.
            y4.l_2 impl = (y4.l_2) beginStructure;
            impl.C(pluginGeneratedDescriptor, 0, assetId);
            // When the s(...) flag is true, type is written even at its default. Otherwise it is
            // written only when not UNKNOWN.
            boolean alwaysEncodeType = impl.s(pluginGeneratedDescriptor);
            boolean encodeDefault = (alwaysEncodeType || value.videoType != MediaAssetTypeCompanion.UNKNOWN);
            MediaAssetTypeCompanion videoType = value.videoType;
            if (encodeDefault) {
                impl.B(pluginGeneratedDescriptor, 1, serializers[1], videoType);
            }
            // Without the flag, url and vertical are written only when non-null, which matches the
            // null defaults on decode.
            boolean alwaysEncodeUrl = impl.s(pluginGeneratedDescriptor);
            String url = value.url;
            boolean encodeDefault2 = (alwaysEncodeUrl || url != null);
            if (encodeDefault2) {
                beginStructure.l(pluginGeneratedDescriptor, 2, r1_2.a, url);
            }
            boolean alwaysEncodeVertical = impl.s(pluginGeneratedDescriptor);
            boolean encodeDefault3 = (alwaysEncodeVertical || value.vertical != null);
            Boolean vertical = value.vertical;
            if (encodeDefault3) {
                beginStructure.l(pluginGeneratedDescriptor, 3, wi.g_2.a, vertical);
            }
            beginStructure.a(pluginGeneratedDescriptor);
        }

        static {
            $serializer videoAssetSerializer = new $serializer();
            INSTANCE = videoAssetSerializer;
            // Four elements in index order. Only id has false as the second argument, matching the
            // bit-0 check in the seen constructor.
            wi.f1_2 pluginDescriptor = new wi.f1_2("nl.beltevia.news.models.VideoAsset", videoAssetSerializer, 4);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("type", true);
            pluginDescriptor.m("url", true);
            pluginDescriptor.m("vertical", true);
            descriptor = pluginDescriptor;
        }
    }
}
