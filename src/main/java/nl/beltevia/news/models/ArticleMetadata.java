/*
 * Holds one article entry: id, title, image and link, any of which may be missing. Converts it to
 * and from a structured format through $serializer. Decoding takes elements in whatever order the
 * decoder yields them and records each index it saw as a bit in a mask. It passes values and mask
 * to the constructor, which keeps a field only if its bit is set. Encoding writes a field when it
 * is non-null or when the encoder asks for default values. The link field travels under the key
 * "_links".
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An entry of the article list (the latest-news widget's rows): the article's title, image and
 * link, named as in the news assets of a page.
 */
@Serializable
public final class ArticleMetadata {
    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE used for this type.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final ImageAsset image;
    public final HALLink link;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public ArticleMetadata(int seen, String id, String title, ImageAsset image, HALLink link) {
        // Example: input with only title and _links gives seen = 2 | 8 = 10, so id and image
        // become null while title and link are kept.
        this.id = (seen & 1) == 0 ? null : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.image = (seen & 4) == 0 ? null : image;
        this.link = (seen & 8) == 0 ? null : link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleMetadata)) {
            return false;
        }
        ArticleMetadata other = (ArticleMetadata) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entries whose fields are all
        // missing compare equal, and image and link defer to their own equals.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.link, other.link);
    }

    @Override
    public final int hashCode() {
        // Each missing field contributes 0; e.g. only title "a" (hash 97): 0, then 97, then 31*97
        // = 3007 for image, then 31*3007 = 93217 for link.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ArticleMetadata(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", link=" + this.link + ")";
    }

    public static final class Companion {
        public final KSerializer<ArticleMetadata> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set before the descriptor is built because the descriptor keeps a
            // reference to the serializer; 4 is the number of elements added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleMetadata", serializer, 4);
            // The order of these calls fixes the indices used by every switch and mask below: id
            // 0, title 1, image 2, _links 3; true marks each as optional, so a missing key is not
            // an error.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            // The key in the data is "_links" while the Java field is link; renaming either side
            // breaks the mapping.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element, in index order; image and link reuse the
            // singletons of ImageAsset and HALLink.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ArticleMetadata) obj);
        }

        @Override
        public final ArticleMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            ImageAsset image = null;
            HALLink link = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports indices in input order, not necessarily 0 to 3, which is why
                // each case is handled independently.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value; if a key
                        // repeats, the element is decoded again and setting bit 1 a second time
                        // changes nothing.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        image = (ImageAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ImageAsset.$serializer.INSTANCE, image);
                        mask |= 4;
                        break;
                    case 3:
                        link = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, link);
                        // Bit 8 belongs to index 3, "_links"; each case sets bit 1 << index.
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0..3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask tells the constructor which of the four values actually came from the input.
            return new ArticleMetadata(mask, id, title, image, link);
        }

        public final void serialize(Encoder encoder, ArticleMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder is set to write defaults, in which case
            // an explicit null is written for it; the same rule repeats for indices 1 to 3.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.image != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ImageAsset.$serializer.INSTANCE, value.image);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, value.link);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
