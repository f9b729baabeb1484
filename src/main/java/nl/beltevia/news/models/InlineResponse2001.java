/*
 * Holds a response body whose single optional element, keyed "topics", is a list of Section items,
 * and converts it to and from kotlinx.serialization formats. Decoding reads each element index,
 * records it as bit 1 in seen1, and builds the object through the mask-taking constructor. An
 * absent key leaves the field null. Encoding writes the list only when it is non-null or the
 * encoder asks for defaults. The Section list serializer in sectionSerializers[0] is shared by
 * childSerializers, deserialize and serialize.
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
public final class InlineResponse2001 {
    public static final Companion Companion = new Companion();
    /**
     * Holds Section items even though the field and its key are both named topics; the key string
     * comes from the descriptor.
     */
    public final List<Section> topics;
    public static final KSerializer[] sectionSerializers;

    // seen1 is the bit mask of the fields that were present in the input
    public InlineResponse2001(int seen1, List topics) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, and throw null marks the path as ending, so the
            // final field needs no assignment on it.
            throw null;
        }
        // With no required elements, only bit 1 matters. seen1 = 0 sets topics to null, and seen1
        // = 1 keeps the decoded list, even if that list was read as null.
        if ((seen1 & 1) == 0) {
            this.topics = null;
        } else {
            this.topics = topics;
        }
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("InlineResponse2001(topics="), this.topics, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InlineResponse2001) && Intrinsics.areEqual(this.topics, ((InlineResponse2001) obj).topics);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Section> list = this.topics;
        // Null hashes to 0, consistent with equals, which counts two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    static {
        sectionSerializers = new KSerializer[]{new ArrayListSerializer(Section.$serializer.INSTANCE)};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2001", INSTANCE, 1);
            generatedDescriptor.addElement("topics", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InlineResponse2001.sectionSerializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Forwards the untyped interface call to the typed overload. An argument of another
            // class fails the cast.
            serialize(encoder, (InlineResponse2001) obj);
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
        public final InlineResponse2001 deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InlineResponse2001.sectionSerializers;
            composite.decodeSequentially();
            List list = null;
            boolean reading = true;
            int seen1 = 0;
            while (reading) {
                // Yields the next element index in input order, or -1 once the structure has no
                // more elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected, since the descriptor declares one
                        // element.
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen1 |= 1;
                }
            }
            // Closes the structure opened by beginStructure; the two calls are paired.
            composite.endStructure(serialDescriptor);
            return new InlineResponse2001(seen1, list);
        }

        public final void serialize(Encoder encoder, InlineResponse2001 value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List<Section> topics = value.topics;
            // Skipped for a null list unless defaults are encoded. Decoding output without the key
            // yields null, the same value.
            if (encodeDefault || topics != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, InlineResponse2001.sectionSerializers[0], topics);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance, which holds nothing besides its static
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
