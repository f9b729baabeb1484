/*
 * Holds the vendor lists of a cookie wall response and converts it to and from a
 * kotlinx.serialization format through the nested $serializer, which Companion.serializer()
 * returns. Decoding walks the elements the decoder reports and records each one read in a bit
 * mask. It then hands the mask to the two-argument constructor, which keeps vendors only when its
 * bit is set. Encoding writes vendors when it is non-null or when the encoder asks for default
 * values, so a null vendors and a missing key decode to equal objects. The nested vendor data is
 * handled by CookieWallVendors.$serializer.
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

/**
 * The cookie wall response.
 */
@Serializable
public final class CookieWallResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was absent and when it was an explicit null; after decoding, the
     * two cases cannot be told apart.
     */
    public final CookieWallVendors vendors;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public CookieWallResponse(int seen, CookieWallVendors vendors) {
        // Example: decoding an object with no vendors key leaves the mask at 0, so 0 & 1 is 0 and
        // vendors is null whatever argument is passed.
        this.vendors = (seen & 1) == 0 ? null : vendors;
    }

    public CookieWallResponse(CookieWallVendors vendors) {
        this.vendors = vendors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallResponse)) {
            return false;
        }
        CookieWallResponse cookieWallResponse = (CookieWallResponse) obj;
        // areEqual treats two nulls as equal, so two responses without vendors compare equal.
        return Intrinsics.areEqual(this.vendors, cookieWallResponse.vendors);
    }

    @Override
    public final int hashCode() {
        // A null vendors hashes to 0, consistent with the null-aware equals.
        int result = (this.vendors == null ? 0 : this.vendors.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CookieWallResponse(vendors=" + this.vendors + ")";
    }

    public static final class Companion {
        public final KSerializer<CookieWallResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The final 1 is the element count and must match the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallResponse", serializer, 1);
            // true marks vendors optional, so its absence does not raise a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("vendors", true);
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
            // Array order matches the descriptor indices; the nullable wrapper lets element 0
            // carry null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CookieWallVendors.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallResponse) obj);
        }

        @Override
        public final CookieWallResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            CookieWallVendors vendors = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index the descriptor
                // does not define throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        vendors = (CookieWallVendors) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CookieWallVendors.$serializer.INSTANCE, vendors);
                        // A repeated vendors element decodes again and sets the same bit, and
                        // vendors keeps whatever the latest call returned.
                        mask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object before the result is built, so an error at the end of
            // the input surfaces before any response exists.
            beginStructure.endStructure(serialDescriptor);
            return new CookieWallResponse(mask, vendors);
        }

        public final void serialize(Encoder encoder, CookieWallResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Under Json's default settings a null vendors is skipped and the key is omitted; null
            // is written only when shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.vendors != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CookieWallVendors.$serializer.INSTANCE, value.vendors);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
