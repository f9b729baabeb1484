/*
 * Holds one photo entry as seven string values and converts it to and from a kotlinx.serialization
 * format. Decoding runs through $serializer.deserialize, which reads elements in any order and
 * records each one it saw in a bitmask. It hands that mask to the masked constructor, which
 * rejects input lacking id and turns every other unread element into null. Encoding writes id
 * unconditionally and writes the rest only when non-null or when the format asks for defaults, so
 * a null optional field is left out of the output and comes back as null when read again.
 * Equality, hashing and toString all cover the same seven fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A photo of a photo album.
 */
@Serializable
public final class PhotoAlbumPhoto {
    /**
     * Entry point for callers that need the serializer; it returns the single $serializer instance
     * rather than creating one.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only required element (descriptor index 0); decoding fails when it is absent, but the
     * plain constructor stores any value, null included.
     */
    public final String id;
    /**
     * Along with the four fields after it and photoType, an optional element at descriptor indexes
     * 1 through 6 in declaration order, null when missing from the input.
     */
    public final String title;
    public final String subtitle;
    public final String url;
    public final String imageUrl;
    public final String kind;
    public final String photoType;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PhotoAlbumPhoto(int seen, String id, String title, String subtitle, String url, String imageUrl, String kind, String photoType) {
        // Bit 0 (value 1) stands for id. With seen = 5 (binary 101), id and subtitle were read, so
        // the check passes, title becomes null and subtitle keeps its value; with seen = 4 the id
        // bit is clear and construction stops here.
        if (1 != (seen & 1)) {
            // Raises the library's missing-field error, using seen, the required mask 1 and the
            // descriptor to name the absent element; the throw after it tells Java the branch
            // cannot fall through, so the final fields are never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each mask test discards its argument when the element was not read, so an unread element
        // is null whatever value was passed in.
        this.title = (seen & 2) == 0 ? null : title;
        this.subtitle = (seen & 4) == 0 ? null : subtitle;
        this.url = (seen & 8) == 0 ? null : url;
        this.imageUrl = (seen & 16) == 0 ? null : imageUrl;
        this.kind = (seen & 32) == 0 ? null : kind;
        this.photoType = (seen & 64) == 0 ? null : photoType;
    }

    /**
     * Builds an instance directly with no presence checks; every field, id included, is stored
     * exactly as given.
     */
    public PhotoAlbumPhoto(String id, String title, String subtitle, String url, String imageUrl, String kind, String photoType) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.kind = kind;
        this.photoType = photoType;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all seven fields with a null-tolerant equality, so two photos with nulls in the
     * same places and equal strings elsewhere are equal; this agrees with hashCode, which covers
     * the same fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoAlbumPhoto)) {
            return false;
        }
        PhotoAlbumPhoto photoAlbumPhoto = (PhotoAlbumPhoto) obj;
        return Intrinsics.areEqual(this.id, photoAlbumPhoto.id)
                && Intrinsics.areEqual(this.title, photoAlbumPhoto.title)
                && Intrinsics.areEqual(this.subtitle, photoAlbumPhoto.subtitle)
                && Intrinsics.areEqual(this.url, photoAlbumPhoto.url)
                && Intrinsics.areEqual(this.imageUrl, photoAlbumPhoto.imageUrl)
                && Intrinsics.areEqual(this.kind, photoAlbumPhoto.kind)
                && Intrinsics.areEqual(this.photoType, photoAlbumPhoto.photoType);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, treating null as 0. For a
        // photo whose only non-null field is id, the result is id.hashCode() times 31 six times
        // over, with int overflow wrapping around.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.kind == null ? 0 : this.kind.hashCode());
        result = 31 * result + (this.photoType == null ? 0 : this.photoType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name and prints null for absent ones.
        return "PhotoAlbumPhoto(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", url=" + this.url + ", imageUrl=" + this.imageUrl + ", kind=" + this.kind + ", photoType=" + this.photoType + ")";
    }

    /**
     * Static access point to the serializer, so callers do not touch $serializer directly.
     */
    public static final class Companion {
        public final KSerializer<PhotoAlbumPhoto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer shared by Companion.serializer and by the photo list
     * serializer in PhotoLane.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer. The addElement calls fix indexes 0 to 6, and those indexes must
            // stay aligned with the mask bits, the deserialize switch cases and the constructor's
            // argument order.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoAlbumPhoto", serializer, 7);
            // false marks id as required; the true flags below mark the other six elements as
            // optional, so they may be left out of the input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("photoType", true);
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
            // One serializer per descriptor index: a plain string serializer for id and nullable
            // string wrappers for the six optional elements, so null is accepted there.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (PhotoAlbumPhoto) obj);
        }

        @Override
        public final PhotoAlbumPhoto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String subtitle = null;
            String url = null;
            String imageUrl = null;
            String kind = null;
            String photoType = null;
            int mask = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure.
            // Elements may arrive in any order and each case sets its own bit; for example,
            // reading id and url gives mask 1 | 8 = 9.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if the element
                        // appears again, the assignment keeps the later read and the bit is set
                        // again.
                        id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        mask |= 4;
                        break;
                    case 3:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                        mask |= 8;
                        break;
                    case 4:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, kind);
                        mask |= 32;
                        break;
                    case 6:
                        photoType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, photoType);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 has no matching field, so decoding stops with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure, then the constructor applies the mask and fails when bit 0
            // (id) is clear.
            beginStructure.endStructure(serialDescriptor);
            return new PhotoAlbumPhoto(mask, id, title, subtitle, url, imageUrl, kind, photoType);
        }

        public final void serialize(Encoder encoder, PhotoAlbumPhoto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is written without a presence check, unlike the optional elements below.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            // An optional element is written when the format asks for defaults or when its value
            // is non-null. Otherwise it is omitted, and reading the output back yields null
            // through the cleared mask bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.subtitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.kind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.photoType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.photoType);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
