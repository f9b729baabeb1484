/*
 * Models a subject that can be followed, with a required id and optional title and pushTopic, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer. Decoding
 * sets one bit per element read. The mask-taking constructor rejects input without id and nulls
 * whichever optional field went unread. Encoding always writes id, and writes title or pushTopic
 * only when non-null or when the format asks for defaults.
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

/**
 * A subject that can be followed, with its push topic.
 */
@Serializable
public final class Subject {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String pushTopic;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Subject(int seen, String id, String title, String pushTopic) {
        // Bit 0 belongs to id, the only required element. When it is clear,
        // throwMissingFieldException raises MissingFieldException naming the missing element. The
        // throw null after it just ends this path so the final fields need no assignment. Example:
        // input with only title gives seen = 2, and 2 & 1 = 0 ≠ 1, so decoding fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No mask test is needed for id, because the check above proves its bit is set.
        this.id = id;
        this.title = (seen & 2) == 0 ? null : title;
        this.pushTopic = (seen & 4) == 0 ? null : pushTopic;
    }

    /**
     * Stores the three arguments as given. Unlike the decoding path, this constructor does not
     * check that id was supplied.
     */
    public Subject(String id, String title, String pushTopic) {
        this.id = id;
        this.title = title;
        this.pushTopic = pushTopic;
    }

    /**
     * Compares id, title and pushTopic with Intrinsics.areEqual, so matching nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) obj;
        return Intrinsics.areEqual(this.id, subject.id)
                && Intrinsics.areEqual(this.title, subject.title)
                && Intrinsics.areEqual(this.pushTopic, subject.pushTopic);
    }

    /**
     * Folds the fields with multiplier 31 in equals order, counting null as 0. id is tested for
     * null as well, so a subject built directly with a null id still hashes.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.pushTopic == null ? 0 : this.pushTopic.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Subject(id=" + this.id + ", title=" + this.title + ", pushTopic=" + this.pushTopic + ")";
    }

    public static final class Companion {
        public final KSerializer<Subject> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Subject", serializer, 3);
            // false makes id required, which is what the bit 0 check in the mask-taking
            // constructor enforces. title and pushTopic are added as optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("pushTopic", true);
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
            // id uses plain StringSerializer and the other two use nullable wrappers, matching the
            // required and optional flags in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Subject) obj);
        }

        @Override
        public final Subject deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String pushTopic = null;
            int mask = 0;
            boolean decoding = true;
            // Reads elements in any order until decodeElementIndex returns -1. Each case sets its
            // element's bit, and an index above 2 throws UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // id is read with the non-nullable decode, unlike the two optional
                        // elements.
                        id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        pushTopic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pushTopic);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A mask missing bit 0 makes this constructor call throw, so no Subject without id
            // leaves deserialize.
            return new Subject(mask, id, title, pushTopic);
        }

        public final void serialize(Encoder encoder, Subject value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally, so every encoded subject carries it.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            // An optional element is skipped when null unless shouldEncodeElementDefault asks for
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.pushTopic != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.pushTopic);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Subject has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
