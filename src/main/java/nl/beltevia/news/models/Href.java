/*
 * Wraps one required text value and converts it to and from any kotlinx.serialization format
 * through a nested $serializer. The field url is written and read under the element name href.
 * Decoding sets bit 1 when that element appears, and the seen-taking constructor rejects input
 * without it; the plain constructor accepts any value. Equality, hashing and the text form all
 * depend on url alone.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A link to a page of the API or to a web address. The text sits under "href" on the wire.
 */
@Serializable
public final class Href {
    public static final Companion Companion = new Companion();
    public final String url;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Href(int seen, String url) {
        // Bit 1 marks element 0. Without it, for example input {} giving seen 0, construction
        // fails with a missing-field error built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    /**
     * Stores url as given, null included, with no check.
     */
    public Href(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Href)) {
            return false;
        }
        Href href = (Href) obj;
        return Intrinsics.areEqual(this.url, href.url);
    }

    @Override
    public final int hashCode() {
        // Equals url.hashCode(), or 0 when url is null, which keeps it consistent with equals.
        int result = (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Href(url=" + this.url + ")";
    }

    public static final class Companion {
        public final KSerializer<Href> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Href", serializer, 1);
            // The element name differs from the field name, so renaming either one changes how the
            // wire format maps to the field. The false flag makes the element required.
            pluginGeneratedSerialDescriptor.addElement("href", false);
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
            // StringSerializer is not wrapped nullable because the only element is required.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Href) obj);
        }

        @Override
        public final Href deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String url = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Uses the non-nullable decode call because the element is not nullable;
                        // the bit is set each time the element is read.
                        url = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                        mask |= 1;
                        break;
                    default:
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Href(mask, url);
        }

        public final void serialize(Encoder encoder, Href value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always writes url under href with no null check, since there are no optional
            // elements to skip.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.url);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Href has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
