/*
 * A podcast record with eleven optional scalar or list fields plus a list of episodes, made
 * readable and writable by kotlinx.serialization. Decoding goes through the nested serializer,
 * which reads keys in any order into locals, records each one it met in a bitmask, and hands both
 * to the bitmask constructor. Encoding writes each element back by the same index, leaving out
 * null fields unless the encoder asks for defaults. The static descriptor, the child serializer
 * array, the decoder's switch and the constructor's bits all share one element order, id at 0
 * through episodes at 11, so they must change together.
 */
package nl.beltevia.news.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PodcastWithEpisodes {

    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per element index, 0 to 11. Only the two list elements, category at 6 and
     * episodes at 11, need a composed serializer; the other slots stay null because their
     * serializers are referenced directly. deserialize, serialize and childSerializers all read
     * slots 6 and 11 from here.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            new ArrayListSerializer(PodcastWithEpisodesAllOfEpisodes.$serializer.INSTANCE)
    };

    /**
     * Every field is a nullable reference and final, so an instance never changes after
     * construction and any field may be null.
     */
    public final String id;
    public final String displayId;
    public final String siteId;
    public final String language;
    public final String title;
    public final String description;
    public final List<String> category;
    public final String imageUrl;
    public final Boolean explicit;
    public final String link;
    public final String publishedAt;
    public final List<PodcastWithEpisodesAllOfEpisodes> episodes;

    /**
     * This constructor is used internally by the kotlinx.serialization library for deserialization.
     * The <code>seen</code> parameter represents a bitmask indicating which fields are present in the
     * serialized data. Each bit corresponds to a specific field; if a bit is set (1), the corresponding
     * field is present in the data, otherwise the field is set to null.
     *
     * @param seen Bitmask indicating which fields are present in the serialized data.
     */
    public PodcastWithEpisodes(
            int seen,
            String id,
            String displayId,
            String siteId,
            String language,
            String title,
            String description,
            List<String> category,
            String imageUrl,
            Boolean explicit,
            String link,
            String publishedAt,
            List<PodcastWithEpisodesAllOfEpisodes> episodes) {
        // Bit n of seen matches element index n. For example, seen = 2049 (2048 + 1) keeps only id
        // and episodes, and the other ten fields end up null even if non-null arguments were
        // passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
        if ((seen & 4) == 0) {
            this.siteId = null;
        } else {
            this.siteId = siteId;
        }
        if ((seen & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 256) == 0) {
            this.explicit = null;
        } else {
            this.explicit = explicit;
        }
        if ((seen & 512) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 2048) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final String toString() {
        // Produces text such as PodcastWithEpisodes(id=a, displayId=null, ...), with null fields
        // printed as null and the lists in their own toString form.
        StringBuilder sb = new StringBuilder("PodcastWithEpisodes(id=");
        sb.append(id).append(", displayId=");
        sb.append(displayId).append(", siteId=");
        sb.append(siteId).append(", language=");
        sb.append(language).append(", title=");
        sb.append(title).append(", description=");
        sb.append(description).append(", category=");
        sb.append(category).append(", imageUrl=");
        sb.append(imageUrl).append(", explicit=");
        sb.append(explicit).append(", link=");
        sb.append(link).append(", publishedAt=");
        sb.append(publishedAt).append(", episodes=");
        sb.append(episodes).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the method returns at the first difference.
        // Intrinsics.areEqual treats two nulls as equal. The lists compare element by element
        // through List.equals, which needs the episode type's equals to be consistent.
        if (this == o) return true;
        if (!(o instanceof PodcastWithEpisodes)) return false;

        PodcastWithEpisodes other = (PodcastWithEpisodes) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.displayId, other.displayId)) return false;
        if (!Intrinsics.areEqual(this.siteId, other.siteId)) return false;
        if (!Intrinsics.areEqual(this.language, other.language)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.category, other.category)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.explicit, other.explicit)) return false;
        if (!Intrinsics.areEqual(this.link, other.link)) return false;
        if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt)) return false;
        return Intrinsics.areEqual(this.episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the same twelve fields that equals compares, so
        // equal objects get equal hashes. A null field contributes 0, so an instance whose fields
        // are all null hashes to 0. Overflow simply wraps in int arithmetic.
        int result = (id == null) ? 0 : id.hashCode();
        result = 31 * result + ((displayId == null) ? 0 : displayId.hashCode());
        result = 31 * result + ((siteId == null) ? 0 : siteId.hashCode());
        result = 31 * result + ((language == null) ? 0 : language.hashCode());
        result = 31 * result + ((title == null) ? 0 : title.hashCode());
        result = 31 * result + ((description == null) ? 0 : description.hashCode());
        result = 31 * result + ((category == null) ? 0 : category.hashCode());
        result = 31 * result + ((imageUrl == null) ? 0 : imageUrl.hashCode());
        result = 31 * result + ((explicit == null) ? 0 : explicit.hashCode());
        result = 31 * result + ((link == null) ? 0 : link.hashCode());
        result = 31 * result + ((publishedAt == null) ? 0 : publishedAt.hashCode());
        return 31 * result + ((episodes == null) ? 0 : episodes.hashCode());
    }

    /**
     * Singleton serializer that converts this class to and from any kotlinx.serialization format
     * by element index.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block below, after INSTANCE, and shared by every call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final PodcastWithEpisodes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            // beginStructure must be paired with the endStructure call after the loop; that call
            // lets the format check the closing of the object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PodcastWithEpisodes.$childSerializers;
            compositeDecoder.decodeSequentially();

            String id = null;
            String displayId = null;
            String siteId = null;
            String language = null;
            String title = null;
            String description = null;
            List<String> category = null;
            String imageUrl = null;
            Boolean explicit = null;
            String link = null;
            String publishedAt = null;
            List<PodcastWithEpisodesAllOfEpisodes> episodes = null;

            // Collects one bit per element index as each element is decoded; the constructor uses
            // it to decide which locals to keep.
            int seen = 0;
            boolean isDone = false;

            // Reads elements in whatever order the input supplies until the decoder returns -1.
            // Keys absent from the input leave their local at null and their bit clear.
            while (!isDone) {
                int index = compositeDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available to the decoder. The bit is set
                        // even when the decoded value is an explicit null.
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        displayId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayId);
                        seen |= 2;
                        break;
                    case 2:
                        siteId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, siteId);
                        seen |= 4;
                        break;
                    case 3:
                        language = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
                        seen |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        description = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        break;
                    case 6:
                        // The unchecked cast relies on slot 6 of the child serializer array
                        // producing a list of strings.
                        category = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], category);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        explicit = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, explicit);
                        seen |= 256;
                        break;
                    case 9:
                        link = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, link);
                        seen |= 512;
                        break;
                    case 10:
                        publishedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, publishedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        // The unchecked cast relies on slot 11 producing a list of episode
                        // objects.
                        episodes = (List<PodcastWithEpisodesAllOfEpisodes>) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], episodes);
                        seen |= 2048;
                        break;
                    case -1:
                        isDone = true;
                        break;
                    default:
                        // Any index outside 0 to 11 that is not -1 ends decoding with this
                        // exception instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);

            // Passing the bitmask lets the constructor null out fields the input never mentioned.
            return new PodcastWithEpisodes(
                    seen, id, displayId, siteId, language, title, description, category, imageUrl, explicit, link, publishedAt, episodes
            );
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of another type fails here with a
            // ClassCastException.
            serialize(encoder, (PodcastWithEpisodes) o);
        }

        public final void serialize(Encoder encoder, PodcastWithEpisodes value) {
            // Both checks throw immediately on a null argument, before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = PodcastWithEpisodes.Companion;

            // An element is written when it is non-null or when the encoder asks for default
            // values to be encoded. With the default setting, a null field is left out of the
            // output rather than written as null.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.displayId != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.displayId);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.siteId != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.siteId);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.language != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.language);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.title != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.description != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.category != null)) {
                // Uses the list serializer from slot 6 so each category string is written as a
                // list entry.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, PodcastWithEpisodes.$childSerializers[6], value.category);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.imageUrl != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.explicit != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.explicit);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.link != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.link);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.publishedAt != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.publishedAt);
            }

            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.episodes != null)) {
                // Uses the list serializer from slot 11, which delegates each episode to that
                // type's own serializer.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, PodcastWithEpisodes.$childSerializers[11], value.episodes);
            }

            // Closes the structure opened by beginStructure; every element must be written before
            // this point.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped as nullable because
         * every field may hold null. The list entries reuse slots 6 and 11 of the shared array so
         * that the list element types match the ones used by serialize and deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = PodcastWithEpisodes.$childSerializers;

            KSerializer<?>[] result = new KSerializer[12];
            result[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[6] = BuiltinSerializersKt.getNullable(childSerializers[6]);
            result[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[11] = BuiltinSerializersKt.getNullable(childSerializers[11]);

            return result;
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        static {
            // The serial name, the serializer and an element count of 12 define the structure.
            // INSTANCE is declared above this block, so it is already set when it is passed here.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.PodcastWithEpisodes",
                    INSTANCE,
                    12
            );

            // The order of addElement calls fixes the element indexes used elsewhere, id at 0
            // through episodes at 11. The true argument marks each element optional, so decoding
            // accepts input that lacks any of these keys.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("displayId", true);
            serialDescriptor.addElement("siteId", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("explicit", true);
            serialDescriptor.addElement("link", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("episodes", true);

            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer for callers that look it up through the companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
