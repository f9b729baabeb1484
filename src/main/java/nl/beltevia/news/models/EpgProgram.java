/*
 * Holds one program of the guide, with seven optional fields, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements in any
 * order, sets one mask bit per element read, and passes mask and values to the mask-taking
 * constructor, which sets every unread element to null. No element is required, so empty input
 * yields a program whose fields are all null. serialize writes each element only when it is
 * non-null or the encoder asks for defaults, so nulls round-trip as absent.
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
 * A program of the program list.
 */
@Serializable
public final class EpgProgram {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String synopsis;
    public final String thumbnail;
    public final String value;
    /**
     * Both link and href are nested structures decoded and encoded by their own generated
     * serializers.
     */
    public final HrefTitle link;
    public final Href href;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public EpgProgram(int seen, String id, String title, String synopsis, String thumbnail, String value, HrefTitle link, Href href) {
        // No missing-field check is made. For example, input with only title and href gives seen =
        // 2 | 64 = 66, which keeps those two and leaves id, synopsis, thumbnail, value and link
        // null.
        this.id = (seen & 1) == 0 ? null : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.synopsis = (seen & 4) == 0 ? null : synopsis;
        this.thumbnail = (seen & 8) == 0 ? null : thumbnail;
        this.value = (seen & 16) == 0 ? null : value;
        this.link = (seen & 32) == 0 ? null : link;
        this.href = (seen & 64) == 0 ? null : href;
    }

    /**
     * Constructor for building programs directly; every argument is stored as given, null
     * included.
     */
    public EpgProgram(String id, String title, String synopsis, String thumbnail, String value, HrefTitle link, Href href) {
        this.id = id;
        this.title = title;
        this.synopsis = synopsis;
        this.thumbnail = thumbnail;
        this.value = value;
        this.link = link;
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) obj;
        // Null-safe field-by-field comparison in descriptor order; link and href rely on the
        // equals of HrefTitle and Href.
        return Intrinsics.areEqual(this.id, epgProgram.id)
                && Intrinsics.areEqual(this.title, epgProgram.title)
                && Intrinsics.areEqual(this.synopsis, epgProgram.synopsis)
                && Intrinsics.areEqual(this.thumbnail, epgProgram.thumbnail)
                && Intrinsics.areEqual(this.value, epgProgram.value)
                && Intrinsics.areEqual(this.link, epgProgram.link)
                && Intrinsics.areEqual(this.href, epgProgram.href);
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes with multiplier 31, null counting as 0, and int overflow
        // wraps. For example, with only id set and hashing to 5, the result is 5 * 31^6 =
        // 4437518405, which wraps to 142551109.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.synopsis == null ? 0 : this.synopsis.hashCode());
        result = 31 * result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.href == null ? 0 : this.href.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order, showing unset ones as null.
        return "EpgProgram(id=" + this.id + ", title=" + this.title + ", synopsis=" + this.synopsis + ", thumbnail=" + this.thumbnail + ", value=" + this.value + ", link=" + this.link + ", href=" + this.href + ")";
    }

    /**
     * Entry point that hands callers the one shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<EpgProgram> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, all passed true as optional; their order fixes the indexes 0 to 6
            // used by the mask bits, the decode switch and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgProgram", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("href", true);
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
            // All seven are nullable: five strings, followed by the link and href serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HrefTitle.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EpgProgram) obj);
        }

        @Override
        public final EpgProgram deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String synopsis = null;
            String thumbnail = null;
            String value = null;
            HrefTitle link = null;
            Href href = null;
            // Each element read adds bit 1 << index, from 1 for id up to 64 for href.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; elements may arrive in any order, and a repeated element is
                // decoded again with its earlier value passed as the previous value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        synopsis = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, synopsis);
                        mask |= 4;
                        break;
                    case 3:
                        thumbnail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thumbnail);
                        mask |= 8;
                        break;
                    case 4:
                        value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value);
                        mask |= 16;
                        break;
                    case 5:
                        link = (HrefTitle) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, HrefTitle.$serializer.INSTANCE, link);
                        mask |= 32;
                        break;
                    case 6:
                        href = (Href) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, Href.$serializer.INSTANCE, href);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the mask then tells the constructor
            // which values were actually read.
            beginStructure.endStructure(serialDescriptor);
            return new EpgProgram(mask, id, title, synopsis, thumbnail, value, link, href);
        }

        public final void serialize(Encoder encoder, EpgProgram value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder writes defaults; decoding a skipped field
            // yields null again, so the program round-trips equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.synopsis != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.synopsis);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.thumbnail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.value);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, HrefTitle.$serializer.INSTANCE, value.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.href != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Href.$serializer.INSTANCE, value.href);
            }
            // Closes the structure that was opened before the first element was written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
