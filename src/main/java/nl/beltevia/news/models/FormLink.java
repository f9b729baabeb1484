/*
 * Models one article block that refers to a form by formId, with optional display data (title,
 * image URL, image dimensions and links), alternate blocks, subject strings, a showAnyway flag and
 * a presentation type. It extends ArticleBlock and overrides that type's id, alternate, subjects,
 * showAnyway and type accessors. The nested $serializer maps ten descriptor elements, indices 0–9,
 * onto these fields. serialize always writes formId and writes each other element only when it is
 * set or defaults are requested. deserialize gathers elements in any order into locals plus a
 * bitmask, and the bitmask constructor requires only formId and sets every element it did not see
 * to null.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


@Serializable
public final class FormLink extends ArticleBlock {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * The only required element, at index 1 with mask bit 2, so it is never null on a decoded
     * object.
     */
    public final String formId;
    /**
     * Holds other ArticleBlocks, decoded with ArticleBlock's own companion serializer through
     * fieldSerializers[2].
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ImageWithWeatherPresenterType type;
    public final String title;
    public final String imageUrl;
    public final ImageDimensions imageDimensions;
    /**
     * Read and written under the serial name "_links" rather than "links", as the descriptor
     * shows.
     */
    public final HALLink links;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 10 must equal the number of addElement calls below and the lengths of both
            // childSerializers and fieldSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormLink", instance, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // false makes formId the sole required element, and every other element is marked
            // optional.
            pluginGeneratedSerialDescriptor.addElement("formId", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            // The serial name is _links while the Java field is links, so renaming either side
            // alone changes what is read and written.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor indices. Every slot except index 1 is wrapped with
            // getNullable because those elements accept explicit nulls, while formId uses the
            // plain string serializer.
            KSerializer[] serializers = FormLink.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not a FormLink fails the cast with
            // ClassCastException.
            serialize(encoder, (FormLink) value);
        }

        public final void serialize(Encoder encoder, FormLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Optional elements are only written when non-null or when defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            ((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor2, 1, value.formId);
            // Slots 2, 3 and 5 come from this shared array, and the other elements use fixed
            // serializers directly.
            KSerializer[] serializers = FormLink.fieldSerializers;
            // For example, with default encoding off, a link with only formId and title set writes
            // just elements 1 and 6.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // type goes through the companion serializer held at fieldSerializers[5].
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, serializers[5], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.imageDimensions != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.links != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, HALLink.$serializer.INSTANCE, value.links);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FormLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = FormLink.fieldSerializers;
            compositeDecoder.decodeSequentially();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            ImageWithWeatherPresenterType imageWithWeatherPresenterType = null;
            ImageDimensions imageDimensions = null;
            HALLink halLink = null;
            boolean reading = true;
            // Bit n records element index n. For example, seeing formId, type and _links gives 2 |
            // 32 | 512 = 546.
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // Looked up on every iteration but used only by cases 0, 6 and 7.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A nullable read, so an explicit null in input still sets bit 1 and id
                        // ends up null either way.
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, str);
                        seenFields |= 1;
                        break;
                    case 1:
                        // formId uses a non-nullable string read, since it is the one element the
                        // constructor demands.
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The previous list is passed in as the old value, so a repeated key is
                        // decoded with the earlier list at hand.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, serializers[2], list);
                        seenFields |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, serializers[3], list2);
                        seenFields |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        seenFields |= 16;
                        break;
                    case 5:
                        imageWithWeatherPresenterType = (ImageWithWeatherPresenterType) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, serializers[5], imageWithWeatherPresenterType);
                        seenFields |= 32;
                        break;
                    case 6:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, str3);
                        seenFields |= 64;
                        break;
                    case 7:
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, str4);
                        seenFields |= 128;
                        break;
                    case 8:
                        imageDimensions = (ImageDimensions) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        seenFields |= 256;
                        break;
                    case 9:
                        // Element 9 is the _links key, and its value reaches the links field
                        // through halLink.
                        halLink = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, HALLink.$serializer.INSTANCE, halLink);
                        seenFields |= 512;
                        break;
                    default:
                        // Indices above 9 have no slot and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, not descriptor order: bool comes
            // first and halLink precedes imageDimensions. The four strings must stay in the order
            // id, formId, title, imageUrl, because swapping them would still compile.
            return new FormLink(seenFields, bool, str, str2, str3, str4, list, list2, imageWithWeatherPresenterType, halLink, imageDimensions);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of mask marks descriptor index n as seen, and only bit 2 (formId) is required. Mask 66
     * (formId plus title) passes, while mask 64 (title alone) gives 64 & 2 = 0 and throws
     * MissingFieldException.
     */
    public FormLink(int mask, Boolean bool, String str, String str2, String str3, String str4, List list, List list2, ImageWithWeatherPresenterType imageWithWeatherPresenterType, HALLink halLink, ImageDimensions imageDimensions) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This throw only satisfies Java's definite-assignment rules
            // for the final fields below.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set and is otherwise null,
        // whatever was passed.
        this.id = (mask & 1) == 0 ? null : str;
        this.formId = str2;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((mask & 32) == 0) {
            this.type = null;
        } else {
            this.type = imageWithWeatherPresenterType;
        }
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
        if ((mask & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
        if ((mask & 256) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
        if ((mask & 512) == 0) {
            this.links = null;
        } else {
            this.links = halLink;
        }
    }

    /**
     * Returns the stored list reference itself, so callers share it with this block.
     */
    @Override // nl.beltevia.news.models.ArticleBlock
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash (0 when null) times 31 and folds in formId via
        // VersionData.combineStringHash. Each later field then adds its hash (0 for null) and
        // multiplies by 31, ending with links added without a final multiply.
        int hash = VersionData.combineStringHash(this.formId, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        List list = this.alternate;
        int iHashCode = (hash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ImageWithWeatherPresenterType imageWithWeatherPresenterType = this.type;
        int iHashCode4 = (iHashCode3 + (imageWithWeatherPresenterType == null ? 0 : imageWithWeatherPresenterType.hashCode())) * 31;
        String str = this.title;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        int iHashCode7 = (iHashCode6 + (imageDimensions == null ? 0 : imageDimensions.hashCode())) * 31;
        HALLink halLink = this.links;
        return iHashCode7 + (halLink != null ? halLink.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormLink)) {
            return false;
        }
        FormLink formLink = (FormLink) other;
        // Fields are compared in declaration order with null-safe areEqual, except type, which is
        // compared by reference.
        return Intrinsics.areEqual(this.id, formLink.id) && Intrinsics.areEqual(this.formId, formLink.formId) && Intrinsics.areEqual(this.alternate, formLink.alternate) && Intrinsics.areEqual(this.subjects, formLink.subjects) && Intrinsics.areEqual(this.showAnyway, formLink.showAnyway) && this.type == formLink.type && Intrinsics.areEqual(this.title, formLink.title) && Intrinsics.areEqual(this.imageUrl, formLink.imageUrl) && Intrinsics.areEqual(this.imageDimensions, formLink.imageDimensions) && Intrinsics.areEqual(this.links, formLink.links);
    }

    /**
     * Null when the input had no id, so callers going through ArticleBlock must handle a missing
     * id.
     */
    @Override // nl.beltevia.news.models.ArticleBlock
    public final String getId() {
        return this.id;
    }

    /**
     * Null means the flag was absent or null in input, and no default is substituted here.
     */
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

    @Override
    public final String toString() {
        // Prints the Java field name links, not the serial name _links.
        StringBuilder sb2 = new StringBuilder("FormLink(id=");
        sb2.append(this.id);
        sb2.append(", formId=");
        sb2.append(this.formId);
        sb2.append(", alternate=");
        sb2.append(this.alternate);
        sb2.append(", subjects=");
        sb2.append(this.subjects);
        sb2.append(", showAnyway=");
        sb2.append(this.showAnyway);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", imageDimensions=");
        sb2.append(this.imageDimensions);
        sb2.append(", links=");
        sb2.append(this.links);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Slots match descriptor indices: slot 2 lists ArticleBlocks, slot 3 lists strings, and slot 5
     * is the presentation type's companion serializer. Null slots are served by fixed serializers
     * inline, and childSerializers, serialize and deserialize all read this array.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ImageWithWeatherPresenterType.Companion.serializer(), null, null, null, null};
}
