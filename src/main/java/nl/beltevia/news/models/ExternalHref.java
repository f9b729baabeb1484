/*
 * Holds an external link as two optional strings, url and bundle, together with a
 * kotlinx.serialization serializer for them. The static serializers array keeps one string
 * serializer per descriptor element, and childSerializers, deserialize and serialize all pick
 * entries from it by element index, so its order must follow the descriptor. deserialize collects
 * the elements it sees into a bit mask and hands it to the mask-taking constructor. serialize
 * leaves out null fields unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A link to a web address outside the app, with the extras that go with it.
 */
@Serializable
public final class ExternalHref {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: entry 0 serves url and entry 1 serves bundle. Both are plain
     * string serializers, which childSerializers wraps as nullable.
     */
    public static final KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    public final String url;
    public final String bundle;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public ExternalHref(int seen, String url, String bundle) {
        this.url = (seen & 1) == 0 ? null : url;
        // Example: input with only bundle yields seen 2, so url is null whatever value was passed.
        this.bundle = (seen & 2) == 0 ? null : bundle;
    }

    /**
     * Stores both values as given; either may be null.
     */
    public ExternalHref(String url, String bundle) {
        this.url = url;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalHref)) {
            return false;
        }
        ExternalHref externalHref = (ExternalHref) obj;
        // Two links are equal only when both url and bundle match, with null matching only null.
        return Intrinsics.areEqual(this.url, externalHref.url)
                && Intrinsics.areEqual(this.bundle, externalHref.bundle);
    }

    @Override
    public final int hashCode() {
        // Example: url null and bundle "b" gives 0, then 31*0 + "b".hashCode() = 98.
        int result = (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.bundle == null ? 0 : this.bundle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ExternalHref(url=" + this.url + ", bundle=" + this.bundle + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 2 is the element count. Both elements are flagged optional, so an empty object
            // decodes to an ExternalHref with two nulls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ExternalHref", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("bundle", true);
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
            // The nullable wrappers let either element be null in the encoded form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ExternalHref.serializers[0]), BuiltinSerializersKt.getNullable(ExternalHref.serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalHref) obj);
        }

        @Override
        public final ExternalHref deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String url = null;
            String bundle = null;
            int mask = 0;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1; url and bundle may arrive in either order.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Uses entry 0 of the shared array; the nullable decode call accepts an
                        // explicit null even though the array entry itself is not nullable, and
                        // the mask bit is set either way.
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ExternalHref.serializers[0], url);
                        mask |= 1;
                        break;
                    case 1:
                        bundle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ExternalHref.serializers[1], bundle);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields whose bit stayed clear become null in the constructor.
            return new ExternalHref(mask, url, bundle);
        }

        public final void serialize(Encoder encoder, ExternalHref value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null url is omitted unless the format asks for default values to be encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ExternalHref.serializers[0], value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.bundle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ExternalHref.serializers[1], value.bundle);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ExternalHref is not generic, so this list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
