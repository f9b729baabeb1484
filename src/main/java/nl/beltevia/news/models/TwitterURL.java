/*
 * Wraps a single optional, nullable url string and gives it a kotlinx.serialization serializer.
 * deserialize accepts only element 0, sets mask bit 0 when it appears and hands the mask to the
 * constructor, which leaves url null when the bit is clear. serialize writes url only when it is
 * non-null or the encoder requests defaults, so a null url usually round-trips as an empty
 * structure. equals, hashCode and toString depend on url alone.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TwitterURL {
    /**
     * Companion.serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was absent and when it was encoded as an explicit null.
     */
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // One element, marked optional by the true flag, so no input is rejected for lacking
            // it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterURL", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable encode and decode calls used for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TwitterURL) obj);
        }

        @Override
        public final TwitterURL deserialize(Decoder decoder) {
            CompositeDecoder c = decoder.beginStructure(descriptor);
            c.decodeSequentially();
            boolean z = true;
            String str = null;
            int i = 0;
            while (z) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int decodeElementIndex = c.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = (String) c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    z = false;
                }
            }
            c.endStructure(descriptor);
            // An empty structure gives i = 0 and a null url; one holding url "x" gives i = 1 and
            // url "x".
            return new TwitterURL(i, str);
        }

        public final void serialize(Encoder encoder, TwitterURL twitterURL) {
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault(...) tells whether elements equal to their default must be written as well
            if (c.shouldEncodeElementDefault(descriptor, 0) || twitterURL.url != null) {
                // A null url is written only when the encoder forces defaults; otherwise the
                // element is left out.
                c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, twitterURL.url);
            }
            c.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i is set when url was present in the input; no element is required.
    public TwitterURL(int i, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask bit, not the argument, decides presence: with bit 0 clear, url becomes null
        // whatever str holds.
        if ((i & 1) == 0) {
            str = null;
        }
        this.url = str;
    }

    @Override
    public final String toString() {
        return "TwitterURL(url=" + this.url + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((TwitterURL) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, so two null-url instances that equals treats as equal share a
        // hash code.
        String str = this.url;
        return str == null ? 0 : str.hashCode();
    }
}
