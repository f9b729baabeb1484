/*
 * Pairs a title with a link target, both optional, and converts the pair through a nested
 * $serializer. Decoding records which of the two elements arrived in a two-bit mask, and the
 * seen-taking constructor leaves each absent one null. There is no required element, so even an
 * empty object decodes. Encoding writes each element only when it is non-null or the encoder asks
 * for defaults, so by default absent elements stay absent after a decode and re-encode.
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
 * A link with its title.
 */
@Serializable
public final class HrefTitle {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String href;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public HrefTitle(int seen, String title, String href) {
        // No missing-field check is made, since both elements are optional. Example: input with
        // only href gives seen 2, so title is null and href is kept; seen 0 leaves both null.
        this.title = (seen & 1) == 0 ? null : title;
        this.href = (seen & 2) == 0 ? null : href;
    }

    /**
     * Takes both values as given, null included.
     */
    public HrefTitle(String title, String href) {
        this.title = title;
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrefTitle)) {
            return false;
        }
        HrefTitle hrefTitle = (HrefTitle) obj;
        return Intrinsics.areEqual(this.title, hrefTitle.title) && Intrinsics.areEqual(this.href, hrefTitle.href);
    }

    @Override
    public final int hashCode() {
        // Combines title and then href as 31 * titleHash + hrefHash, using 0 for null. For
        // example, both null gives 0 and only href set gives hrefHash.
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.href == null ? 0 : this.href.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HrefTitle(title=" + this.title + ", href=" + this.href + ")";
    }

    public static final class Companion {
        public final KSerializer<HrefTitle> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HrefTitle", serializer, 2);
            // The true flag marks both elements optional, and their order assigns bit 1 to title
            // and bit 2 to href in the mask.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("href", true);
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
            // Both serializers are wrapped nullable, matching the two optional elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HrefTitle) obj);
        }

        @Override
        public final HrefTitle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            String href = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Reads elements in any order until -1. The bit records that an element was
                // present even when the value read is null, so an explicit null and an absent
                // element both end up as null.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                        break;
                    case 1:
                        href = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, href);
                        mask |= 2;
                        break;
                    default:
                        // Unknown indices are rejected, not skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HrefTitle(mask, title, href);
        }

        public final void serialize(Encoder encoder, HrefTitle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // title is left out when null unless the encoder asks for defaults; href below follows
            // the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.href != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.href);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HrefTitle has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
