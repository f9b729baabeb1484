/*
 * Holds one spotlight header entry as ten nullable fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the format reports, sets one bit per element read, and passes values and mask to the mask-taking
 * constructor, which nulls each field whose bit is clear. Encoding writes a field only when it is
 * non-null or the format asks for defaults, so an item with null fields decodes back to an equal
 * item. Both directions look up the type and contentType serializers in the serializers array by
 * element index.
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
import news.serializers.SpotlightHeaderItemType;

/**
 * An item of the spotlight header.
 */
@Serializable
public final class SpotlightHeaderItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor's element indices. Slot 1 serves type and slot 2 serves
     * contentType. The other eight slots are null because those elements use StringSerializer,
     * BooleanSerializer or the ImageAsset and HALLink serializers directly.
     */
    public static final KSerializer[] serializers = {null, SpotlightHeaderItemType.Companion.serializer(), AssetReferenceType2.Companion.serializer(), null, null, null, null, null, null, null};
    public final String id;
    public final SpotlightHeaderItemType type;
    public final AssetReferenceType2 contentType;
    public final String title;
    public final String category;
    public final String broadcaster;
    public final ImageAsset image;
    /**
     * Filled from, and written to, the element named _links, so input keyed by name must use that
     * key and not link.
     */
    public final HALLink link;
    /**
     * hasVideo and hasAudio are boxed so that a missing flag stays null instead of becoming false.
     */
    public final Boolean hasVideo;
    public final Boolean hasAudio;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SpotlightHeaderItem(int seen, String id, SpotlightHeaderItemType type, AssetReferenceType2 contentType, String title, String category, String broadcaster, ImageAsset image, HALLink link, Boolean hasVideo, Boolean hasAudio) {
        // No bit is required here, so seen = 0 is accepted and gives an item with every field
        // null. Example: input carrying only id and title gives seen = 1 | 8 = 9, so only id and
        // title keep their arguments and the other eight fields become null whatever was passed.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = (seen & 2) == 0 ? null : type;
        this.contentType = (seen & 4) == 0 ? null : contentType;
        this.title = (seen & 8) == 0 ? null : title;
        this.category = (seen & 16) == 0 ? null : category;
        this.broadcaster = (seen & 32) == 0 ? null : broadcaster;
        this.image = (seen & 64) == 0 ? null : image;
        this.link = (seen & 128) == 0 ? null : link;
        this.hasVideo = (seen & 256) == 0 ? null : hasVideo;
        this.hasAudio = (seen & 512) == 0 ? null : hasAudio;
    }

    /**
     * Builds an item directly with no mask: every argument is stored as given, null included, and
     * no field is checked.
     */
    public SpotlightHeaderItem(String id, SpotlightHeaderItemType type, AssetReferenceType2 contentType, String title, String category, String broadcaster, ImageAsset image, HALLink link, Boolean hasVideo, Boolean hasAudio) {
        this.id = id;
        this.type = type;
        this.contentType = contentType;
        this.title = title;
        this.category = category;
        this.broadcaster = broadcaster;
        this.image = image;
        this.link = link;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
    }

    /**
     * Compares all ten fields in descriptor order with Intrinsics.areEqual, which treats two nulls
     * as equal. Two items decoded from inputs that both lack a field therefore still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightHeaderItem)) {
            return false;
        }
        SpotlightHeaderItem spotlightHeaderItem = (SpotlightHeaderItem) obj;
        return Intrinsics.areEqual(this.id, spotlightHeaderItem.id)
                && Intrinsics.areEqual(this.type, spotlightHeaderItem.type)
                && Intrinsics.areEqual(this.contentType, spotlightHeaderItem.contentType)
                && Intrinsics.areEqual(this.title, spotlightHeaderItem.title)
                && Intrinsics.areEqual(this.category, spotlightHeaderItem.category)
                && Intrinsics.areEqual(this.broadcaster, spotlightHeaderItem.broadcaster)
                && Intrinsics.areEqual(this.image, spotlightHeaderItem.image)
                && Intrinsics.areEqual(this.link, spotlightHeaderItem.link)
                && Intrinsics.areEqual(this.hasVideo, spotlightHeaderItem.hasVideo)
                && Intrinsics.areEqual(this.hasAudio, spotlightHeaderItem.hasAudio);
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, counting null as 0, so
     * items that are equal get the same hash. Example: with only id set, the result is
     * id.hashCode() times 31 to the ninth power, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.category == null ? 0 : this.category.hashCode());
        result = 31 * result + (this.broadcaster == null ? 0 : this.broadcaster.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.hasVideo == null ? 0 : this.hasVideo.hashCode());
        result = 31 * result + (this.hasAudio == null ? 0 : this.hasAudio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints each field, and null ones as the text null. The _links element appears under its
        // field name, link.
        return "SpotlightHeaderItem(id=" + this.id + ", type=" + this.type + ", contentType=" + this.contentType + ", title=" + this.title + ", category=" + this.category + ", broadcaster=" + this.broadcaster + ", image=" + this.image + ", link=" + this.link + ", hasVideo=" + this.hasVideo + ", hasAudio=" + this.hasAudio + ")";
    }

    /**
     * Returns the one shared $serializer.INSTANCE; no serializer is created per call.
     */
    public static final class Companion {
        public final KSerializer<SpotlightHeaderItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state: the descriptor is built once in the static block and shared by
     * every deserialize and serialize call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the full class name. The count 10 must equal the number of
            // addElement calls below, because indices 0 to 9 are what decodeElementIndex returns
            // and what the mask bits are keyed by.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeaderItem", serializer, 10);
            // The second argument true marks the element optional; all ten are optional, so no set
            // of missing keys makes decoding fail.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("broadcaster", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            // Index 7 is named _links in the encoded form but fills the link field.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("hasVideo", true);
            pluginGeneratedSerialDescriptor.addElement("hasAudio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entries must follow descriptor index order. Each is wrapped with getNullable because
         * every field of this class may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpotlightHeaderItem.serializers[1]), BuiltinSerializersKt.getNullable(SpotlightHeaderItem.serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Untyped interface entry point: it casts and forwards to the typed serialize, so an
         * argument of any other class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpotlightHeaderItem) obj);
        }

        /**
         * Decodes one item. beginStructure must open the structure before any element is read, and
         * endStructure must close it after the loop.
         */
        @Override
        public final SpotlightHeaderItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            SpotlightHeaderItemType type = null;
            AssetReferenceType2 contentType = null;
            String title = null;
            String category = null;
            String broadcaster = null;
            ImageAsset image = null;
            HALLink link = null;
            Boolean hasVideo = null;
            Boolean hasAudio = null;
            // Accumulates 1 << index for each element read. The constructor needs it to tell an
            // absent element from one that was read.
            int mask = 0;
            boolean decoding = true;
            // Elements arrive in whatever order the format reports them. The loop ends when
            // decodeElementIndex returns -1, the end of the structure.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value. If a key repeats,
                        // its bit is already set and stays set. An explicit null still sets the
                        // bit, which gives the same null field as an absent key.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (SpotlightHeaderItemType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SpotlightHeaderItem.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        contentType = (AssetReferenceType2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SpotlightHeaderItem.serializers[2], contentType);
                        mask |= 4;
                        break;
                    case 3:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                        mask |= 16;
                        break;
                    case 5:
                        broadcaster = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, broadcaster);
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
                        hasVideo = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, hasVideo);
                        mask |= 256;
                        break;
                    case 9:
                        hasAudio = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, hasAudio);
                        mask |= 512;
                        break;
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the item is built, so a failure while closing means
            // no item is returned.
            beginStructure.endStructure(serialDescriptor);
            return new SpotlightHeaderItem(mask, id, type, contentType, title, category, broadcaster, image, link, hasVideo, hasAudio);
        }

        /**
         * Writes elements in index order 0 to 9. Each element is skipped when null unless
         * shouldEncodeElementDefault asks the format to write defaults too; in that case a null
         * field is written as an explicit null.
         */
        public final void serialize(Encoder encoder, SpotlightHeaderItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SpotlightHeaderItem.serializers[1], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.contentType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SpotlightHeaderItem.serializers[2], value.contentType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.category);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.broadcaster != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.broadcaster);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.image != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, value.image);
            }
            // Written under the name _links, because the descriptor names element 7 that way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, value.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.hasVideo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.hasVideo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.hasAudio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.hasAudio);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * SpotlightHeaderItem has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
