/*
 * Carries an e-mail address and a list of newsletter id strings, both required, and converts it to
 * and from kotlinx.serialization formats. deserialize collects a two-bit mask and passes it to the
 * mask-taking constructor, which throws unless both elements were read. serialize writes both
 * elements every time, with no null or default test, because neither element is optional.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The request that subscribes an e-mail address to the chosen newsletters.
 */
@Serializable
public final class NewsletterSubscribeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the list-of-strings serializer. Slot 0 is null because email uses StringSerializer
     * directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String email;
    public final List<String> newsletterIds;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public NewsletterSubscribeRequest(int seen, String email, List<String> newsletterIds) {
        // Both bits must be set. A mask of 1 (only email read) gives 1 & 3 = 1, not 3, so the
        // library throws a missing-field exception naming newsletterIds. Only a mask of 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null masking is done because the guard has proved both elements were read.
        this.email = email;
        this.newsletterIds = newsletterIds;
    }

    /**
     * This constructor checks nothing, so it accepts null values and an empty id list.
     */
    public NewsletterSubscribeRequest(String email, List<String> newsletterIds) {
        this.email = email;
        this.newsletterIds = newsletterIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterSubscribeRequest)) {
            return false;
        }
        NewsletterSubscribeRequest newsletterSubscribeRequest = (NewsletterSubscribeRequest) obj;
        // Intrinsics.areEqual is null-safe, and list equality depends on the order of the ids.
        return Intrinsics.areEqual(this.email, newsletterSubscribeRequest.email) && Intrinsics.areEqual(this.newsletterIds, newsletterSubscribeRequest.newsletterIds);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. The list's hash depends on the order of its ids, so the same
        // ids in another order usually hash differently.
        int result = (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.newsletterIds == null ? 0 : this.newsletterIds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NewsletterSubscribeRequest(email=" + this.email + ", newsletterIds=" + this.newsletterIds + ")";
    }

    public static final class Companion {
        public final KSerializer<NewsletterSubscribeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscribeRequest", serializer, 2);
            // Both flags are false, which marks both elements required. The 3 in the constructor's
            // guard tests exactly these two bits.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("newsletterIds", false);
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
            // Neither serializer is wrapped as nullable, because both elements are required.
            return new KSerializer[]{StringSerializer.INSTANCE, NewsletterSubscribeRequest.serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsletterSubscribeRequest) obj);
        }

        @Override
        public final NewsletterSubscribeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String email = null;
            List<String> newsletterIds = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The non-nullable decode calls match the two required elements.
                        email = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                        mask |= 1;
                        break;
                    case 1:
                        newsletterIds = (List<String>) beginStructure.decodeSerializableElement(serialDescriptor, 1, NewsletterSubscribeRequest.serializers[1], newsletterIds);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes to the constructor, which throws there if either element was missing
            // from the input.
            return new NewsletterSubscribeRequest(mask, email, newsletterIds);
        }

        public final void serialize(Encoder encoder, NewsletterSubscribeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are encoded unconditionally, in descriptor order, with no
            // shouldEncodeElementDefault test.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.email);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, NewsletterSubscribeRequest.serializers[1], value.newsletterIds);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
