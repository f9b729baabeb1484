/*
 * Models an article block that pairs an optional image with title and text plus a required
 * presenter type, and carries its own kotlinx.serialization serializer. $serializer.deserialize
 * loops over element indices, stores each decoded value and sets bit n of a mask for element n. It
 * then hands the values and the mask to the constructor, which rejects a missing type and nulls
 * each field whose bit is clear. Encoding walks the same ten indices in order, always writing type
 * and writing the others only when non-null or when the format asks for defaults. The serializers
 * array and the descriptor built in the static block share one index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import types.ImagePosition;
import news.serializers.ImageWithWeatherPresenterType;

import util.AssetUtils;

import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class ImageWithText extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor, from 0 for id to 9 for internalLinks.
     * The null slots are the String and Boolean elements, for which deserialize and serialize use
     * StringSerializer or BooleanSerializer directly. Slot 1 is used as-is for the required type,
     * while childSerializers wraps the other non-null slots as nullable.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            ImageWithWeatherPresenterType.Companion.serializer(),
            new ArrayListSerializer(ArticleBlock.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            ImagePosition.Companion.serializer(),
            new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE)
    };

    /**
     * Every field except type is null whenever its element was absent from the decoded input,
     * because the constructor ignores the argument when the matching bit of seen is clear.
     */
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String imageUrl;
    public final String text;
    public final ImagePosition imagePosition;
    public final List internalLinks;

    /**
     * Takes the presence mask built by deserialize as its first argument. Example: seen = 515 (1 +
     * 2 + 512) keeps id, type and internalLinks, and sets the other seven fields to null even if
     * non-null arguments were passed.
     */
    public ImageWithText(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, String title, String imageUrl, String text, ImagePosition imagePosition, List internalLinks) {
        // Bit n of seen is set when element n was present; only "type" (bit 1) is required.
        if (2 != (seen & 2)) {
            // Compares seen with the required mask 2 against the descriptor's element names to
            // report the missing element; throwMissingFieldException throws, so control does not
            // come back here.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so that no path leaves the final fields unassigned; it would only
            // run if the helper returned.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Assigned without a bit check because reaching this line means bit 1 was set.
        this.type = type;
        // Each optional field follows the same pattern with bit value 1 << n for element n, from 4
        // for alternate up to 512 for internalLinks.
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if ((seen & 256) == 0) {
            this.imagePosition = null;
        } else {
            this.imagePosition = imagePosition;
        }

        if ((seen & 512) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }

    }

    /**
     * The getters override ArticleBlock and return the stored references as they are, so the lists
     * are not copied and any of these values except type may be null.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return type;
    }

    /**
     * Folds fields in declaration order as result = (result + hash) * 31, using 0 for a null
     * field; type instead goes through AssetUtils.combineHash with the running result and 31.
     * Example: a null id seeds the result with 0 before type is combined.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = AssetUtils.combineHash(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (imagePosition == null ? 0 : imagePosition.hashCode())) * 31;
        // internalLinks is added last, without the trailing multiply by 31.
        return result + (internalLinks == null ? 0 : internalLinks.hashCode());
    }

    /**
     * Prints all ten fields in declaration order; the last one and the closing parenthesis go to
     * AssetUtils.appendObjectAndClose together with the builder.
     */
    @Override
    public final String toString() {
        return AssetUtils.appendObjectAndClose(new StringBuilder("ImageWithText(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", title=").append(title)
                .append(", imageUrl=").append(imageUrl).append(", text=").append(text)
                .append(", imagePosition=").append(imagePosition).append(", internalLinks="), internalLinks, ')');
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. type and
     * imagePosition are compared by identity, and the rest with Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageWithText)) {
            return false;
        }
        ImageWithText that = (ImageWithText) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, that.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, that.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, that.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (imagePosition != that.imagePosition) {
            return false;
        }
        if (!Intrinsics.areEqual(internalLinks, that.internalLinks)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer for ImageWithText. INSTANCE and descriptor are set once in the static
     * block and reused by Companion.serializer and by the constructor's missing-field report.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns serializers in element order 0 to 9. Every element except type is wrapped with
         * getNullable, matching the nullable decode and encode calls used for those elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ImageWithText.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9])};
        }

        /**
         * Reads elements in whatever order the decoder yields them until index -1, then closes the
         * structure and builds the object. The required type is only checked in the constructor,
         * after endStructure has run.
         */
        @Override
        public final ImageWithText deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ImageWithText.serializers;
            structure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String imageUrl = null;
            String text = null;
            ImagePosition imagePosition = null;
            List internalLinks = null;

            while (reading) {
                // Each index selects one element, and the current value is passed back as the
                // previous value. A repeated element therefore replaces the earlier one while its
                // bit stays set.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type is the only element decoded with the non-nullable call, and its
                        // serializer is used unwrapped.
                        type = (ImageWithWeatherPresenterType) structure.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) structure.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) structure.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) structure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        text = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, text);
                        seen |= 128;
                        break;
                    case 8:
                        imagePosition = (ImagePosition) structure.decodeNullableSerializableElement(descriptor, 8, serializers[8], imagePosition);
                        seen |= 256;
                        break;
                    case 9:
                        internalLinks = (List) structure.decodeNullableSerializableElement(descriptor, 9, serializers[9], internalLinks);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 aborts decoding with UnknownFieldException
                        // before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }

            structure.endStructure(descriptor);
            // Example: input holding only type and title ends with seen = 2 | 32 = 34, so the
            // constructor keeps those two fields and nulls the rest. Input lacking type leaves bit
            // 1 clear, and the constructor throws.
            return new ImageWithText(seen, id, type, alternate, subjects, showAnyway, title, imageUrl, text, imagePosition, internalLinks);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not an ImageWithText fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ImageWithText) value);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. Each call passes
         * its element index, so the indices must match the descriptor built in the static block.
         */
        public final void serialize(Encoder encoder, ImageWithText value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Companion companion = ImageWithText.Companion;
            // Optional elements are written when they differ from null or when defaults are encoded.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = ImageWithText.serializers;
            ((CompositeEncoder) structure).encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || value.imageUrl != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || value.text != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.text);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || value.imagePosition != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, serializers[8], value.imagePosition);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 9) || value.internalLinks != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, serializers[9], value.internalLinks);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance is created first so it can be passed to the descriptor, and descriptor
            // is assigned only after all elements are added.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Serial name plus ten elements. The addElement order defines indices 0 to 9, and the
            // flag marks an element optional; it is false only for type, which matches the
            // required mask 2 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageWithText", instance, 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("imagePosition", true);
            serialDescriptor.addElement("internalLinks", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return ImageWithText.$serializer.INSTANCE;
        }
    }
}
