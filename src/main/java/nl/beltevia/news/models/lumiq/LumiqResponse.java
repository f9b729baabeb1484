/*
 * Holds one feed response, an optional list of PostsItem values. It is read from and written to
 * any kotlinx.serialization format. $serializer.deserialize reads the single element into a local
 * and a one-bit mask and passes both to the mask constructor. $serializer.serialize writes the
 * list back only when it is present or the format wants defaults.
 */
package nl.beltevia.news.models.lumiq;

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
 * The posts of the Lumiq feed.
 */
@Serializable
public final class LumiqResponse {
    public static final Companion Companion = new Companion();
    /**
     * The only slot is a list serializer that reads and writes each entry through PostsItem's
     * serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PostsItem.$serializer.INSTANCE)};
    public final List<PostsItem> posts;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public LumiqResponse(int seen, List<PostsItem> posts) {
        // No element is required, so there is no missing-field check. seen = 0, as for input with
        // no posts key, leaves posts null, the same as an explicit null.
        this.posts = (seen & 1) == 0 ? null : posts;
    }

    public LumiqResponse(List<PostsItem> posts) {
        this.posts = posts;
    }

    /**
     * Two responses are equal when both lists are null or both hold equal posts in the same order,
     * as List.equals requires.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LumiqResponse)) {
            return false;
        }
        LumiqResponse lumiqResponse = (LumiqResponse) obj;
        return Intrinsics.areEqual(this.posts, lumiqResponse.posts);
    }

    /**
     * Uses the list hash, or 0 when posts is null. An empty list gives 1 under the List.hashCode
     * rule, so it stays distinct from null.
     */
    @Override
    public final int hashCode() {
        int result = (this.posts == null ? 0 : this.posts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LumiqResponse(posts=" + this.posts + ")";
    }

    public static final class Companion {
        public final KSerializer<LumiqResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has one optional element, index 0. That index is the mask bit 1 and
            // the serializers slot 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.LumiqResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("posts", true);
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
            // The posts serializer is wrapped with getNullable so an explicit null is accepted on
            // input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LumiqResponse.serializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LumiqResponse) obj);
        }

        /**
         * Reads until decodeElementIndex returns -1. Any index other than 0 raises
         * UnknownFieldException. A repeated posts key keeps the later value and leaves mask at 1.
         */
        @Override
        public final LumiqResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List<PostsItem> posts = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        posts = (List<PostsItem>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LumiqResponse.serializers[0], posts);
                        mask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LumiqResponse(mask, posts);
        }

        /**
         * Omits posts when it is null and the format skips defaults. That output decodes back to a
         * response with posts null, equal to the original.
         */
        public final void serialize(Encoder encoder, LumiqResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.posts != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LumiqResponse.serializers[0], value.posts);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
