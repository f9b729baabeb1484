/*
 * Carries an optional image width, height and aspect-ratio text and converts them to and from
 * kotlinx.serialization formats. The nested $serializer defines a three-element descriptor
 * (imageWidth, imageHeight, imageAspectRatio, all optional) whose indices drive both encoding and
 * decoding. Decoding records which elements appeared in a bitmask and passes it to the mask
 * constructor, which leaves any unseen field null. Encoding omits null fields unless the format
 * requests defaults, and equality, hashing and the text form all cover the three fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageDimensions  {

    /**
     * Entry point for the shared serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Any of the three fields may be null, either because the input omitted it or because the
     * input held an explicit null.
     */
    public final Integer imageWidth;
    public final Integer imageHeight;
    public final String imageAspectRatio;

    // Used by the generated serializer; each bit of i marks a field that was present.
    public ImageDimensions(int i, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        // The required mask is 0, so no element is mandatory and this test can never throw. An
        // empty object decodes to three null fields.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps its decoded value only when its bit (1, 2, 4) is set. For example i = 5
        // keeps width and aspect ratio and leaves height null.
        if ((i & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((i & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((i & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Every element is wrapped in getNullable because each field accepts an explicit null
            // as well as absence.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImageDimensions) value);
        }

        public final void serialize(Encoder encoder, ImageDimensions imageDimensions) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // An element is written when the format encodes defaults or the value is non-null.
            // Under default settings, an instance with only imageWidth set produces a single
            // element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || imageDimensions.imageWidth != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, imageDimensions.imageWidth);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || imageDimensions.imageHeight != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, imageDimensions.imageHeight);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || imageDimensions.imageAspectRatio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageDimensions.imageAspectRatio);
            }
            // Closes the object after all the conditional writes.
            output.endStructure(serialDescriptor);
        }

        static {
            // Insertion order gives imageWidth index 0, imageHeight 1 and imageAspectRatio 2.
            // Every element is marked optional, which matches the constructor's mask of 0.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageDimensions", INSTANCE, 3);
            plugin.addElement("imageWidth", true);
            plugin.addElement("imageHeight", true);
            plugin.addElement("imageAspectRatio", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ImageDimensions deserialize(Decoder decoder) {
            int decodeElementIndex;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // Presence mask: 1 << index for each element seen.
            int i = 0;
            Integer imageWidth = null;
            Integer imageHeight = null;
            String imageAspectRatio = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; an index other than 0, 1 or 2 throws UnknownFieldException.
                decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is handed to the element decoder; when a key repeats,
                        // the field ends up with the last decoded value.
                        imageWidth = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, imageWidth);
                        i |= 1;
                        break;
                    case 1:
                        imageHeight = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, imageHeight);
                        i |= 2;
                        break;
                    case 2:
                        imageAspectRatio = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the collected values and mask to the mask constructor, which never rejects
            // input.
            return new ImageDimensions(i, imageWidth, imageHeight, imageAspectRatio);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For example, an instance with only width 640 prints ImageDimensions(imageWidth=640,
     * imageHeight=null, imageAspectRatio=null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ImageDimensions(imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", imageAspectRatio=");
        sb.append(this.imageAspectRatio);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Null-tolerant comparison of all three fields, so two instances with every field null are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDimensions)) {
            return false;
        }
        ImageDimensions imageDimensions = (ImageDimensions) obj;
        if (!Intrinsics.areEqual(this.imageWidth, imageDimensions.imageWidth) || !Intrinsics.areEqual(this.imageHeight, imageDimensions.imageHeight) || !Intrinsics.areEqual(this.imageAspectRatio, imageDimensions.imageAspectRatio)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // A 31-based fold over the three fields, using 0 for null, consistent with equals. An
        // all-null instance hashes to 0.
        return ((((this.imageWidth == null ? 0 : this.imageWidth.hashCode()) * 31) + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31) + (this.imageAspectRatio != null ? this.imageAspectRatio.hashCode() : 0);
    }
}
