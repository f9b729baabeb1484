/*
 * Holds a carousel block of an article as an ArticleBlock with a required presenter type and list
 * of CarouselItem entries, plus optional id, alternate blocks, subjects, showAnyway flag, title
 * and description text, and converts it through kotlinx.serialization. The nested $serializer's
 * deserialize reads the eight elements in any order into locals, sets a bit for each element read,
 * and passes that mask to the constructor. The constructor throws when type or content is missing
 * and nulls absent optional fields. serialize writes the elements back in index order, leaving out
 * null optional ones unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import cc.DataClassSupport;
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class Carousel extends nl.beltevia.news.models.ArticleBlock {

    /**
     * Items shown in the carousel, element 5 and required, so the constructor stores it without a
     * bit test.
     */
    public final List<CarouselItem> content;
    public final String id;
    /**
     * Other blocks offered as alternates, element 2; null when the input had no such element.
     */
    public final List<nl.beltevia.news.models.ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Element 1 and required; equals compares it by reference, not through equals.
     */
    public final ImageWithWeatherPresenterType type;
    public final String title;
    public final String descriptionText;

    /**
     * Per-element serializers indexed by descriptor element number, 0 for id through 7 for
     * descriptionText. Slots 0, 4, 6 and 7 are null because those elements use StringSerializer or
     * BooleanSerializer directly. The list slots hold plain, non-nullable list serializers:
     * childSerializers() wraps slots 2 and 3 as nullable, and deserialize and serialize use them
     * as stored.
     */
    public static final KSerializer[] $childSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(CarouselItem.$serializer.INSTANCE), null, null};
    /**
     * Entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Builds an instance from decoded values plus a mask whose bit n is set when element n was
     * present. The arguments do not follow element order: str is id, str2 title, str3
     * descriptionText, list alternate, list2 subjects, list3 content. Example: mask 35 (bits 0, 1
     * and 5) passes since 35 & 34 = 34, keeps id, and nulls alternate, subjects, showAnyway, title
     * and descriptionText. Mask 3 gives 3 & 34 = 2 and throws.
     */
    public Carousel(int i, Boolean bool, String str, String str2, String str3, List list, List list2, List list3, ImageWithWeatherPresenterType imageWithWeatherPresenterType) {
        // Bits 1 and 5 mark the required type and content.
        if (34 != (i & 34)) {
            // throwMissingFieldException raises a MissingFieldException naming the required
            // elements whose bits are clear; the throw after it only ends the branch so that no
            // instance is built.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element whose bit is clear becomes null even if a non-null argument was
        // passed, so the mask alone decides presence.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // type needs no bit test because the check above has already required it.
        this.type = imageWithWeatherPresenterType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        // content is taken as given, for the same reason as type.
        this.content = list3;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = str3;
        }
    }

    /**
     * Companion holder; serializer() returns the single $serializer instance, so every caller
     * shares one descriptor and one set of child serializers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These overrides expose the shared ArticleBlock fields straight from this instance, returning
     * null where the optional element was absent.
     */
    @Override // nl.beltevia.news.models.ArticleBlock
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Folds the fields in the order id, type, alternate, subjects, showAnyway, content, title,
     * descriptionText, multiplying the running value by 31 between them; null optional fields
     * checked inline add 0. type and content go through DataClassSupport helpers with the same
     * factor 31 passed in.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iHashCode2 = DataClassSupport.addHash(this.type, iHashCode, 31);
        List<nl.beltevia.news.models.ArticleBlock> list = this.alternate;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode5 = (iHashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        int iHashCode6 = DataClassSupport.addListHash(this.content, iHashCode5, 31);
        String str2 = this.title;
        int iHashCode7 = (iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionText;
        // descriptionText is added last, without a further multiply by 31.
        return iHashCode7 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Renders Carousel(id=..., type=..., ..., descriptionText=...) in the same field order as
     * hashCode. Null fields print as null through StringBuilder.append, and finishWithString
     * receives the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        String str = this.id;
        ImageWithWeatherPresenterType imageWithWeatherPresenterType = this.type;
        List<nl.beltevia.news.models.ArticleBlock> list = this.alternate;
        List<String> list2 = this.subjects;
        Boolean bool = this.showAnyway;
        List<CarouselItem> list3 = this.content;
        String str2 = this.title;
        String str3 = this.descriptionText;
        StringBuilder sb = new StringBuilder("Carousel(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(imageWithWeatherPresenterType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", content=");
        sb.append(list3);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", descriptionText=");
        return DataClassSupport.finishWithString(sb, str3, ')');
    }

    /**
     * Equal only to another Carousel whose fields all match. Intrinsics.areEqual treats two nulls
     * as equal, while type is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) obj;
        String str = carousel.id;
        // id is tested first; a mismatch returns false without looking at the other fields.
        if (Intrinsics.areEqual(this.id, str)) {
            return this.type == carousel.type && Intrinsics.areEqual(this.alternate, carousel.alternate) && Intrinsics.areEqual(this.subjects, carousel.subjects) && Intrinsics.areEqual(this.showAnyway, carousel.showAnyway) && Intrinsics.areEqual(this.content, carousel.content) && Intrinsics.areEqual(this.title, carousel.title) && Intrinsics.areEqual(this.descriptionText, carousel.descriptionText);
        }
        return false;
    }

    /**
     * Singleton serializer for Carousel; its descriptor marks elements optional in step with the
     * constructor's mask check.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name and element count 8. The addElement calls below must stay in the same
            // order as the constructor bits and the switch cases, since element n maps to bit 1 <<
            // n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Carousel", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type, and content at index 5, are the only elements added with optional false,
            // matching the mask 34 the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns a fresh eight-slot array in element order. Every optional element is wrapped in
         * a nullable serializer, while type and content keep their non-null serializers from
         * $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Carousel.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = childSerializers[1];
            serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[5] = childSerializers[5];
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Carousel) obj);
        }

        /**
         * decodeElementIndex yields the next element index, or -1 once the structure is done, and
         * any index outside 0..7 raises UnknownFieldException. Each element is decoded with its
         * previous local passed in, so a repeated index replaces the earlier value. Elements never
         * seen stay null in the locals.
         */
        @Override
        public final Carousel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Carousel.$childSerializers;
            compositeDecoder.decodeSequentially();
            Boolean bool = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            ImageWithWeatherPresenterType imageWithWeatherPresenterType = null;
            // Bit n is set once element n has been read.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        seen |= 1;
                        break;
                    case 1:
                        // type and content are decoded with their non-nullable serializers, while
                        // the other elements go through decodeNullableSerializableElement.
                        imageWithWeatherPresenterType = (ImageWithWeatherPresenterType) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], imageWithWeatherPresenterType);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], list);
                        seen |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], list2);
                        seen |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                        seen |= 16;
                        break;
                    case 5:
                        list3 = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, childSerializers[5], list3);
                        seen |= 32;
                        break;
                    case 6:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str2);
                        seen |= 64;
                        break;
                    case 7:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str3);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure begun above before the instance is built; the
            // constructor then applies the required-field check to seen.
            compositeDecoder.endStructure(descriptor);
            return new Carousel(seen, bool, str, str2, str3, list, list2, list3, imageWithWeatherPresenterType);
        }

        /**
         * Writes the elements in index order 0 to 7. An optional element is written only when
         * shouldEncodeElementDefault reports that the format wants defaults or when the value is
         * non-null. Example with defaults off: an instance with only type and content set produces
         * just elements 1 and 5.
         */
        public final void serialize(Encoder encoder, Carousel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 0);
            String str = value.id;
            if (encodeDefaults || str != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] childSerializers = Carousel.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            CompositeEncoder encoderImpl = (CompositeEncoder) structureEncoder;
            // type is written unconditionally, as is content below, since both are required when
            // decoding.
            encoderImpl.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeDefaults2 = structureEncoder.shouldEncodeElementDefault(descriptor, 2);
            List list = value.alternate;
            if (encodeDefaults2 || list != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], list);
            }
            boolean encodeDefaults3 = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
            List list2 = value.subjects;
            if (encodeDefaults3 || list2 != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], list2);
            }
            boolean encodeDefaults4 = structureEncoder.shouldEncodeElementDefault(descriptor, 4);
            Boolean bool = value.showAnyway;
            if (encodeDefaults4 || bool != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
            }
            encoderImpl.encodeSerializableElement(descriptor, 5, childSerializers[5], value.content);
            boolean encodeDefaults5 = structureEncoder.shouldEncodeElementDefault(descriptor, 6);
            String str2 = value.title;
            if (encodeDefaults5 || str2 != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str2);
            }
            boolean encodeDefaults6 = structureEncoder.shouldEncodeElementDefault(descriptor, 7);
            String str3 = value.descriptionText;
            if (encodeDefaults6 || str3 != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str3);
            }
            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        /**
         * Returns the descriptor built in the static block, shared by serialize and deserialize.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Carousel has no type parameters, so the library's empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
