/*
 * Wraps one float rating as an immutable value whose kotlinx.serialization serializer writes and
 * reads it as a single required element named rating. Callers can build instances directly with
 * the one-argument constructor. deserialize instead records whether the element appeared and
 * passes that mask to the two-argument constructor, which throws if it did not.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.AbstractEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AssetRating {
    public final float rating;
    public static final Companion Companion = new Companion();

    public AssetRating(float rating) {
        this.rating = rating;
    }

    /**
     * Decoding constructor: bit 0 of seen is set only when rating was read. Input without a rating
     * key is therefore rejected instead of yielding 0.0.
     */
    public AssetRating(int seen, float rating) {
        if (1 == (seen & 1)) {
            this.rating = rating;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f differ.
     * hashCode uses floatToIntBits, which keeps the two methods consistent in both cases.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AssetRating) && Float.compare(this.rating, ((AssetRating) obj).rating) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, rating 1.0f hashes to 1065353216, its IEEE 754 bit pattern 0x3F800000.
        return Float.floatToIntBits(this.rating);
    }

    @Override
    public final String toString() {
        return "AssetRating(rating=" + this.rating + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One element, a non-nullable float.
            return new KSerializer[]{FloatSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssetRating) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            int seen = 0;
            // The 0.0f placeholder never reaches an object: if index 0 never arrives, seen stays 0
            // and the constructor throws.
            float rating = 0.0f;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    rating = composite.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new AssetRating(seen, rating);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRating", $serializer, 1);
            // Marked required (false), which matches the bit check in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AssetRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The element and its value are written in one call, so the float always carries its
            // key.
            // Rating is always written because it is required on the way back in.
            output.encodeFloatElement(serialDescriptor, 0, value.rating);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
