/*
 * Holds three optional image values (width, height, aspect ratio) and converts them to and from
 * any kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements by index into locals and records each one it saw in a bit mask. It then passes them to
 * the mask-aware constructor, where a field whose bit is clear becomes null. Encoding runs through
 * $serializer.serialize and skips null fields unless the format asks for defaults.
 * Companion.serializer and $serializer.INSTANCE return the same single serializer object, and the
 * descriptor built in its static block fixes the element names and their indices.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PromoCollectionAllOfImageDimensions {
    public static final Companion Companion = new Companion();
    /**
     * Each of the three fields is null both when its key was missing from the input and when it
     * was present with an explicit null value.
     */
    public final String imageAspectRatio;
    public final Integer imageHeight;
    public final Integer imageWidth;

    public static final class Companion {
        public final KSerializer<PromoCollectionAllOfImageDimensions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 has one bit per decoded field, fields not seen stay null.
    public PromoCollectionAllOfImageDimensions(int seen1, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is imageWidth, bit 2 is imageHeight and bit 4 is imageAspectRatio. For example,
        // input holding only imageHeight 9 gives seen1 = 2, so imageWidth and imageAspectRatio
        // stay null and imageHeight is 9.
        if ((seen1 & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((seen1 & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((seen1 & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    public String toString() {
        // The builder holds the text up to "imageAspectRatio=" and is passed to
        // VersionData.appendAndToString with the ratio and the closing ')' to produce the final
        // text.
        return VersionData.appendAndToString(new StringBuilder("PromoCollectionAllOfImageDimensions(imageWidth=").append(this.imageWidth).append(", imageHeight=").append(this.imageHeight).append(", imageAspectRatio="), this.imageAspectRatio, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCollectionAllOfImageDimensions)) {
            return false;
        }
        PromoCollectionAllOfImageDimensions other2 = (PromoCollectionAllOfImageDimensions) other;
        // All three fields are compared with Intrinsics.areEqual, so two nulls count as equal and
        // null never equals a non-null value.
        if (!Intrinsics.areEqual(this.imageWidth, other2.imageWidth) || !Intrinsics.areEqual(this.imageHeight, other2.imageHeight) || !Intrinsics.areEqual(this.imageAspectRatio, other2.imageAspectRatio)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold with null counted as 0. For width 16, height 9 and a null
     * ratio the result is (16*31 + 9)*31 + 0 = 15655.
     */
    public int hashCode() {
        Integer num = this.imageWidth;
        int result = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.imageHeight;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.imageAspectRatio;
        if (str != null) {
            result = str.hashCode();
        }
        return hashCode2 + result;
    }

    /**
     * Stateless serializer used through the single INSTANCE. It is paired with a descriptor whose
     * element indices 0, 1 and 2 match the branches in deserialize and the encode calls in
     * serialize.
     */
    public static final class $serializer implements GeneratedSerializer<PromoCollectionAllOfImageDimensions> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself. The final argument 3 is the element count
            // that the three addElement calls fill.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionAllOfImageDimensions", serializer, 3);
            // The flag true marks each element as optional, so input lacking any of these keys
            // still decodes.
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops over the element indices the decoder reports until there are none left. Repeated
         * keys simply overwrite the earlier value.
         */
        public PromoCollectionAllOfImageDimensions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Integer imageWidth2 = null;
            Integer imageHeight2 = null;
            String imageAspectRatio2 = null;
            int seen1 = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain. It
                // ends the loop with whatever has been gathered so far.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, and the OR into seen1
                    // is harmless when a key repeats.
                    imageWidth2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, imageWidth2);
                    seen1 |= 1;
                } else if (index == 1) {
                    imageHeight2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, imageHeight2);
                    seen1 |= 2;
                } else if (index == 2) {
                    imageAspectRatio2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imageAspectRatio2);
                    seen1 |= 4;
                } else {
                    // Any index other than 0, 1, 2 or -1 is rejected rather than ignored.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PromoCollectionAllOfImageDimensions(seen1, imageWidth2, imageHeight2, imageAspectRatio2);
        }

        /**
         * Writes the elements in index order and closes the structure with endStructure even when
         * nothing was written.
         */
        public void serialize(Encoder encoder, PromoCollectionAllOfImageDimensions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null field is left out of the output unless the format reports that defaults
            // should be encoded. In that case an explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.imageWidth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.imageWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.imageHeight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.imageHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.imageAspectRatio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.imageAspectRatio);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Returns the shared empty array, since this class takes no type parameters.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Gives one serializer per element in descriptor index order, each wrapped as nullable to
         * match the nullable fields.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
