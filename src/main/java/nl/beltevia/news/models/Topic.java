/*
 * Holds a topic as a required string id plus an optional name and an optional kind, and converts
 * it to and from any kotlinx.serialization format through the nested singleton serializer.
 * Decoding reads elements in whatever order the format yields them, records each one read in a bit
 * mask, and passes that mask to the mask-taking constructor, which rejects input lacking the id.
 * Encoding always writes the id, and writes name and kind only when they are non-null or the
 * encoder asks for defaults. Element indices 0, 1 and 2 (id, name, type) are shared by the
 * descriptor, the mask bits, the decode switch and the encode calls, so they must change together.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.TopicKind;

/**
 * A push notification topic (a region or area of interest) that the user can follow.
 */
@Serializable
public final class Topic {
    /**
     * Exposes serializer(), so callers get the same singleton that the decoder and encoder use.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    // What the topic is about (a region, an area of interest); null when the API does not say.
    public final TopicKind type;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Topic(int seen, String id, String name, TopicKind type) {
        // Bit 1 is the id, the only element the descriptor marks as required. For a mask of 6
        // (name and type read, id absent) this test fails and a missing-field exception built from
        // the descriptor is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? null : name;
        this.type = (seen & 4) == 0 ? null : type;
    }

    /**
     * Leaves the kind null, the same as a decoded topic whose input had no type.
     */
    public Topic(String id, String name) {
        this(id, name, null);
    }

    public Topic(String id, String name, TopicKind type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        // The kind is compared by reference, while id and name are compared by value with null
        // equal only to null.
        return Intrinsics.areEqual(this.id, topic.id) && Intrinsics.areEqual(this.name, topic.name) && this.type == topic.type;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with the 31 multiplier, counting null as 0. For id "a" (hash 97)
        // with name and type null, the result is 97 * 31 * 31 = 93217.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Topic(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ")";
    }

    public static final class Companion {
        public final KSerializer<Topic> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor is
         * constructed with a reference to this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices: id is 0 and required (false means not
            // optional), while name at 1 and type at 2 are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Topic", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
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
            // Serializers in descriptor index order; the two optional elements are wrapped as
            // nullable so a null value can be written and read.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TopicKind.Companion.serializer())};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Topic) obj);
        }

        @Override
        public final Topic deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            TopicKind type = null;
            // Bit n is set when element n is decoded, so reading only id and type gives 1 | 4 = 5,
            // and the constructor then leaves name null.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 means the structure has no more elements; any index beyond 2 is
                // one the descriptor does not know and aborts with UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed back in, so if the id appears twice the
                        // later reading is kept.
                        id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        type = (TopicKind) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TopicKind.Companion.serializer(), type);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can finish the object before the
            // Topic is built.
            beginStructure.endStructure(serialDescriptor);
            return new Topic(mask, id, name, type);
        }

        public final void serialize(Encoder encoder, Topic value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            // A null name is omitted unless the encoder is set to write defaults, so decoding the
            // output still yields null through the cleared mask bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TopicKind.Companion.serializer(), value.type);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Topic has no type parameters, so there are none to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
