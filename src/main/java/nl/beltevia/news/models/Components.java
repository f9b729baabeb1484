/*
 * Wraps an optional list of ArticleBlock values and converts it to and from a structure with one
 * optional element named "components". The list serializer is built once in the static serializers
 * array and shared by childSerializers, deserialize and serialize, so all three agree on how the
 * list is read and written. Decoding marks the element in bit 0 of a mask, and the mask
 * constructor keeps the list only when that bit is set.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The components returned for a load-more or component request.
 */
@Serializable
public final class Components {
    /**
     * Companion.serializer() returns the one shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * ArrayListSerializer applies the ArticleBlock serializer to each item; slot 0 of this array
     * belongs to element 0, "components".
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ArticleBlock.Companion.serializer())};
    public final List<ArticleBlock> components;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Components(int seen, List<ArticleBlock> components) {
        // An absent key and an explicit null both give a null list, while an empty array in the
        // input gives an empty list, not null.
        this.components = (seen & 1) == 0 ? null : components;
    }

    /**
     * Sets the list directly without a mask; null is accepted.
     */
    public Components(List<ArticleBlock> components) {
        this.components = components;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Components)) {
            return false;
        }
        Components components = (Components) obj;
        // Delegates to List.equals, which compares the items pairwise in order.
        return Intrinsics.areEqual(this.components, components.components);
    }

    @Override
    public final int hashCode() {
        // 0 for a null list, otherwise List.hashCode, which depends on item order.
        int result = (this.components == null ? 0 : this.components.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Components(components=" + this.components + ")";
    }

    public static final class Companion {
        public final KSerializer<Components> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serializer exists before the descriptor, which takes it as an argument; 1 is the
            // element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Components", serializer, 1);
            // Optional, so input without "components" decodes to a null list instead of failing.
            pluginGeneratedSerialDescriptor.addElement("components", true);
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
            // getNullable marks the child as nullable; the decode and encode paths below pass the
            // plain list serializer to element calls that handle null themselves.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Components.serializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Components) obj);
        }

        @Override
        public final Components deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List<ArticleBlock> components = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Uses the shared list serializer; the list read so far is passed as the
                        // previous value, so a repeated key is decoded again.
                        components = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Components.serializers[0], components);
                        // Bit 0 records that the key was present, even when its value was null.
                        mask |= 1;
                        break;
                    default:
                        // "components" is the only element; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask decides whether the decoded list is kept or replaced by null in the
            // constructor.
            return new Components(mask, components);
        }

        public final void serialize(Encoder encoder, Components value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null list is left out unless the encoder writes defaults, in which case an
            // explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.components != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, Components.serializers[0], value.components);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Components has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
