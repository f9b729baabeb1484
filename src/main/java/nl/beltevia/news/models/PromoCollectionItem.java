/*
 * Holds one promo entry, made of a required image URL, an optional promo URL, an optional HAL link
 * and optional image dimensions, and converts it with kotlinx.serialization.
 * $serializer.deserialize collects the elements by index along with a bit mask of the keys it saw.
 * The mask-aware constructor then rejects input without imageUrl and nulls every other field whose
 * bit is clear. $serializer.serialize always writes imageUrl and writes the other fields only when
 * non-null or when the format encodes defaults. The nested HALLink and ImageDimensions values go
 * through their own $serializer singletons.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PromoCollectionItem {
    public static final Companion Companion = new Companion();
    /**
     * The imageDimensions, internalPromoUrl and promoUrl fields are null when absent from the
     * input. The imageUrl field is set on every path through the constructor that does not throw.
     */
    public final ImageDimensions imageDimensions;
    public final String imageUrl;
    public final HALLink internalPromoUrl;
    public final String promoUrl;

    public static final class Companion {
        public final KSerializer<PromoCollectionItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen has one bit per decoded field and imageUrl is required.
    public PromoCollectionItem(int seen, String imageUrl, String promoUrl, HALLink internalPromoUrl, ImageDimensions imageDimensions) {
        // Bit 1 stands for imageUrl. If it is clear, throwMissingFieldException raises a
        // MissingFieldException naming the missing element, so the throw after it only marks the
        // end of the branch.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        // Bit 2 is promoUrl, bit 4 is internalPromoUrl and bit 8 is imageDimensions. For example,
        // seen = 9 keeps imageUrl and imageDimensions and nulls the other two fields.
        if ((seen & 2) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = promoUrl;
        }
        if ((seen & 4) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = internalPromoUrl;
        }
        if ((seen & 8) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
    }

    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCollectionItem)) {
            return false;
        }
        PromoCollectionItem promoCollectionItem = (PromoCollectionItem) other;
        // Compares all four fields with null-tolerant Intrinsics.areEqual. The two nested objects
        // are compared through their own equals.
        if (!Intrinsics.areEqual(this.imageUrl, promoCollectionItem.imageUrl) || !Intrinsics.areEqual(this.promoUrl, promoCollectionItem.promoUrl) || !Intrinsics.areEqual(this.internalPromoUrl, promoCollectionItem.internalPromoUrl) || !Intrinsics.areEqual(this.imageDimensions, promoCollectionItem.imageDimensions)) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int result;
        int result2;
        // Calls imageUrl.hashCode() without a null check, relying on imageUrl being non-null as
        // decoding provides. The other three fields count as 0 when null. For imageUrl "a" with
        // everything else null, the result is 97*31*31*31 = 2889727.
        int result22 = this.imageUrl.hashCode() * 31;
        String str = this.promoUrl;
        int result3 = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int result4 = (result22 + result) * 31;
        HALLink hALLink = this.internalPromoUrl;
        if (hALLink == null) {
            result2 = 0;
        } else {
            result2 = hALLink.hashCode();
        }
        int result5 = (result4 + result2) * 31;
        ImageDimensions imageDimensions2 = this.imageDimensions;
        if (imageDimensions2 != null) {
            result3 = imageDimensions2.hashCode();
        }
        return result5 + result3;
    }

    public String toString() {
        // Prints every field, with null fields shown as "null" and the nested objects shown by
        // their own toString.
        return "PromoCollectionItem(imageUrl=" + this.imageUrl + ", promoUrl=" + this.promoUrl + ", internalPromoUrl=" + this.internalPromoUrl + ", imageDimensions=" + this.imageDimensions + ")";
    }

    /**
     * Stateless serializer singleton whose descriptor indices 0 to 3 are imageUrl, promoUrl,
     * internalPromoUrl and imageDimensions, in that order.
     */
    public static final class $serializer implements GeneratedSerializer<PromoCollectionItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItem", serializer, 4);
            // The flag false makes imageUrl required. The other three elements are marked optional
            // with true.
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("promoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("internalPromoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fills four locals and the seen mask from whatever keys arrive, in any order. The
         * required-field check happens later, in the constructor.
         */
        public PromoCollectionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            String imageUrl = null;
            String promoUrl = null;
            HALLink internalPromoUrl = null;
            ImageDimensions imageDimensions = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Read as a plain string element rather than a nullable one, so an imageUrl
                    // that is present always yields a String.
                    imageUrl = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    promoUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, promoUrl);
                    seen |= 2;
                } else if (index == 2) {
                    // Nested values are decoded with the HALLink and ImageDimensions serializers.
                    // The earlier value is passed in case the key repeats.
                    internalPromoUrl = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor2, 2, HALLink.$serializer.INSTANCE, internalPromoUrl);
                    seen |= 4;
                } else if (index == 3) {
                    imageDimensions = (ImageDimensions) beginStructure.decodeNullableSerializableElement(descriptor2, 3, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                    seen |= 8;
                } else {
                    // Indices outside 0 to 3 that are not DECODE_DONE (-1) stop decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // If imageUrl never arrived, bit 1 of seen is still 0 and this constructor call throws
            // instead of returning.
            return new PromoCollectionItem(seen, imageUrl, promoUrl, internalPromoUrl, imageDimensions);
        }

        public void serialize(Encoder encoder, PromoCollectionItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            // The required imageUrl is always written, with no default check.
            elementEncoder.encodeStringElement(descriptor2, 0, value.imageUrl);
            // The three optional elements follow the same rule: each is written when non-null, or
            // as an explicit null when the format asks for defaults.
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.promoUrl != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.promoUrl);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.internalPromoUrl != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor2, 2, HALLink.$serializer.INSTANCE, value.internalPromoUrl);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.imageDimensions != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor2, 3, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            output.endStructure(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer<?>[] childSerializers() {
            // The first entry is the plain string serializer because imageUrl is required. The
            // other three are nullable wrappers, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }
    }
}
