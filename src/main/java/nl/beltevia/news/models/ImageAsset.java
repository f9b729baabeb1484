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

import news.serializers.MediaAsset;
import news.serializers.MediaAssetTypeCompanion;

@Serializable
public final class ImageAsset extends MediaAsset {

    /**
     * Static access point for the serializer; Companion.serializer() returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed like the descriptor elements. Only slot 1, the type's serializer, is
     * filled; $serializer picks builtin serializers directly for the null slots. Both serialize
     * and deserialize read slot 1 from here.
     */
    public static final KSerializer[] childSerializers = {null, MediaAssetTypeCompanion.Companion.serializer(), null, null, null, null};

    public final String id;

    public final MediaAssetTypeCompanion type;
    /**
     * Returned by url(), and required on input under mask value 4.
     */
    public final String src;
    public final String alt;
    public final Copyright copyright;
    public final String videoDuration;

    /**
     * Exposes src through the MediaAsset url() contract, so callers holding the base type get the
     * image address.
     */
    @Override // news.serializers.MediaAsset
    public final String url() {
        return this.src;
    }

    @Override // news.serializers.MediaAsset
    public final MediaAssetTypeCompanion type() {
        return this.type;
    }

    @Override
    public final String id() {
        return this.id;
    }

    // Used by the generated serializer; each bit of i marks a field that was present.
    public ImageAsset(int i, String id, MediaAssetTypeCompanion type, String src, String alt, Copyright copyright, String videoDuration) {
        super();
        // The required mask 5 is 1 (id, element 0) plus 4 (src, element 2). For example i = 13
        // (id, src, alt) gives 13 & 5 = 5 and passes. i = 9 (id and alt only) gives 1 and throws a
        // MissingFieldException that names the absent fields from the descriptor.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and src are copied without a presence test because the mask check above has already
        // shown that both were decoded.
        this.id = id;
        // An absent type falls back to UNKNOWN, the same value that serialize treats as the
        // default and omits.
        if ((i & 2) == 0) {
            this.type = MediaAssetTypeCompanion.UNKNOWN;
        } else {
            this.type = type;
        }
        this.src = src;
        if ((i & 8) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }
        if ((i & 16) == 0) {
            this.copyright = null;
        } else {
            this.copyright = copyright;
        }
        if ((i & 32) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
    }

    // Bit 2 of i means no type was given, so it defaults to UNKNOWN.
    public ImageAsset(String id, MediaAssetTypeCompanion type, String src, int i) {
        super();
        if ((i & 2) != 0) {
            type = MediaAssetTypeCompanion.UNKNOWN;
        }
        this.id = id;
        this.type = type;
        this.src = src;
        this.alt = null;
        this.copyright = null;
        this.videoDuration = null;
    }

    /**
     * Compares all six fields. type is compared by reference; the others use the null-tolerant
     * Intrinsics.areEqual, so two assets whose alt is null on both sides still count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAsset)) {
            return false;
        }
        ImageAsset imageAsset = (ImageAsset) obj;
        if (!Intrinsics.areEqual(this.id, imageAsset.id) || this.type != imageAsset.type || !Intrinsics.areEqual(this.src, imageAsset.src) || !Intrinsics.areEqual(this.alt, imageAsset.alt) || !Intrinsics.areEqual(this.copyright, imageAsset.copyright) || !Intrinsics.areEqual(this.videoDuration, imageAsset.videoDuration)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, which keeps it consistent with
        // equals. A null optional field adds 0. id, type and src are dereferenced directly, so
        // they must be non-null when this runs.
        return ((((((((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + this.src.hashCode()) * 31) + (this.alt == null ? 0 : this.alt.hashCode())) * 31) + (this.copyright == null ? 0 : this.copyright.hashCode())) * 31) + (this.videoDuration != null ? this.videoDuration.hashCode() : 0);
    }

    /**
     * Lists all six fields in declaration order as name=value; StringBuilder.append prints null
     * fields as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ImageAsset(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", copyright=");
        sb.append(this.copyright);
        sb.append(", videoDuration=");
        sb.append(this.videoDuration);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer reached through INSTANCE. Its descriptor is built once in the static
     * block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The three optional extras
            // are wrapped in getNullable so formats know they may hold null; id and src use plain
            // StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, ImageAsset.childSerializers[1], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // ImageAsset fails with ClassCastException.
            serialize(encoder, (ImageAsset) value);
        }

        public final void serialize(Encoder encoder, ImageAsset imageAsset) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // id and src are always written. An optional element is written only when the format
            // asks for defaults or its value differs from the default. Under default settings, an
            // asset with type UNKNOWN and no extras therefore yields just id and src.
            output.encodeStringElement(serialDescriptor, 0, imageAsset.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || imageAsset.type != MediaAssetTypeCompanion.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 1, ImageAsset.childSerializers[1], imageAsset.type);
            }
            output.encodeStringElement(serialDescriptor, 2, imageAsset.src);

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || imageAsset.alt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageAsset.alt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || imageAsset.copyright != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, Copyright.$serializer.INSTANCE, imageAsset.copyright);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || imageAsset.videoDuration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageAsset.videoDuration);
            }
            // endStructure closes the object and must come after every element write.
            output.endStructure(serialDescriptor);
        }

        static {
            // The order of elements here defines indices 0 to 5, which serialize, deserialize and
            // the presence bits (1 << index) all rely on. The true flags mark the optional
            // elements and match the constructor's required mask 5.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAsset", INSTANCE, 6);
            plugin.addElement("id", false);
            plugin.addElement("type", true);
            plugin.addElement("src", false);
            plugin.addElement("alt", true);
            plugin.addElement("copyright", true);
            plugin.addElement("videoDuration", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ImageAsset deserialize(Decoder decoder) {
            int decodeElementIndex;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ImageAsset.childSerializers;
            // Elements are read through the decodeElementIndex loop below whatever
            // decodeSequentially reports, so the input may list fields in any order.
            input.decodeSequentially();
            // i gathers a presence bit, 1 << element index, for each element seen.
            int i = 0;
            String id = null;
            MediaAssetTypeCompanion type = null;
            String src = null;
            String alt = null;
            Copyright copyright = null;
            String videoDuration = null;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; any other index outside 0..5 raises
                // UnknownFieldException.
                decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key repeats, the later occurrence overwrites the string fields. For
                        // the other fields, the previous value is passed to the element decoder.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        type = (MediaAssetTypeCompanion) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        src = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        alt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, alt);
                        i |= 8;
                        break;
                    case 4:
                        copyright = (Copyright) input.decodeNullableSerializableElement(serialDescriptor, 4, Copyright.$serializer.INSTANCE, copyright);
                        i |= 16;
                        break;
                    case 5:
                        videoDuration = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, videoDuration);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor checks that id and src were seen and fills defaults for any
            // missing optional field.
            return new ImageAsset(i, id, type, src, alt, copyright, videoDuration);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, so callers need not reference $serializer directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
