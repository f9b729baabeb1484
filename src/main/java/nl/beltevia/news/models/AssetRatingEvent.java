/*
 * Holds a required float rating and an optional minTime as an immutable value, serialized with
 * kotlinx.serialization as two elements: rating at index 0 and minTime at index 1. deserialize
 * records each element it reads as a bit in a mask (1 for rating, 2 for minTime) and passes the
 * mask to the constructor. The constructor rejects a missing rating and turns an absent minTime
 * into null. serialize always writes rating and writes minTime only when it is non-null or the
 * format asks for defaults, so a skipped minTime decodes back to null.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class AssetRatingEvent {
    public final float rating;

    /**
     * Null when the element was absent or decoded as null; any number, 0.0 included, counts as
     * present.
     */
    public final Double minTime;
    public static final Companion Companion = new Companion();

    /**
     * With seen 3, both values are kept. Seen 2 (minTime only) fails the check because 2 & 1 is 0.
     * Seen 1 leaves minTime null even if a value was passed.
     */
    public AssetRatingEvent(int seen, float rating, Double minTime) {
        // rating (bit 0) is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        if ((seen & 2) == 0) {
            this.minTime = null;
        } else {
            this.minTime = minTime;
        }
    }

    /**
     * rating is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     * minTime uses Intrinsics.areEqual: two nulls match, and otherwise Double.equals applies,
     * which likewise tells 0.0 from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRatingEvent)) {
            return false;
        }
        AssetRatingEvent assetRatingEvent = (AssetRatingEvent) obj;
        return Float.compare(this.rating, assetRatingEvent.rating) == 0 && Intrinsics.areEqual(this.minTime, assetRatingEvent.minTime);
    }

    /**
     * Rating 0.0f with a null minTime gives 0 * 31 + 0 = 0. Rating 1.0f with a null minTime gives
     * 1065353216 * 31, which overflows int and wraps to -1333788672.
     */
    @Override
    public final int hashCode() {
        int ratingHash = Float.floatToIntBits(this.rating) * 31;
        Double minTime = this.minTime;
        return ratingHash + (minTime == null ? 0 : minTime.hashCode());
    }

    @Override
    public final String toString() {
        return "AssetRatingEvent(rating=" + this.rating + ", minTime=" + this.minTime + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices; minTime's serializer is wrapped with getNullable
            // because the field may be null.
            return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssetRatingEvent) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRatingEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            int seen = 0;
            Double minTime = null;
            // The 0.0f placeholder is never used: a missing rating leaves bit 0 clear, so the
            // constructor throws.
            float rating = 0.0f;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    rating = composite.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current minTime is passed as the previous value, so a repeated key hands
                    // the decoder what was read first.
                    minTime = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, minTime);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new AssetRatingEvent(seen, rating, minTime);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // rating is required (false) and minTime optional (true), the same split as the mask
            // check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingEvent", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("minTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AssetRatingEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // formatEncoder and output name the same encoder; both are used for element writes.
            CompositeEncoder formatEncoder = output;
            formatEncoder.getClass();
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            // Rating is always written as element 0.
            formatEncoder.encodeFloatElement(serialDescriptor, 0, value.rating);
            // minTime is written when set or when defaults must be encoded
            if (formatEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.minTime != null) {
                formatEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.minTime);
            }
            // endStructure closes the object that beginStructure opened, so every element write
            // must come before it.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
