/*
 * Wraps an optional list of Newsletter values and converts it to and from kotlinx.serialization
 * formats. Each list entry is read and written by Newsletter's own serializer, through the list
 * serializer held in the serializers array. deserialize records whether the list element was read,
 * and the mask-taking constructor turns an unread list into null. serialize leaves out a null list
 * unless the format asks for defaults.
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
 * The newsletters that can be subscribed to.
 */
@Serializable
public final class NewsletterListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for the only element. childSerializers, deserialize and
     * serialize all share it.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Newsletter.$serializer.INSTANCE)};
    public final List<Newsletter> newsletters;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public NewsletterListResponse(int seen, List<Newsletter> newsletters) {
        // No element is required, so there is no missing-field check. An empty input object gives
        // a mask of 0 and a null list, not an empty one.
        this.newsletters = (seen & 1) == 0 ? null : newsletters;
    }

    /**
     * This constructor is for code that builds the response itself and accepts any list, including
     * null.
     */
    public NewsletterListResponse(List<Newsletter> newsletters) {
        this.newsletters = newsletters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterListResponse)) {
            return false;
        }
        NewsletterListResponse newsletterListResponse = (NewsletterListResponse) obj;
        // The list's own equals decides, so two responses match only when both lists are null or
        // both hold equal newsletters in the same order.
        return Intrinsics.areEqual(this.newsletters, newsletterListResponse.newsletters);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, and otherwise the list's hash, which depends on entry order, is
        // used.
        int result = (this.newsletters == null ? 0 : this.newsletters.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NewsletterListResponse(newsletters=" + this.newsletters + ")";
    }

    public static final class Companion {
        public final KSerializer<NewsletterListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterListResponse", serializer, 1);
            // true marks the list optional, which is why the constructor needs no guard.
            pluginGeneratedSerialDescriptor.addElement("newsletters", true);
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
            // The nullable wrapper lets a null list pass through in both directions.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(NewsletterListResponse.serializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsletterListResponse) obj);
        }

        @Override
        public final NewsletterListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List<Newsletter> newsletters = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each entry is decoded by Newsletter's serializer. An entry without an id
                        // therefore throws a missing-field exception while this call runs, and the
                        // whole response fails.
                        newsletters = (List<Newsletter>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, NewsletterListResponse.serializers[0], newsletters);
                        mask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NewsletterListResponse(mask, newsletters);
        }

        public final void serialize(Encoder encoder, NewsletterListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The list is written when non-null or when the format asks for defaults. Otherwise
            // the element is left out, and decoding that output gives a null list again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.newsletters != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, NewsletterListResponse.serializers[0], value.newsletters);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
