/*
 * Models an article block with a required presenter type, a required title string and a required
 * ImageAsset, plus nullable id, ArticleBlock alternates, subject strings, showAnyway flag and
 * summary. The nested $serializer maps these to eight indexed elements and reads them in any
 * order, setting one bit per element in an int mask. It passes that mask to the constructor, which
 * throws unless type, title and image were all read and nulls every unseen optional field. Writing
 * always emits the three required elements, and the others only when non-null or when the format
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import support.ModelSupport;

import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class PhotoHeader extends ArticleBlock {
    public static final Companion Companion = new Companion();

    /**
     * Entry i pairs with descriptor element i; only indices 1 to 3 hold serializers here, while
     * title, image and the nullable primitives use serializers named inline.
     */
    public static final KSerializer[] fieldSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    /**
     * Required element 6; decoded and encoded with ImageAsset's generated serializer and never
     * wrapped as nullable.
     */
    public final ImageAsset image;
    public final String summary;

    public static final class Companion {
        public final KSerializer serializer() {
            return PhotoHeader.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order sets each element's index and mask bit; title and image are
            // declared required alongside type, which is what the mask 0x62 in the constructor
            // checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoHeader", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("image", false);
            serialDescriptor.addElement("summary", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PhotoHeader.fieldSerializers;
            // title (index 5) and image (index 6) appear unwrapped because they are required and
            // non-null, while every optional element is wrapped with getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, ImageAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PhotoHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PhotoHeader.fieldSerializers;
            input.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            String summary = null;
            List alternate = null;
            List subjects = null;
            ImageWithWeatherPresenterType type = null;
            ImageAsset image = null;
            // Bit i records element i; input with only type, title and image gives 0x02 | 0x20 |
            // 0x40 = 0x62.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop; an element seen twice is overwritten by its later
                    // occurrence, because the earlier value is passed back into each decode call.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        // title is read as a plain string with decodeStringElement, so no previous
                        // value is passed and a repeat simply replaces it.
                        title = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        image = (ImageAsset) input.decodeSerializableElement(descriptor, 6, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 0x40;
                        break;
                    case 7:
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary);
                        seen |= 0x80;
                        break;
                    // An index beyond 7 is not an element of this descriptor and aborts decoding
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's own order, which differs from field order:
            // showAnyway, id, title, summary, alternate, subjects, type, image. Adding an element
            // means updating this call and that signature together.
            return new PhotoHeader(seen, showAnyway, id, title, summary, alternate, subjects, type, image);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((PhotoHeader) value));
        }

        /**
         * Writes elements 0 through 7 in index order; id, alternate, subjects, showAnyway and
         * summary are skipped when null unless shouldEncodeElementDefault asks for them.
         */
        public final void serialize(Encoder encoder, PhotoHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PhotoHeader.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = PhotoHeader.fieldSerializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structureEncoder = (CompositeEncoder) output;
            structureEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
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
            // title and image are always written, title as a raw string element, so each encoded
            // header carries the keys the constructor requires.
            structureEncoder.encodeStringElement(descriptor, 5, value.title);
            structureEncoder.encodeSerializableElement(descriptor, 6, ImageAsset.$serializer.INSTANCE, value.image);
            boolean encodeSummary = output.shouldEncodeElementDefault(descriptor, 7);
            String summary = value.summary;
            if (encodeSummary || summary != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary);
            }
            // Closes the structure opened by beginStructure after the last element.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Receives the bit mask from deserialize, with arguments in this non-declaration order; each
     * optional field takes its argument only when its bit is set and is null otherwise.
     */
    public PhotoHeader(int seen, Boolean showAnyway, String id, String title, String summary, List alternate, List subjects, ImageWithWeatherPresenterType type, ImageAsset image) {
        // Bits 1, 5 and 6 mark the required type, title and image fields.
        if (98 != (seen & 0x62)) {
            // 98 is 0x62, the required mask. Example: input missing image gives seen & 0x62 =
            // 0x22, which differs from 0x62, so the helper throws a missing-field exception built
            // from the descriptor. The following throw ends the branch so the final fields stay
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0x01 clear means id was not read, so the argument is discarded and id becomes null;
        // summary uses bit 0x80 the same way.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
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
        // title and image need no bit test because the check above already required both bits.
        this.title = title;
        this.image = image;
        if ((seen & 0x80) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    /**
     * These five overrides supply ArticleBlock's accessors; title, image and summary have none and
     * are read as public finals.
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

    /**
     * Folds the eight fields with multiplier 31 in declaration order, using 0 for null optional
     * fields, and adds summary last without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = ModelSupport.hashObject(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // title goes through a ModelSupport helper given the running result and 31. image is
        // hashed directly as a required element, so a null image passed to the constructor would
        // make this throw NullPointerException.
        result = ModelSupport.hashString(title, result, 31);
        result = (image.hashCode() + result) * 31;
        return result + (summary != null ? summary.hashCode() : 0);
    }

    /**
     * Covers the same fields as hashCode: type is compared by reference and the rest by
     * null-tolerant Intrinsics.areEqual, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoHeader)) {
            return false;
        }
        PhotoHeader header = (PhotoHeader) other;
        if (!Intrinsics.areEqual(this.id, header.id)) {
            return false;
        }
        if (this.type != header.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, header.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, header.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, header.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, header.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, header.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, header.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in declaration order; ModelSupport.closeWith receives the
        // builder, summary and ')' to finish the text.
        return ModelSupport.closeWith(new StringBuilder("PhotoHeader(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", title=").append(this.title).append(", image=").append(this.image).append(", summary="), this.summary, ')');
    }
}
