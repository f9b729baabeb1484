/*
 * Represents a parallax image article block and converts it to and from kotlinx.serialization
 * formats. One constructor builds a block from code with an id and image, sets type to
 * parallaxMinusImage and leaves alternate, subjects and showAnyway null. The other constructor is
 * used by deserialize and takes a presence mask. The $serializer singleton maps id, type,
 * alternate, subjects, showAnyway and image to indexes 0 to 5. Decoding requires type and image;
 * encoding always writes those two and skips the nullable elements when they are null, unless the
 * format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParallaxImage extends ArticleBlock {
    /**
     * Other code gets the shared $serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the presenter type enum serializer. Slot 2 holds a list serializer whose items
     * use ArticleBlock's own serializer, and slot 3 holds a list of strings. Slots 0, 4 and 5 stay
     * null because $serializer supplies the string, boolean and Image serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * Declared as a raw List. Its items are ArticleBlock values only because decoding uses the
     * serializer in childSerializers slot 2; subjects likewise holds strings through slot 3.
     */
    public final List alternate;
    public final Image image;

    public final String id;
    public final Boolean showAnyway;
    public final List subjects;

    public final ImageWithWeatherPresenterType type;

    /**
     * Builds a block directly rather than from decoded input, so type is always parallaxMinusImage
     * and the three optional fields start as null.
     */
    public ParallaxImage(String id, Image image) {
        ImageWithWeatherPresenterType imageWithWeatherPresenterType = ImageWithWeatherPresenterType.parallaxMinusImage;
        this.id = id;
        this.type = imageWithWeatherPresenterType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.image = image;
    }

    // Each bit of i marks a field that was present in the decoded input.
    public ParallaxImage(int i, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, Image image) {
        // Mask 34 is bits 2 and 32, which stand for element 1 (type) and element 5 (image). For
        // example, input with only id and image gives i = 33, and 33 & 34 = 32, so the helper
        // throws. Input with id, type and image gives i = 35 and passes.
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; this line only ends the path.
            throw null;
        }
        // Bit 1 is element 0. An absent id becomes null, which is the value serialize skips.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned unconditionally because the mask check above guarantees that type was decoded;
        // image is handled the same way below.
        this.type = type;
        // Bits 4, 8 and 16 cover alternate, subjects and showAnyway, and each absent one stays
        // null.
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.image = image;
    }

    /**
     * These accessors fulfil ArticleBlock's overridden getters by returning the very instances
     * held in the fields.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParallaxImage)) {
            return false;
        }
        ParallaxImage parallaxImage = (ParallaxImage) other;
        if (!Intrinsics.areEqual(this.id, parallaxImage.id)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity gives the same result as equals.
        if (this.type != parallaxImage.type) {
            return false;
        }
        // areEqual is null-safe and falls back to List.equals, so lists with equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(this.alternate, parallaxImage.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, parallaxImage.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, parallaxImage.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, parallaxImage.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int showAnywayHash = 0;
        // Uses the same 31-multiplier fold in field order. A null id, either null list or a null
        // showAnyway each adds 0, while type and image are dereferenced without a null check.
        int hashCode = ((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode();
        List alternate = this.alternate;
        List subjects = this.subjects;
        int result = (((hashCode * 31) + (alternate == null ? 0 : alternate.hashCode())) * 31) + (subjects == null ? 0 : subjects.hashCode());
        Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            showAnywayHash = showAnyway.hashCode();
        }
        return (((result * 31) + showAnywayHash) * 31) + this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "ParallaxImage(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", image=" + this.image + ')';
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block and shared by
     * encoding and decoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes and bits. Only type and image pass false as the
            // optional flag, which matches the required mask 34 in the constructor.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImage", INSTANCE, 6);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("type", false);
            generatedSerialDescriptor.addElement("alternate", true);
            generatedSerialDescriptor.addElement("subjects", true);
            generatedSerialDescriptor.addElement("showAnyway", true);
            generatedSerialDescriptor.addElement("image", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ParallaxImage.childSerializers;
            // Nullable wrappers on id, both lists and showAnyway let explicit nulls be read and
            // written. type and image use their serializers unwrapped because they must be present
            // and non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), Image.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passes the untyped interface call to the typed overload. A value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (ParallaxImage) value);
        }

        @Override
        public final ParallaxImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ParallaxImage.childSerializers;
            input.decodeSequentially();
            // seen becomes the mask passed to the constructor, which uses it to reject input
            // without type or image and to null out the absent optional fields.
            int seen = 0;
            boolean reading = true;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Image image = null;
            // Elements may arrive in any order until -1 ends the structure. A repeated element
            // overwrites the earlier value, and any index outside 0 to 5 throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The previous value is passed in so that a repeated element is handed to
                        // the serializer together with what was already read.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ImageWithWeatherPresenterType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        // Each list item is decoded with ArticleBlock's serializer, taken from
                        // childSerializers slot 2.
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        // Image's own generated serializer decodes the nested object.
                        image = (Image) input.decodeSerializableElement(descriptor, 5, Image.$serializer.INSTANCE, image);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // Locals for elements that were not read still hold null; the constructor relies on
            // seen, not on these values, to choose defaults.
            return new ParallaxImage(seen, id, type, alternate, subjects, showAnyway, image);
        }

        public final void serialize(Encoder encoder, ParallaxImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Rejects a null encoder or value before anything is written.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written only when set, unless the format asks for defaults.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = ParallaxImage.childSerializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder writer = (CompositeEncoder) output;
            // type is written without a default check because it has no default and decoding
            // requires it.
            writer.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // image is always written for the same reason as type, at its place in index order
            // like the other elements.
            writer.encodeSerializableElement(descriptor, 5, Image.$serializer.INSTANCE, value.image);
            // Closes the structure opened by beginStructure once all elements have been written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ParallaxImage.$serializer.INSTANCE;
        }
    }
}
