/*
 * Holds one carousel entry with a required MediaAsset, an item type that falls back to
 * CarouselItemType.UNKNOWN, and an optional title and PlayerConfig, and converts it through
 * kotlinx.serialization. Its $serializer decodes the four elements in any order into locals,
 * records a presence bit for each, and passes the mask to the constructor. The constructor
 * requires the asset bit and fills defaults for the rest. Encoding writes the asset every time but
 * skips a type equal to UNKNOWN, and a null title or player, unless the format asks for defaults.
 * A decoded default therefore encodes back to an absent element.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import news.serializers.MediaAsset;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CarouselItem {
    public final MediaAsset asset;
    public final PlayerConfig player;
    public final String title;
    public final CarouselItemType type;

    /**
     * Indexed by element number: slot 0 is type and slot 1 is asset. Slots 2 and 3 are null
     * because title and player are handled with StringSerializer and PlayerConfig.$serializer
     * directly.
     */
    public static final KSerializer[] $childSerializers = {CarouselItemType.Companion.serializer(), MediaAsset.Companion.serializer(), null, null};
    public static final Companion Companion = new Companion();

    /**
     * Takes a mask with bit n set for each element n present; the other arguments run type, asset,
     * title, player. Example: mask 2 passes (2 & 2 = 2) and yields type UNKNOWN with null title
     * and player. Mask 13 (bits 0, 2 and 3) gives 13 & 2 = 0 and throws.
     */
    public CarouselItem(int i, CarouselItemType carouselItemType, MediaAsset mediaAsset, String str, PlayerConfig playerConfig) {
        // Bit 1 marks the required asset.
        if (2 != (i & 2)) {
            // Raises a MissingFieldException for the absent asset; the throw after it only ends
            // the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type becomes UNKNOWN rather than null, the same value serialize treats as the
        // default to skip.
        if ((i & 1) == 0) {
            this.type = CarouselItemType.UNKNOWN;
        } else {
            this.type = carouselItemType;
        }
        this.asset = mediaAsset;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 8) == 0) {
            this.player = null;
        } else {
            this.player = playerConfig;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * type is compared by reference; asset, title and player go through Intrinsics.areEqual, where
     * two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) obj;
        return this.type == carouselItem.type && Intrinsics.areEqual(this.asset, carouselItem.asset) && Intrinsics.areEqual(this.title, carouselItem.title) && Intrinsics.areEqual(this.player, carouselItem.player);
    }

    /**
     * Computes ((type*31 + asset)*31 + title)*31 + player, with 0 for a null title or player. type
     * and asset are dereferenced without null checks.
     */
    @Override
    public final int hashCode() {
        int iHashCode = (this.asset.hashCode() + (this.type.hashCode() * 31)) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        return iHashCode2 + (playerConfig != null ? playerConfig.hashCode() : 0);
    }

    /**
     * Lists the fields in element order; null title or player print as null.
     */
    @Override
    public final String toString() {
        return "CarouselItem(type=" + this.type + ", asset=" + this.asset + ", title=" + this.title + ", player=" + this.player + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here sets the mask bits: type is bit 0, and asset is bit 1 and the
            // only element marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CarouselItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * title and player are wrapped as nullable; type and asset keep the non-nullable
         * serializers from $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CarouselItem.$childSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CarouselItem) obj);
        }

        /**
         * Loops until decodeElementIndex returns -1, decoding each index with the previous local
         * as the starting value, so a repeated element overwrites the earlier one. An index above
         * 3 raises UnknownFieldException. A missing type stays null here and becomes UNKNOWN only
         * in the constructor.
         */
        @Override
        public final CarouselItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CarouselItem.$childSerializers;
            compositeDecoder.decodeSequentially();
            // Bit n is set once element n has been read.
            int seen = 0;
            CarouselItemType carouselItemType = null;
            MediaAsset mediaAsset = null;
            String str = null;
            PlayerConfig playerConfig = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        carouselItemType = (CarouselItemType) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], carouselItemType);
                        seen |= 1;
                        break;
                    case 1:
                        mediaAsset = (MediaAsset) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], mediaAsset);
                        seen |= 2;
                        break;
                    case 2:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
                        seen |= 4;
                        break;
                    case 3:
                        playerConfig = (PlayerConfig) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, PlayerConfig.$serializer.INSTANCE, playerConfig);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CarouselItem(seen, carouselItemType, mediaAsset, str, playerConfig);
        }

        /**
         * Writes the type only when defaults are requested or it differs from UNKNOWN, then the
         * asset unconditionally, then title and player when non-null or when defaults are
         * requested. Example with defaults off: type UNKNOWN, title null and player set writes
         * elements 1 and 3.
         */
        public final void serialize(Encoder encoder, CarouselItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 0);
            CarouselItemType carouselItemType = value.type;
            boolean writeType = encodeDefaults || carouselItemType != CarouselItemType.UNKNOWN;
            KSerializer[] childSerializers = CarouselItem.$childSerializers;
            if (writeType) {
                KSerializer typeSerializer = childSerializers[0];
                ((CompositeEncoder) structureEncoder).encodeSerializableElement(descriptor, 0, typeSerializer, carouselItemType);
            }
            KSerializer assetSerializer = childSerializers[1];
            MediaAsset mediaAsset = value.asset;
            ((CompositeEncoder) structureEncoder).encodeSerializableElement(descriptor, 1, assetSerializer, mediaAsset);
            boolean encodeDefaults2 = structureEncoder.shouldEncodeElementDefault(descriptor, 2);
            String str = value.title;
            if (encodeDefaults2 || str != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
            }
            boolean encodeDefaults3 = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
            PlayerConfig playerConfig = value.player;
            if (encodeDefaults3 || playerConfig != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, PlayerConfig.$serializer.INSTANCE, playerConfig);
            }
            // Closes the structure opened by beginStructure above.
            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * CarouselItem has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
