/*
 * Maps an object holding one nullable url string to and from kotlinx.serialization formats.
 * Companion.serializer hands out the single $serializer instance, whose descriptor lists url as
 * element 0 and marks it optional. Deserializing collects url and a bitmask of the elements that
 * appeared, then calls the int constructor, which leaves url null when bit 1 is clear. Serializing
 * writes url only when it is non-null or the format asks for defaults. equals and hashCode both
 * compare url by value and accept null as a valid state.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import common.VersionData;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InstagramURL {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * i is the bitmask of decoded elements, and bit 1 means url was present in the input. For
     * example, a mask of 0 yields an InstagramURL whose url is null.
     */
    public InstagramURL(int i, String url) {
        // url is optional, so no element is required
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public String toString() {
        return VersionData.appendWithSuffix(new StringBuilder("InstagramURL(url="), this.url, ')');
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstagramURL)) {
            return false;
        }
        InstagramURL other = (InstagramURL) o;
        // areEqual handles nulls, so two instances with a null url compare equal, which matches
        // hashCode returning 0 for both.
        return Intrinsics.areEqual(this.url, other.url);
    }

    public int hashCode() {
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // url is nullable, so its child serializer wraps StringSerializer with getNullable.
            // This array must follow the descriptor's element order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InstagramURL) o);
        }

        public final void serialize(Encoder encoder, InstagramURL self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            CompositeEncoder sdpNew = encoder.beginStructure(descriptor);
            // A null url matches the default and is left out of the output unless the format asks
            // for defaults to be written, in which case an explicit null is encoded.
            if (sdpNew.shouldEncodeElementDefault(descriptor, 0) || self.url != null) {
                sdpNew.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.url);
            }
            sdpNew.endStructure(descriptor);
        }

        public final InstagramURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(localDescriptor);
            // the result is ignored; elements are always read by index
            structureDecoder.decodeSequentially();
            String url = null;
            boolean running = true;
            int decision = 0;
            while (running) {
                // decodeElementIndex yields the index of the next element present in the input, or
                // -1 once the structure is exhausted. Only index 0 exists, so any other index is
                // rejected.
                int index = structureDecoder.decodeElementIndex(localDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated url element is decoded again and overwrites the earlier value.
                    // Bit 1 in decision records that url was seen.
                    url = (String) structureDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, url);
                    decision |= 1;
                }
            }
            structureDecoder.endStructure(localDescriptor);
            // decision is 1 when url appeared and 0 otherwise. The constructor uses it to choose
            // between the decoded value and the null default.
            return new InstagramURL(decision, url);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InstagramURL", INSTANCE, 1);
            // Element order fixes the indices that serialize and deserialize use. true marks url
            // as optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
