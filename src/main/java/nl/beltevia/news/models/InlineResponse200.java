/*
 * Holds a response body with one optional list of Topic items under the key "topics", and converts
 * it to and from kotlinx.serialization formats. $serializer.deserialize reads elements by index,
 * marks each one seen in a bit mask, and passes the list and the mask to the constructor. The
 * constructor leaves topics null when that bit is clear. The typed serialize overload writes the
 * list back only when it is non-null or the format asks for defaults. All three paths share the
 * list serializer built once in the static block.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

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

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class InlineResponse200 {
    public static final Companion Companion = new Companion();
    public final List<Topic> topics;
    /**
     * Serializers by element index. Slot 0 is a list serializer over Topic elements, set in the
     * static initializer before deserialize or serialize can read it.
     */
    public static final KSerializer[] topicSerializers;

    // seen1 is the bit mask of the fields that were present in the input
    public InlineResponse200(int seen1, List topics) {
        // topics is declared optional, so the required-field mask is 0 and this check cannot fire
        // for any seen1.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for element index 0. Example: input {} gives seen1 = 0 and topics stays
        // null, while input {"topics": []} gives seen1 = 1 and keeps the empty list.
        if ((seen1 & 1) == 0) {
            this.topics = null;
        } else {
            this.topics = topics;
        }
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("InlineResponse200(topics="), this.topics, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality rests on topics alone. Intrinsics.areEqual treats two nulls as equal, and
            // hashCode maps null to 0 to match.
            return (obj instanceof InlineResponse200) && Intrinsics.areEqual(this.topics, ((InlineResponse200) obj).topics);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Topic> list = this.topics;
        return list == null ? 0 : list.hashCode();
    }

    static {
        topicSerializers = new KSerializer[]{new ArrayListSerializer(Topic.$serializer.INSTANCE)};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse200", INSTANCE, 1);
            generatedDescriptor.addElement("topics", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because topics may be read or written as an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InlineResponse200.topicSerializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineResponse200) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InlineResponse200 deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InlineResponse200.topicSerializers;
            composite.decodeSequentially();
            List list = null;
            boolean reading = true;
            int seen1 = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is defined, so any other index fails the decode instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The current local is passed as the previous value. If the key repeats, the
                    // last read is what reaches the constructor.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen1 |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new InlineResponse200(seen1, list);
        }

        public final void serialize(Encoder encoder, InlineResponse200 value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List<Topic> topics = value.topics;
            // A null list is omitted unless the format encodes defaults, and either way decoding
            // the output gives a null list again.
            if (encodeDefault || topics != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, InlineResponse200.topicSerializers[0], topics);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
