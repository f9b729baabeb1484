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
public final class PromoCollectionItemDimensions {
    public static final Companion Companion = new Companion();
    /**
     * These fields stay null when their key was absent or carried null, so no field here is ever
     * required.
     */
    public final String imageAspectRatio;
    public final Integer imageHeight;
    public final Integer imageWidth;

    public static final class Companion {
        public final KSerializer<PromoCollectionItemDimensions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 has one bit per decoded field, fields not seen stay null.
    public PromoCollectionItemDimensions(int seen1, Integer imageWidth2, Integer imageHeight2, String imageAspectRatio2) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask bits map 1 to imageWidth, 2 to imageHeight and 4 to imageAspectRatio. Input
        // with width and ratio but no height gives seen1 = 5, which leaves imageHeight null.
        if ((seen1 & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth2;
        }
        if ((seen1 & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight2;
        }
        if ((seen1 & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio2;
        }
    }

    public String toString() {
        // The text up to "imageAspectRatio=" is built here, then VersionData.appendAndToString
        // adds the ratio and the closing ')' and returns the text.
        return VersionData.appendAndToString(new StringBuilder("PromoCollectionItemDimensions(imageWidth=").append(this.imageWidth).append(", imageHeight=").append(this.imageHeight).append(", imageAspectRatio="), this.imageAspectRatio, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCollectionItemDimensions)) {
            return false;
        }
        PromoCollectionItemDimensions other2 = (PromoCollectionItemDimensions) other;
        // Field-by-field comparison in which matching nulls are equal. An object of any other
        // class, including one with the same fields, is never equal.
        if (!Intrinsics.areEqual(this.imageWidth, other2.imageWidth) || !Intrinsics.areEqual(this.imageHeight, other2.imageHeight) || !Intrinsics.areEqual(this.imageAspectRatio, other2.imageAspectRatio)) {
            return false;
        }
        return true;
    }

    /**
     * Folds width, height and ratio with multiplier 31, counting null as 0. Width 4, height 3 and
     * a null ratio give (4*31 + 3)*31 = 3937.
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
     * The single stateless serializer for this class, reached through INSTANCE or
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<PromoCollectionItemDimensions> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serializer is created and published first because the descriptor takes it as an
            // argument. The count 3 matches the three addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItemDimensions", serializer, 3);
            // The flag true on each element marks it optional, which is why no key is checked for
            // presence.
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements by reported index until DECODE_DONE (-1), marking each key seen in seen1.
         * A key that appears twice keeps its last value.
         */
        public PromoCollectionItemDimensions deserialize(Decoder decoder) {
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
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value for the nullable
                    // Int decode.
                    imageWidth2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, imageWidth2);
                    seen1 |= 1;
                } else if (index == 1) {
                    imageHeight2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, imageHeight2);
                    seen1 |= 2;
                } else if (index == 2) {
                    imageAspectRatio2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imageAspectRatio2);
                    seen1 |= 4;
                } else {
                    // An index the descriptor does not define is reported as an
                    // UnknownFieldException rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PromoCollectionItemDimensions(seen1, imageWidth2, imageHeight2, imageAspectRatio2);
        }

        /**
         * Writes width, height and ratio in index order, then always calls endStructure to close
         * the object.
         */
        public void serialize(Encoder encoder, PromoCollectionItemDimensions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Null fields are skipped unless shouldEncodeElementDefault is true, in which case the
            // null is written out explicitly.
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
         * This class has no type parameters, so it has no type-parameter serializers to report.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One nullable serializer per element, in the same index order as the descriptor.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
