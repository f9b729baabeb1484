/*
 * Represents an audio media asset by id, asset type and an optional url, and serializes it through
 * a kotlinx.serialization $serializer. One can be built straight from an id, which fixes the type
 * to MediaAssetTypeCompanion.audioMinusAsset and leaves url null, or by deserialize through the
 * mask constructor. That constructor demands id, fills a missing type with
 * MediaAssetTypeCompanion.UNKNOWN and a missing url with null. serialize mirrors those defaults by
 * always writing id, skipping type when it equals UNKNOWN and skipping url when it is null, unless
 * the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;

import news.serializers.MediaAsset;
import news.serializers.MediaAssetTypeCompanion;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AudioAsset extends MediaAsset {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, the type, needs an entry; id and url use string serializers named directly in
     * deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, MediaAssetTypeCompanion.Companion.serializer(), null};
    public final MediaAssetTypeCompanion assetType;
    public final String assetId;
    public final String url;

    @Override
    public final MediaAssetTypeCompanion type() {
        return this.assetType;
    }

    @Override
    public final String id() {
        return this.assetId;
    }

    @Override
    public final String url() {
        return this.url;
    }

    /**
     * Builds an asset from an id alone: the id must not be null, the type is always
     * audioMinusAsset and no url is set.
     */
    public AudioAsset(String id) {
        super();
        MediaAssetTypeCompanion mediaAssetTypeCompanion = MediaAssetTypeCompanion.audioMinusAsset;
        Intrinsics.checkNotNullParameter(id, "id");
        this.assetId = id;
        this.assetType = mediaAssetTypeCompanion;
        this.url = null;
    }

    @Override
    public final String toString() {
        return VersionData.appendAndClose(new StringBuilder("AudioAsset(id=").append(this.assetId).append(", type=").append(this.assetType).append(", url="), this.url, ')');
    }

    /**
     * Called by deserialize with one bit per element, 1 for id, 2 for type and 4 for url; id is
     * stored as given, while a clear bit on the other two selects the default.
     */
    public AudioAsset(int seen, String id, MediaAssetTypeCompanion mediaAssetTypeCompanion, String url) {
        super();
        // Bit 0 (id) is required
        if (1 != (seen & 1)) {
            // Example: seen 5 (id and url) gives 5 & 1 = 1 and passes with type set to UNKNOWN,
            // while seen 6 gives 0 and throws; the call always throws, so the throw null is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = id;
        if ((seen & 2) == 0) {
            // UNKNOWN is the default for a missing type, and serialize omits that same value, so
            // an omitted type decodes back to it.
            this.assetType = MediaAssetTypeCompanion.UNKNOWN;
        } else {
            this.assetType = mediaAssetTypeCompanion;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final int hashCode() {
        // Id and type are hashed with no null guard, relying on both being non-null, as they are
        // when built by the public constructor or by deserialize; only url contributes 0 when
        // null.
        int idHash = this.assetId.hashCode() * 31;
        int typeHash = (this.assetType.hashCode() + idHash) * 31;
        String url = this.url;
        return typeHash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAsset)) {
            return false;
        }
        AudioAsset audioAsset = (AudioAsset) obj;
        // Type is compared by identity, id and url through areEqual, matching the three fields
        // that hashCode uses.
        if (!Intrinsics.areEqual(this.assetId, audioAsset.assetId) || this.assetType != audioAsset.assetType || !Intrinsics.areEqual(this.url, audioAsset.url)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton serializer; INSTANCE is declared ahead of the static block, so the
     * descriptor receives the real instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AudioAsset.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            KSerializer urlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Id keeps a non-nullable string serializer because it is required, and only url is
            // wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, typeSerializer, urlSerializer};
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
            // Element order id, type, url fixes the indices and seen bits; id is the only element
            // not marked optional, matching the mask 1 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAsset", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final AudioAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AudioAsset.$childSerializers;
            beginStructure.decodeSequentially();
            boolean decoding = true;
            MediaAssetTypeCompanion mediaAssetTypeCompanion = null;
            String id = null;
            String url = null;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Id is read as a plain non-nullable string, so a decoded asset always has
                    // one.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current type is passed as the previous value; a repeated element leaves
                    // the later decode in place.
                    mediaAssetTypeCompanion = (MediaAssetTypeCompanion) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], mediaAssetTypeCompanion);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input carrying only id gives seen 1, so the result has that id, type
            // UNKNOWN and a null url.
            return new AudioAsset(seen, id, mediaAssetTypeCompanion, url);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and forwards to the typed overload below.
            serialize(encoder, (AudioAsset) obj);
        }

        public final void serialize(Encoder encoder, AudioAsset audioAsset) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioAsset, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder concreteStructureEncoder = (CompositeEncoder) beginStructure;
            // Id is always written, since decoding rejects input without it.
            concreteStructureEncoder.encodeStringElement(serialDescriptor, 0, audioAsset.assetId);
            boolean alwaysEncodeType = concreteStructureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            MediaAssetTypeCompanion mediaAssetTypeCompanion = audioAsset.assetType;
            // Type is left out when it equals the UNKNOWN default unless the format requests
            // defaults.
            if (alwaysEncodeType || mediaAssetTypeCompanion != MediaAssetTypeCompanion.UNKNOWN) {
                concreteStructureEncoder.encodeSerializableElement(serialDescriptor, 1, AudioAsset.$childSerializers[1], mediaAssetTypeCompanion);
            }
            boolean alwaysEncodeUrl = concreteStructureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String url = audioAsset.url;
            // Url is left out when null unless defaults are requested; a missing url decodes back
            // to null.
            if (alwaysEncodeUrl || url != null) {
                concreteStructureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
