/*
 * Holds one news category list asset as fourteen nullable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the decoder reports and records each value read as a bit in an int mask. It then passes the
 * values and the mask to the mask-taking constructor, which keeps only the values whose bit is
 * set. Encoding writes the same fourteen elements in descriptor order and skips null ones unless
 * the format asks for defaults. Companion.serializer() hands out the single $serializer instance,
 * and equals, hashCode and toString each cover all fourteen fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.AssetReferenceType2;
import news.serializers.BaseNewsAsset;

/**
 * An asset of a news category list ("news-category-list-asset").
 */
@Serializable
public final class NewsCategoryListAsset extends BaseNewsAsset {
    /**
     * Entry point for serialization: Companion.serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slots 1 and 2 hold the serializers for kind and type, which
     * deserialize, serialize and childSerializers look up by index. Every other slot is null
     * because those elements name StringSerializer, BooleanSerializer or a nested $serializer
     * directly. The array has 14 slots to match the 14 descriptor elements, so a new element needs
     * a slot at its own index.
     */
    public static final KSerializer[] serializers = {null, BaseNewsAssetType.Companion.serializer(), AssetReferenceType2.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Every field is nullable and optional on the wire, so a payload that omits an element leaves
     * its field null rather than failing.
     */
    public final String id;
    /**
     * Read and written under the wire name "type" (descriptor index 1), not under its field name.
     */
    public final BaseNewsAssetType kind;
    /**
     * Read and written under the wire name "assetType" (descriptor index 2).
     */
    public final AssetReferenceType2 type;
    public final String title;
    public final String slug;
    public final String url;
    public final ImageAsset image;
    /**
     * Read and written under the wire name "_links" (descriptor index 7).
     */
    public final HALLink link;
    public final String updatedAt;
    public final Boolean isPremium;
    public final Boolean isSponsored;
    public final Boolean isHighlighted;
    public final Boolean isLocked;
    public final Boolean isVisible;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public NewsCategoryListAsset(int seen, String id, BaseNewsAssetType kind, AssetReferenceType2 type, String title, String slug, String url, ImageAsset image, HALLink link, String updatedAt, Boolean isPremium, Boolean isSponsored, Boolean isHighlighted, Boolean isLocked, Boolean isVisible) {
        // Bit 0 (value 1) guards id, and each later field uses the next power of two, up to 8192
        // for isVisible. For example, a mask of 9 (1 | 8) keeps id and title and sets the other
        // twelve fields to null, even if non-null arguments were passed for them.
        this.id = (seen & 1) == 0 ? null : id;
        this.kind = (seen & 2) == 0 ? null : kind;
        this.type = (seen & 4) == 0 ? null : type;
        this.title = (seen & 8) == 0 ? null : title;
        this.slug = (seen & 16) == 0 ? null : slug;
        this.url = (seen & 32) == 0 ? null : url;
        this.image = (seen & 64) == 0 ? null : image;
        this.link = (seen & 128) == 0 ? null : link;
        this.updatedAt = (seen & 256) == 0 ? null : updatedAt;
        this.isPremium = (seen & 512) == 0 ? null : isPremium;
        this.isSponsored = (seen & 1024) == 0 ? null : isSponsored;
        this.isHighlighted = (seen & 2048) == 0 ? null : isHighlighted;
        this.isLocked = (seen & 4096) == 0 ? null : isLocked;
        this.isVisible = (seen & 8192) == 0 ? null : isVisible;
    }

    /**
     * Constructor for building an instance in code: every argument is stored as given, with no
     * mask and no null checks, so any mix of nulls is accepted.
     */
    public NewsCategoryListAsset(String id, BaseNewsAssetType kind, AssetReferenceType2 type, String title, String slug, String url, ImageAsset image, HALLink link, String updatedAt, Boolean isPremium, Boolean isSponsored, Boolean isHighlighted, Boolean isLocked, Boolean isVisible) {
        this.id = id;
        this.kind = kind;
        this.type = type;
        this.title = title;
        this.slug = slug;
        this.url = url;
        this.image = image;
        this.link = link;
        this.updatedAt = updatedAt;
        this.isPremium = isPremium;
        this.isSponsored = isSponsored;
        this.isHighlighted = isHighlighted;
        this.isLocked = isLocked;
        this.isVisible = isVisible;
    }

    /**
     * These getters override BaseNewsAsset members and return the stored field unchanged, so a
     * missing element comes back as null rather than a default.
     */
    @Override
    public final Boolean isHighlighted() {
        return this.isHighlighted;
    }

    @Override
    public final Boolean isLocked() {
        return this.isLocked;
    }

    @Override
    public final Boolean isSponsored() {
        return this.isSponsored;
    }

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final ImageAsset image() {
        return this.image;
    }

    @Override
    public final HALLink link() {
        return this.link;
    }

    @Override
    public final Boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public final AssetReferenceType2 type() {
        return this.type;
    }

    @Override
    public final String slug() {
        return this.slug;
    }

    @Override
    public final String url() {
        return this.url;
    }

    /** The app's views show this as the asset's title. */
    @Override
    public final String updatedAt() {
        return this.title;
    }

    @Override
    public final Boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryListAsset)) {
            return false;
        }
        NewsCategoryListAsset newsCategoryListAsset = (NewsCategoryListAsset) obj;
        // Intrinsics.areEqual treats two nulls as equal. Only another NewsCategoryListAsset can
        // match, so a different BaseNewsAsset subtype holding the same values is unequal.
        return Intrinsics.areEqual(this.id, newsCategoryListAsset.id)
                && Intrinsics.areEqual(this.kind, newsCategoryListAsset.kind)
                && Intrinsics.areEqual(this.type, newsCategoryListAsset.type)
                && Intrinsics.areEqual(this.title, newsCategoryListAsset.title)
                && Intrinsics.areEqual(this.slug, newsCategoryListAsset.slug)
                && Intrinsics.areEqual(this.url, newsCategoryListAsset.url)
                && Intrinsics.areEqual(this.image, newsCategoryListAsset.image)
                && Intrinsics.areEqual(this.link, newsCategoryListAsset.link)
                && Intrinsics.areEqual(this.updatedAt, newsCategoryListAsset.updatedAt)
                && Intrinsics.areEqual(this.isPremium, newsCategoryListAsset.isPremium)
                && Intrinsics.areEqual(this.isSponsored, newsCategoryListAsset.isSponsored)
                && Intrinsics.areEqual(this.isHighlighted, newsCategoryListAsset.isHighlighted)
                && Intrinsics.areEqual(this.isLocked, newsCategoryListAsset.isLocked)
                && Intrinsics.areEqual(this.isVisible, newsCategoryListAsset.isVisible);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31, counting a null as 0, so equal
        // objects hash alike. For example, with only id set the result is id.hashCode() times 31
        // to the 13th power, wrapping on int overflow.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.kind == null ? 0 : this.kind.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.slug == null ? 0 : this.slug.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = 31 * result + (this.isPremium == null ? 0 : this.isPremium.hashCode());
        result = 31 * result + (this.isSponsored == null ? 0 : this.isSponsored.hashCode());
        result = 31 * result + (this.isHighlighted == null ? 0 : this.isHighlighted.hashCode());
        result = 31 * result + (this.isLocked == null ? 0 : this.isLocked.hashCode());
        result = 31 * result + (this.isVisible == null ? 0 : this.isVisible.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order and prints a null field as the text "null".
        return "NewsCategoryListAsset(id=" + this.id + ", kind=" + this.kind + ", type=" + this.type + ", title=" + this.title + ", slug=" + this.slug + ", url=" + this.url + ", image=" + this.image + ", link=" + this.link + ", updatedAt=" + this.updatedAt + ", isPremium=" + this.isPremium + ", isSponsored=" + this.isSponsored + ", isHighlighted=" + this.isHighlighted + ", isLocked=" + this.isLocked + ", isVisible=" + this.isVisible + ")";
    }

    public static final class Companion {
        public final KSerializer<NewsCategoryListAsset> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer: the static block sets INSTANCE and descriptor once, and the private
     * constructor prevents other instances.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices 0 to 13 that deserialize switches
            // on, that serialize writes, that the mask bits use and that childSerializers returns,
            // so all four must stay aligned. The second argument, true, marks each element
            // optional, so a missing key decodes to null instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryListAsset", serializer, 14);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("assetType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("isPremium", true);
            pluginGeneratedSerialDescriptor.addElement("isSponsored", true);
            pluginGeneratedSerialDescriptor.addElement("isHighlighted", true);
            pluginGeneratedSerialDescriptor.addElement("isLocked", true);
            pluginGeneratedSerialDescriptor.addElement("isVisible", true);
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
            // Wraps each element serializer with getNullable so an explicit null is accepted for
            // every element. Positions follow the descriptor indices, with kind and type taken
            // from serializers[1] and serializers[2].
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NewsCategoryListAsset.serializers[1]), BuiltinSerializersKt.getNullable(NewsCategoryListAsset.serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (NewsCategoryListAsset) obj);
        }

        @Override
        public final NewsCategoryListAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after the loop, once every
            // element has been read.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            BaseNewsAssetType kind = null;
            AssetReferenceType2 type = null;
            String title = null;
            String slug = null;
            String url = null;
            ImageAsset image = null;
            HALLink link = null;
            String updatedAt = null;
            Boolean isPremium = null;
            Boolean isSponsored = null;
            Boolean isHighlighted = null;
            Boolean isLocked = null;
            Boolean isVisible = null;
            // Gets one bit per element read, in the same layout that the mask constructor tests.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports indices in payload order, not descriptor order, and returns
                // -1 when no elements remain. A repeated key runs its case again, and the previous
                // value is passed in as the old value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null in the payload decodes to null but still sets the bit,
                        // so an absent element and a null element give the same field value.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        kind = (BaseNewsAssetType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, NewsCategoryListAsset.serializers[1], kind);
                        mask |= 2;
                        break;
                    case 2:
                        type = (AssetReferenceType2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, NewsCategoryListAsset.serializers[2], type);
                        mask |= 4;
                        break;
                    case 3:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, slug);
                        mask |= 16;
                        break;
                    case 5:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                        mask |= 32;
                        break;
                    case 6:
                        image = (ImageAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, image);
                        mask |= 64;
                        break;
                    case 7:
                        link = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, link);
                        mask |= 128;
                        break;
                    case 8:
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, updatedAt);
                        mask |= 256;
                        break;
                    case 9:
                        isPremium = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isPremium);
                        mask |= 512;
                        break;
                    case 10:
                        isSponsored = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, isSponsored);
                        mask |= 1024;
                        break;
                    case 11:
                        isHighlighted = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, isHighlighted);
                        mask |= 2048;
                        break;
                    case 12:
                        isLocked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isLocked);
                        mask |= 4096;
                        break;
                    case 13:
                        isVisible = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isVisible);
                        mask |= 8192;
                        break;
                    // Any index outside 0 to 13 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: a payload carrying only title and isPremium ends with mask 8 | 512 = 520,
            // and the constructor keeps exactly those two values.
            return new NewsCategoryListAsset(mask, id, kind, type, title, slug, url, image, link, updatedAt, isPremium, isSponsored, isHighlighted, isLocked, isVisible);
        }

        public final void serialize(Encoder encoder, NewsCategoryListAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or when shouldEncodeElementDefault
            // says defaults must be written. With a format that leaves defaults out, a null id
            // produces no key at all.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.kind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, NewsCategoryListAsset.serializers[1], value.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, NewsCategoryListAsset.serializers[2], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.slug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.image != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, value.image);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, value.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.isPremium != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.isPremium);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.isSponsored != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.isSponsored);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.isHighlighted != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.isHighlighted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.isLocked != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, value.isLocked);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.isVisible != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, value.isVisible);
            }
            // Closes the structure opened by beginStructure after the last element has been
            // written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
