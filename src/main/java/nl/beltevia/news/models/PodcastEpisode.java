/*
 * Models one podcast episode together with its kotlinx.serialization serializer: the title and
 * audio URL are required, and the other seven fields, including a nested HALLink, are optional and
 * nullable. The nested $serializer singleton defines a nine-element descriptor whose order
 * (episodeTitle, audioUrl, id, podcastTitle, publishedAt, episodeDuration, synopsis, thumbnail,
 * _links) differs from the field declaration order. The synthetic constructor's parameters, the
 * decoder's switch and seen bits, and the encoder's writes all share that descriptor order.
 * Decoding gathers the values and a presence mask, and the constructor rejects input that lacks
 * either required element. Encoding always writes the two required strings and writes the others
 * only when non-null or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.AssetUtils;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class PodcastEpisode {
    /**
     * Callers get the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String podcastTitle;
    public final String episodeTitle;
    public final String episodeDuration;
    public final String synopsis;
    public final String audioUrl;
    public final String id;
    public final String thumbnail;
    public final String publishedAt;
    /**
     * Serialized under the key _links rather than the field name, as set in the descriptor.
     */
    public final HALLink links;

    /**
     * Fields appear in descriptor order, not declaration order, and null fields print as the text
     * null.
     */
    public String toString() {
        return "PodcastEpisode(episodeTitle=" + episodeTitle
                + ", audioUrl=" + audioUrl
                + ", id=" + id
                + ", podcastTitle=" + podcastTitle
                + ", publishedAt=" + publishedAt
                + ", episodeDuration=" + episodeDuration
                + ", synopsis=" + synopsis
                + ", thumbnail=" + thumbnail
                + ", links=" + links + ")";
    }

    /**
     * Compares all nine fields null-safely with Intrinsics.areEqual; whether two links values
     * match depends on HALLink's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PodcastEpisode)) return false;
        PodcastEpisode episode = (PodcastEpisode) obj;
        if (!Intrinsics.areEqual(podcastTitle, episode.podcastTitle)) return false;
        if (!Intrinsics.areEqual(episodeTitle, episode.episodeTitle)) return false;
        if (!Intrinsics.areEqual(episodeDuration, episode.episodeDuration)) return false;
        if (!Intrinsics.areEqual(synopsis, episode.synopsis)) return false;
        if (!Intrinsics.areEqual(audioUrl, episode.audioUrl)) return false;
        if (!Intrinsics.areEqual(id, episode.id)) return false;
        if (!Intrinsics.areEqual(thumbnail, episode.thumbnail)) return false;
        if (!Intrinsics.areEqual(publishedAt, episode.publishedAt)) return false;
        return Intrinsics.areEqual(links, episode.links);
    }

    public int hashCode() {
        // Hashes in descriptor order with multiplier 31; that order differs from equals but covers
        // the same nine fields, so equal episodes still hash alike. episodeTitle is hashed without
        // a null test, so it must be non-null here; decoded instances get it from
        // decodeStringElement.
        int result = episodeTitle.hashCode() * 31;

        // audioUrl goes through HashUtils.combineHash with the running value and 31. Each later
        // line adds a null-safe field hash and then multiplies by 31.
        result = HashUtils.combineHash(audioUrl, result, 31);
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (podcastTitle == null ? 0 : podcastTitle.hashCode())) * 31;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + (episodeDuration == null ? 0 : episodeDuration.hashCode())) * 31;
        result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        // The last field is added without a further multiply.
        result = result + (links == null ? 0 : links.hashCode());
        return result;
    }

    // Internal constructor for serialization
    public PodcastEpisode(int seen, String episodeTitle, String audioUrl, String id,
                          String podcastTitle, String publishedAt, String episodeDuration, String synopsis,
                          String thumbnail, HALLink links) {
        // 0x3 covers bits 0 and 1, episodeTitle and audioUrl, and both must be set. For seen = 0x5
        // (episodeTitle and id present), 0x5 & 0x3 = 0x1, so the helper throws a missing-field
        // exception built from the descriptor.
        if ((seen & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, PodcastEpisode.$serializer.INSTANCE.getDescriptor());
            // throw null only ends the branch for the Java compiler; the helper call throws first.
            throw null;
        }
        // The two required fields are stored unconditionally. Each optional field below keeps its
        // argument only when its bit, 0x4 through 0x100, is set, and is null otherwise.
        this.episodeTitle = episodeTitle;
        this.audioUrl = audioUrl;
        if ((seen & 0x4) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 0x8) != 0) {
            this.podcastTitle = podcastTitle;
        } else {
            this.podcastTitle = null;
        }
        if ((seen & 0x10) != 0) {
            this.publishedAt = publishedAt;
        } else {
            this.publishedAt = null;
        }
        if ((seen & 0x20) != 0) {
            this.episodeDuration = episodeDuration;
        } else {
            this.episodeDuration = null;
        }
        if ((seen & 0x40) != 0) {
            this.synopsis = synopsis;
        } else {
            this.synopsis = null;
        }
        if ((seen & 0x80) != 0) {
            this.thumbnail = thumbnail;
        } else {
            this.thumbnail = null;
        }
        if ((seen & 0x100) != 0) {
            this.links = links;
        } else {
            this.links = null;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final PodcastEpisode.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Indexes 0 and 1 use the plain, non-nullable String serializer because those elements
            // are required; the rest are nullable, and index 8 wraps HALLink's generated
            // serializer.
            KSerializer[] serializers = new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a PodcastEpisode
            // fails the cast.
            serialize(encoder, (PodcastEpisode) value);
        }

        @Override
        public final PodcastEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = PodcastEpisode.$serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            decoder2.decodeSequentially();
            // Locals start null, so an absent optional element stays null, while a missing
            // required one is caught by the constructor's mask check.
            String podcastTitle = null;
            String episodeTitle = null;
            String episodeDuration = null;
            String synopsis = null;
            String audioUrl = null;
            String id = null;
            String thumbnail = null;
            String publishedAt = null;
            HALLink links = null;
            int seen = 0;
            boolean doContinue = true;
            // Reads indexes until the decoder returns -1, so elements may come in any order; each
            // case sets bit 1 << index in seen, e.g. index 8 sets 256.
            while (doContinue) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        doContinue = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement, which returns a
                        // non-null String, unlike the nullable reads for the optional elements.
                        episodeTitle = decoder2.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        audioUrl = decoder2.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        id = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id);
                        seen |= 4;
                        break;
                    case 3:
                        podcastTitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, podcastTitle);
                        seen |= 8;
                        break;
                    case 4:
                        publishedAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, publishedAt);
                        seen |= 16;
                        break;
                    case 5:
                        episodeDuration = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, episodeDuration);
                        seen |= 32;
                        break;
                    case 6:
                        synopsis = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, synopsis);
                        seen |= 64;
                        break;
                    case 7:
                        thumbnail = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, thumbnail);
                        seen |= 128;
                        break;
                    case 8:
                        // The nested object is decoded entirely by HALLink's own serializer.
                        links = (HALLink) decoder2.decodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seen |= 256;
                        break;
                    default:
                        // Any index beyond 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor);
            // Arguments follow descriptor order, which is the constructor's parameter order and
            // not the field declaration order.
            return new PodcastEpisode(seen, episodeTitle, audioUrl, id, podcastTitle, publishedAt, episodeDuration, synopsis, thumbnail, links);
        }

        public final void serialize(Encoder encoder, PodcastEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = PodcastEpisode.$serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // beginStructure must return a CompositeEncoder here.
            CompositeEncoder pEnc = (CompositeEncoder) encoder2;
            // The required elements are always written, with no null test, since the descriptor
            // marks them non-optional and the decoder reads them as non-null strings.
            pEnc.encodeStringElement(descriptor, 0, value.episodeTitle);
            pEnc.encodeStringElement(descriptor, 1, value.audioUrl);
            // An optional element is skipped when null unless shouldEncodeElementDefault(descriptor, index) returns true. Reading
            // it back then yields null again.
            if (pEnc.shouldEncodeElementDefault(descriptor, 2) || value.id != null) {
                pEnc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.id);
            }
            if (pEnc.shouldEncodeElementDefault(descriptor, 3) || value.podcastTitle != null) {
                pEnc.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.podcastTitle);
            }
            if (pEnc.shouldEncodeElementDefault(descriptor, 4) || value.publishedAt != null) {
                pEnc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (pEnc.shouldEncodeElementDefault(descriptor, 5) || value.episodeDuration != null) {
                pEnc.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.episodeDuration);
            }
            if (pEnc.shouldEncodeElementDefault(descriptor, 6) || value.synopsis != null) {
                pEnc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.synopsis);
            }
            if (pEnc.shouldEncodeElementDefault(descriptor, 7) || value.thumbnail != null) {
                pEnc.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (pEnc.shouldEncodeElementDefault(descriptor, 8) || value.links != null) {
                // links is written with HALLink's serializer and appears under the _links key.
                pEnc.encodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            // Closes the structure opened above; encoder2 and pEnc refer to the same object, so
            // closing through either is equivalent.
            encoder2.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PodcastEpisode has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PodcastEpisode.$serializer serializer = new PodcastEpisode.$serializer();
            INSTANCE = serializer;
            // The element count 9 must equal the number of addElement calls below, and each call's
            // position fixes that element's index.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastEpisode", serializer, 9);
            // false marks episodeTitle and audioUrl as required, which the constructor's 0x3 mask
            // enforces; the remaining seven are optional.
            desc.addElement("episodeTitle", false);
            desc.addElement("audioUrl", false);
            desc.addElement("id", true);
            desc.addElement("podcastTitle", true);
            desc.addElement("publishedAt", true);
            desc.addElement("episodeDuration", true);
            desc.addElement("synopsis", true);
            desc.addElement("thumbnail", true);
            // Index 8 is named _links in serialized form although the field is links.
            desc.addElement("_links", true);
            descriptor = desc;
        }
    }
}
