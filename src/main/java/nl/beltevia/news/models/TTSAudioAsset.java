/*
 * Represents a text-to-speech audio asset with an id, a url and a type, exposed through the
 * MediaAsset accessors id(), url() and type(). The nested serializer requires id and url and
 * treats type as optional, with MediaAssetTypeCompanion.UNKNOWN as the default. It takes the
 * serializer for type from slot 1 of the static serializers array. On decode a seen bitmask
 * records which elements arrived, and the constructor enforces the required ones. On encode a type
 * equal to UNKNOWN is dropped unless the format asks for defaults, so it decodes back to UNKNOWN.
 */
package nl.beltevia.news.models;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import news.serializers.MediaAsset;
import news.serializers.MediaAssetTypeCompanion;

import util.HashUtils;

@Serializable
public final class TTSAudioAsset extends MediaAsset {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element. Only slot 1 holds a serializer, for type; slots 0 and 2 are
     * null because id and url use StringSerializer directly. Both childSerializers and deserialize
     * read slot 1, so moving that serializer breaks both.
     */
    public static final KSerializer[] serializers = {null, MediaAssetTypeCompanion.Companion.serializer(), null};
    public final String id;
    /**
     * When the input has no type, the constructor stores UNKNOWN here.
     */
    public final MediaAssetTypeCompanion type;
    public final String url;

    public static final class $serializer implements GeneratedSerializer<TTSAudioAsset> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TTSAudioAsset", serializer, 3);
            // id and url are required (false) and type is optional (true). The index order of 0
            // for id, 1 for type and 2 for url is the order the seen bits 1, 2 and 4 follow.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = TTSAudioAsset.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializers[1], stringSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TTSAudioAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is read once per decode so that index 1 can be decoded with the serializer
            // for type.
            KSerializer[] serializers = TTSAudioAsset.serializers;
            compositeDecoder.decodeSequentially();
            int seen = 0;
            String id = null;
            MediaAssetTypeCompanion type = null;
            String url = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value, so a repeated type key is
                    // decoded over the earlier one.
                    type = (MediaAssetTypeCompanion) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input that contains only id and url gives seen = 5, which passes the
            // required check, and type then becomes UNKNOWN.
            return new TTSAudioAsset(seen, id, type, url);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, TTSAudioAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder propertyEncoder = (CompositeEncoder) compositeEncoder;
            propertyEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // UNKNOWN is the default, so it is left out unless shouldEncodeElementDefault is true,
            // and decoding then restores UNKNOWN. The check uses identity, as equals does.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.type() != MediaAssetTypeCompanion.UNKNOWN) {
                propertyEncoder.encodeSerializableElement(serialDescriptor, 1, TTSAudioAsset.serializers[1], value.type());
            }
            propertyEncoder.encodeStringElement(serialDescriptor, 2, value.url);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TTSAudioAsset(int seen, String id, MediaAssetTypeCompanion type, String url) {
        // The mask 5 is 1|4, which requires id and url. Example: seen = 3 (id and type only) gives
        // 3 & 5 = 1, so the library raises a missing-field error for url.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = MediaAssetTypeCompanion.UNKNOWN;
        } else {
            this.type = type;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTSAudioAsset)) {
            return false;
        }
        TTSAudioAsset other = (TTSAudioAsset) obj;
        // type is compared with ==, so equality needs the same type instance. id and url are
        // compared with null-tolerant equality.
        return Intrinsics.areEqual(this.id, other.id) && this.type == other.type && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // This equals ((id * 31 + type) * 31 + url). All three fields are dereferenced directly,
        // so each must be non-null here.
        return this.url.hashCode() + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override // news.serializers.MediaAsset
    public final MediaAssetTypeCompanion type() {
        return this.type;
    }

    @Override // news.serializers.MediaAsset
    public final String id() {
        return this.id;
    }

    @Override // news.serializers.MediaAsset
    public final String url() {
        return this.url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TTSAudioAsset(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        // The url and the closing parenthesis are handed to HashUtils.appendClosing, and its
        // result is returned.
        return HashUtils.appendClosing(sb, this.url, ')');
    }
}
