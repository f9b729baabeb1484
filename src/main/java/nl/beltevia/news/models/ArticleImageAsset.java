/*
 * Models an object with no fields: ArticleImageAsset carries no data, and its $serializer reads
 * and writes an empty structure. Deserializing opens the structure and loops until the decoder
 * signals the end. Any element index rejects the input. It then closes the structure and builds
 * the instance. Serializing only opens and closes the structure. Since there is nothing to
 * compare, every instance equals every other and all share one hash.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The image of a link block. No caller reads its content.
 */
@Serializable
public final class ArticleImageAsset {
    /**
     * Entry point for the serializer; Companion.serializer() returns the single
     * $serializer.INSTANCE instead of creating a new serializer each time.
     */
    public static final Companion Companion = new Companion();

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public ArticleImageAsset(int seen) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleImageAsset)) {
            return false;
        }
        // Any two instances match because the class has no state; this is what keeps the constant
        // hashCode below consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ArticleImageAsset()";
    }

    public static final class Companion {
        public final KSerializer<ArticleImageAsset> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor takes the serializer itself; the
            // element count 0 means the descriptor declares no fields at all.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleImageAsset", serializer, 0);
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
            // Empty, matching the zero elements of the descriptor.
            return new KSerializer[]{};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ArticleImageAsset) obj);
        }

        @Override
        public final ArticleImageAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and the only index accepted
                    // here.
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // With no elements declared, any index the decoder reports is unknown and
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask is never changed from 0, and the constructor ignores it anyway.
            return new ArticleImageAsset(mask);
        }

        public final void serialize(Encoder encoder, ArticleImageAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Nothing is written between begin and end, so a JSON encoder produces an empty
            // object.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
