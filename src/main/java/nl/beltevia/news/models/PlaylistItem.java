/*
 * Models one playlist entry with five optional text elements and reads and writes it through
 * kotlinx.serialization. The descriptor built in the $serializer static block fixes element
 * indices 0 to 4 as id, title, artist, imageUrl and time. deserialize collects each element it
 * reads along with a bit in a mask, and the seen constructor keeps only the values whose bit is
 * set. Unlike Playlist, no element is required, so an empty structure yields an item with all
 * fields null. serialize writes an element only when it is non-null or the format asks for
 * defaults.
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
 * A song of a radio playlist.
 */
@Serializable
public final class PlaylistItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String artist;
    public final String imageUrl;
    public final String time;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PlaylistItem(int seen, String id, String title, String artist, String imageUrl, String time) {
        // No bit is required here. For example, input with only title and time gives mask 2|16 =
        // 18, so title and time are kept and id, artist and imageUrl become null.
        this.id = (seen & 1) == 0 ? null : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.artist = (seen & 4) == 0 ? null : artist;
        this.imageUrl = (seen & 8) == 0 ? null : imageUrl;
        this.time = (seen & 16) == 0 ? null : time;
    }

    /**
     * Direct constructor that stores its arguments as given, nulls included.
     */
    public PlaylistItem(String id, String title, String artist, String imageUrl, String time) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.imageUrl = imageUrl;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) obj;
        // Null-safe equality over all five fields, so two items match only when every field is
        // equal or both sides are null.
        return Intrinsics.areEqual(this.id, playlistItem.id)
                && Intrinsics.areEqual(this.title, playlistItem.title)
                && Intrinsics.areEqual(this.artist, playlistItem.artist)
                && Intrinsics.areEqual(this.imageUrl, playlistItem.imageUrl)
                && Intrinsics.areEqual(this.time, playlistItem.time);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31, with null counting as 0. For example, an item
        // whose only non-null field is time has hash time.hashCode(), since 31 times 0 is still 0
        // for each earlier field.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.artist == null ? 0 : this.artist.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.time == null ? 0 : this.time.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null fields appear as "null".
        return "PlaylistItem(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", imageUrl=" + this.imageUrl + ", time=" + this.time + ")";
    }

    public static final class Companion {
        public final KSerializer<PlaylistItem> serializer() {
            // Returns the singleton created in the static block of $serializer; this is also what
            // Playlist uses to build its items list serializer.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 5 must match the addElement calls below. Their order defines
            // the indices used by the mask bits and by the switch in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlaylistItem", serializer, 5);
            // true marks the element optional. All five are optional, so the decoder accepts any
            // subset of them, including none.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("time", true);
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
            // Five nullable String serializers, one per element in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlaylistItem) obj);
        }

        @Override
        public final PlaylistItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String artist = null;
            String imageUrl = null;
            String time = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 4 each store one string and set bit 1 << index,
                // and any other index raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated element
                        // hands the format what was decoded before.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        artist = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist);
                        mask |= 4;
                        break;
                    case 3:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        mask |= 8;
                        break;
                    case 4:
                        time = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, time);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction so the format can finish reading; the
            // mask then decides which of the collected strings are kept.
            beginStructure.endStructure(serialDescriptor);
            // An empty structure reaches here with mask 0, giving an item whose five fields are
            // all null.
            return new PlaylistItem(mask, id, title, artist, imageUrl, time);
        }

        public final void serialize(Encoder encoder, PlaylistItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Skips a null id unless shouldEncodeElementDefault returns true for the format.
            // Decoding the output gives the same item, because an absent element decodes to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.artist != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.artist);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.imageUrl);
            }
            // time follows the same rule as the other elements, so an item with all fields null
            // encodes as an empty structure by default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.time != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.time);
            }
            // Ends the structure opened at the start, after all element writes.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlaylistItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
