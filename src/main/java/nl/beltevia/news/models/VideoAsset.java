/*
 * Models a video media asset with an id, a type, an optional URL and an optional vertical flag,
 * and carries its own kotlinx.serialization serializer. The nested $serializer writes the four
 * elements in index order 0 to 3. An optional element is left out while it holds its default,
 * unless the encoder asks for defaults. On decoding, elements are read in any order and each index
 * found is recorded as a bit in a mask. The mask goes to the five-argument constructor, which
 * rejects input lacking id and fills each absent optional element with its default.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.MediaAsset;
import news.serializers.MediaAssetTypeCompanion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoAsset extends MediaAsset {

    public static final Companion Companion = new Companion();

    /**
     * Required element 0, serialized as "id"; the mask constructor throws when its bit is absent,
     * so a decoded asset always carries one.
     */
    public final String assetId;

    /**
     * Element 1, serialized as "type"; becomes UNKNOWN when absent from decoded input, and equals
     * compares it by identity rather than with equals().
     */
    public final MediaAssetTypeCompanion videoType;

    /**
     * Element 2, nullable; null is its default, so a null url is omitted on encode unless the
     * encoder requests defaults.
     */
    public final String url;

    /**
     * Element 3, boxed so that an absent or null value stays distinct from false; it follows the
     * same null-default rule as url.
     */
    public final Boolean vertical;

    /**
     * Per-element serializers indexed like the descriptor. Only slot 1 is filled, because the type
     * element needs MediaAssetTypeCompanion's serializer, while $serializer names the built-in
     * String and Boolean serializers directly for the other elements.
     */
    public static final KSerializer[] serializers = {
            null,
            MediaAssetTypeCompanion.Companion.serializer(),
            null,
            null
    };

    /**
     * Builds an asset from an id alone: the type is fixed to
     * MediaAssetTypeCompanion.videoMinusAsset, and url and vertical stay null. A null id fails the
     * non-null check, which reports the parameter under the name "id".
     */
    public VideoAsset(String assetId) {
        MediaAssetTypeCompanion videoMinusAsset = MediaAssetTypeCompanion.videoMinusAsset;
        Intrinsics.checkNotNullParameter(assetId, "id");
        this.assetId = assetId;
        this.videoType = videoMinusAsset;
        this.url = null;
        this.vertical = null;
    }

    /**
     * These three overrides hand the stored fields to MediaAsset callers as they are, with no
     * mapping.
     */
    @Override
    public final String url() {
        return url;
    }

    @Override
    public final MediaAssetTypeCompanion type() {
        return videoType;
    }

    @Override
    public final String id() {
        return assetId;
    }

    // Bit i of seen is set when element i was present in the decoded input.
    public VideoAsset(int seen, String assetId, MediaAssetTypeCompanion videoType, String url, Boolean vertical) {
        // seen & 1 tests bit 0, the id. Example: input holding only type and url gives seen = 2 |
        // 4 = 6; then 6 & 1 = 0, and the missing-field exception is raised against the required
        // mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch, so the final fields need no assignment on this path.
            throw null;
        }
        this.assetId = assetId;
        // An absent type becomes UNKNOWN here, not the videoMinusAsset value that the one-argument
        // constructor uses.
        if ((seen & 2) == 0) {
            this.videoType = MediaAssetTypeCompanion.UNKNOWN;
        } else {
            this.videoType = videoType;
        }
        // Bit value 4 is url and bit value 8 is vertical. An explicit null in the input sets the
        // bit and stores null, which gives the same result as absence.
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
        // Equality needs another VideoAsset with an equal id and the identical type. url and
        // vertical go through Intrinsics.areEqual, so null on both sides counts as equal.
        if (!(other instanceof VideoAsset)) {
            return false;
        }
        VideoAsset that = (VideoAsset) other;
        String assetId = that.assetId;
        if (!Intrinsics.areEqual(this.assetId, assetId)) {
            return false;
        }
        if (videoType != that.videoType) return false;
        if (Intrinsics.areEqual(url, that.url)) {
            if (Intrinsics.areEqual(vertical, that.vertical)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, url and vertical with multiplier 31, adding 0 for a null url or
        // vertical. Example: with both null, the result is (h(id)*31 + h(type))*961.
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
        // Labels assetId as "id" and videoType as "type", matching the serial names rather than
        // the field names.
        return "VideoAsset(id=" + this.assetId + ", type=" + videoType + ", url=" + this.url + ", vertical=" + this.vertical + ")";
    }

    public static final class Companion {

        /**
         * Returns the same $serializer singleton on every call; pass it to a kotlinx.serialization
         * format to encode or decode a VideoAsset.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The descriptor, the child serializers and both codec paths must agree on the element order 0
     * id, 1 type, 2 url, 3 vertical. Reordering one without the others would read and write the
     * wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one serializer per element in descriptor order; url and vertical are
            // wrapped as nullable to match their nullable decode and encode calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // VideoAsset fails the cast with ClassCastException.
            serialize(encoder, (VideoAsset) value);
        }

        @Override
        public final VideoAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
            KSerializer[] typeParams = serializers;
            decoderBeginStructure.decodeSequentially();
            // Loop flag: 1 keeps reading, and 0 stops once decodeElementIndex returns -1, the
            // end-of-structure marker.
            int readDecodeCollectionSize = 1;
            String assetId = null;
            int seen = 0;
            MediaAssetTypeCompanion videoType = null;
            String url = null;
            Boolean vertical = null;
            while (readDecodeCollectionSize != 0) {
                // Each element read ORs its bit into seen, and a repeated element overwrites the
                // earlier value. Any index other than -1 and 0 to 3 raises UnknownFieldException.
                int readElementIndex = decoderBeginStructure.decodeElementIndex(pluginGeneratedDescriptor);
                if (readElementIndex != -1) {
                    if (readElementIndex != 0) {
                        if (readElementIndex != 1) {
                            if (readElementIndex != 2) {
                                if (readElementIndex != 3) {
                                    throw new UnknownFieldException(readElementIndex);
                                }
                                vertical = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedDescriptor, 3, BooleanSerializer.INSTANCE, vertical);
                                seen |= 8;
                            } else {
                                url = (String) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedDescriptor, 2, StringSerializer.INSTANCE, url);
                                seen |= 4;
                            }
                        } else {
                            videoType = (MediaAssetTypeCompanion) decoderBeginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 1, typeParams[1], videoType);
                            seen |= 2;
                        }
                    } else {
                        assetId = decoderBeginStructure.decodeStringElement(pluginGeneratedDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    readDecodeCollectionSize = 0;
                }
            }
            // The structure is closed before construction, so the missing-id check runs only after
            // the whole input has been consumed.
            decoderBeginStructure.endStructure(pluginGeneratedDescriptor);
            return new VideoAsset(seen, assetId, videoType, url, vertical);
        }

        public final void serialize(Encoder encoder, VideoAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor pluginGeneratedDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedDescriptor);
            String assetId = value.assetId;
            // The structure must be a CompositeEncoder.
            CompositeEncoder impl = (CompositeEncoder) beginStructure;
            // id is written unconditionally because it is the one required element.
            impl.encodeStringElement(pluginGeneratedDescriptor, 0, assetId);
            // When the shouldEncodeElementDefault(...) flag is true, type is written even at its default. Otherwise it is
            // written only when not UNKNOWN.
            boolean alwaysEncodeType = impl.shouldEncodeElementDefault(pluginGeneratedDescriptor, 1);
            boolean encodeDefault = (alwaysEncodeType || value.videoType != MediaAssetTypeCompanion.UNKNOWN);
            MediaAssetTypeCompanion videoType = value.videoType;
            if (encodeDefault) {
                impl.encodeSerializableElement(pluginGeneratedDescriptor, 1, serializers[1], videoType);
            }
            boolean alwaysEncodeUrl = impl.shouldEncodeElementDefault(pluginGeneratedDescriptor, 2);
            String url = value.url;
            // Example: with url null and defaults not requested this is false, so the element is
            // left out and decoding later restores null; vertical below follows the same rule.
            boolean encodeDefault2 = (alwaysEncodeUrl || url != null);
            if (encodeDefault2) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedDescriptor, 2, StringSerializer.INSTANCE, url);
            }
            boolean alwaysEncodeVertical = impl.shouldEncodeElementDefault(pluginGeneratedDescriptor, 3);
            boolean encodeDefault3 = (alwaysEncodeVertical || value.vertical != null);
            Boolean vertical = value.vertical;
            if (encodeDefault3) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedDescriptor, 3, BooleanSerializer.INSTANCE, vertical);
            }
            beginStructure.endStructure(pluginGeneratedDescriptor);
        }

        static {
            // INSTANCE is set before the descriptor is built, and the new serializer is itself
            // passed to the descriptor constructor.
            $serializer videoAssetSerializer = new $serializer();
            INSTANCE = videoAssetSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAsset", videoAssetSerializer, 4);
            // The second argument marks optionality: only id is required, and the mask constructor
            // checks that element with mask 1. Element names here are the serial keys seen in
            // encoded output.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("vertical", true);
            descriptor = pluginDescriptor;
        }
    }
}
