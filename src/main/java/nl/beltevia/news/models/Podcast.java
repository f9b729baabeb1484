/*
 * Models a podcast as eleven nullable fields and carries the kotlinx.serialization code that reads
 * and writes it. The nested $serializer singleton owns an 11-element descriptor, and the order of
 * its elements must match three other places: the switch cases in deserialize, the bit each case
 * sets in the seen mask, and the bit tests in the synthetic constructor. Reading walks element
 * indexes until the decoder reports the end, collects values into locals, then passes them with
 * the mask to that constructor. Writing emits the elements in the same order and skips nulls
 * unless the encoder asks for default values. Only the category list takes its serializer from the
 * shared $childSerializers table.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.AssetUtils;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Podcast {
    /**
     * Callers get the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor and filled in the static block at
     * the bottom; only slot 6, the category list, is non-null.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Every field may be null, because a field stays null whenever its element was absent from the
     * input.
     */
    public final String id;
    public final String displayId;
    public final String siteId;
    public final String language;
    public final String title;
    public final String description;
    /**
     * Raw List; when it comes from deserialization it is built by an ArrayList-of-String
     * serializer, so its elements are Strings.
     */
    public final List category;
    public final String imageUrl;
    /**
     * Boxed Boolean so that an absent or null value is kept as null rather than turned into false.
     */
    public final Boolean explicit;
    public final String link;
    public final String publishedAt;

    @Override
    public String toString() {
        // Fields are appended in declaration order, which is also descriptor order; publishedAt
        // and the closing ')' are handed to HashUtils.appendAndClose.
        StringBuilder builder = new StringBuilder()
                .append("Podcast(id=").append(id)
                .append(", displayId=").append(displayId)
                .append(", siteId=").append(siteId)
                .append(", language=").append(language)
                .append(", title=").append(title)
                .append(", description=").append(description)
                .append(", category=").append(category)
                .append(", imageUrl=").append(imageUrl)
                .append(", explicit=").append(explicit)
                .append(", link=").append(link)
                .append(", publishedAt=");
        return HashUtils.appendAndClose(builder, publishedAt, ')');
    }

    @Override
    public boolean equals(Object obj) {
        // After the identity check, every one of the eleven fields is compared with
        // Intrinsics.areEqual, which treats two nulls as equal, and the first difference returns
        // false.
        if (this == obj) return true;
        if (!(obj instanceof Podcast)) return false;
        Podcast podcast = (Podcast) obj;
        if (!Intrinsics.areEqual(id, podcast.id)) return false;
        if (!Intrinsics.areEqual(displayId, podcast.displayId)) return false;
        if (!Intrinsics.areEqual(siteId, podcast.siteId)) return false;
        if (!Intrinsics.areEqual(language, podcast.language)) return false;
        if (!Intrinsics.areEqual(title, podcast.title)) return false;
        if (!Intrinsics.areEqual(description, podcast.description)) return false;
        // List equality is element by element, so the same categories in a different order make
        // two podcasts unequal.
        if (!Intrinsics.areEqual(category, podcast.category)) return false;
        if (!Intrinsics.areEqual(imageUrl, podcast.imageUrl)) return false;
        if (!Intrinsics.areEqual(explicit, podcast.explicit)) return false;
        if (!Intrinsics.areEqual(link, podcast.link)) return false;
        return Intrinsics.areEqual(publishedAt, podcast.publishedAt);
    }

    @Override
    public int hashCode() {
        // Null-safe 31-multiplier hash over the same eleven fields as equals, so equal podcasts
        // hash alike; a null field adds 0, so a podcast with every field null hashes to 0, and int
        // overflow simply wraps.
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (displayId == null ? 0 : displayId.hashCode());
        result = 31 * result + (siteId == null ? 0 : siteId.hashCode());
        result = 31 * result + (language == null ? 0 : language.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (explicit == null ? 0 : explicit.hashCode());
        result = 31 * result + (link == null ? 0 : link.hashCode());
        result = 31 * result + (publishedAt == null ? 0 : publishedAt.hashCode());
        return result;
    }

    // Internal constructor for serialization
    public Podcast(int seen, String id, String displayId, String siteId,
                  String language, String title, String description,
                  List category, String imageUrl, Boolean explicit,
                  String link, String publishedAt) {
        // Bit i of seen means descriptor element i was present. The required mask here is 0
        // because every element is optional, so this test is never true and no field is reported
        // missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            // throw null only marks the end of the branch for the Java compiler; the helper throws
            // before it is reached.
            throw null;
        }
        // Each field keeps its argument only when its bit is set, otherwise null; for seen = 0x11
        // (id and title read), id and title are kept and the other nine become null even if
        // non-null arguments were passed.
        if ((seen & 0x1) != 0) this.id = id; else this.id = null;
        if ((seen & 0x2) != 0) this.displayId = displayId; else this.displayId = null;
        if ((seen & 0x4) != 0) this.siteId = siteId; else this.siteId = null;
        if ((seen & 0x8) != 0) this.language = language; else this.language = null;
        if ((seen & 0x10) != 0) this.title = title; else this.title = null;
        if ((seen & 0x20) != 0) this.description = description; else this.description = null;
        if ((seen & 0x40) != 0) this.category = category; else this.category = null;
        if ((seen & 0x80) != 0) this.imageUrl = imageUrl; else this.imageUrl = null;
        if ((seen & 0x100) != 0) this.explicit = explicit; else this.explicit = null;
        if ((seen & 0x200) != 0) this.link = link; else this.link = null;
        if ((seen & 0x400) != 0) this.publishedAt = publishedAt; else this.publishedAt = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Podcast.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton built in its static block; it holds the descriptor and does both
     * directions of conversion.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Podcast.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, each wrapped with
            // getNullable because every field accepts null; slot 6 reuses the ArrayList-of-String
            // serializer from $childSerializers.
            KSerializer[] serializers = Podcast.$childSerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[6]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; an argument that is not a Podcast fails the
            // cast with ClassCastException.
            serialize(encoder, (Podcast) value);
        }

        @Override
        public final Podcast deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Podcast.$childSerializers;
            decoder2.decodeSequentially();
            // Locals start as null, so any element the input omits stays null; each is also passed
            // back as the previous value when its element is decoded.
            String id = null;
            String displayId = null;
            String siteId = null;
            String language = null;
            String title = null;
            String description = null;
            List category = null;
            String imageUrl = null;
            Boolean explicit = null;
            String link = null;
            String publishedAt = null;
            // seen collects one bit per decoded element, bit i for index i, and the constructor
            // uses it to decide which locals to keep.
            int seen = 0;
            boolean continueDecoding = true;
            // The decoder is asked for one index at a time, so elements may arrive in any order or
            // be missing.
            while (continueDecoding) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure marker.
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        id = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 0x1;
                        break;
                    case 1:
                        displayId = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayId);
                        seen |= 0x2;
                        break;
                    case 2:
                        siteId = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, siteId);
                        seen |= 0x4;
                        break;
                    case 3:
                        language = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
                        seen |= 0x8;
                        break;
                    case 4:
                        title = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 0x10;
                        break;
                    case 5:
                        description = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 0x20;
                        break;
                    case 6:
                        // category is decoded with the table's ArrayList-of-String serializer, the
                        // same one that childSerializers wraps, giving that list or null.
                        category = (List) decoder2.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], category);
                        seen |= 0x40;
                        break;
                    case 7:
                        imageUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x80;
                        break;
                    case 8:
                        explicit = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, explicit);
                        seen |= 0x100;
                        break;
                    case 9:
                        link = (String) decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, link);
                        seen |= 0x200;
                        break;
                    case 10:
                        publishedAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, publishedAt);
                        seen |= 0x400;
                        break;
                    default:
                        // Any index outside 0..10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor);
            // The mask travels with the values so the constructor can tell an absent element from
            // one read as null; both end up null here.
            return new Podcast(seen, id, displayId, siteId, language, title, description, category, imageUrl, explicit, link, publishedAt);
        }

        /**
         * An element is written only when it is non-null or when shouldEncodeElementDefault(descriptor, index) returns true.
         * Otherwise a null field is left out, and reading it back still yields null because every
         * element is optional.
         */
        public final void serialize(Encoder encoder, Podcast value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order 0..10 between beginStructure and endStructure,
            // matching the order the decoder's switch expects.
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || value.displayId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.displayId);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || value.siteId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.siteId);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || value.language != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.language);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || value.category != null) {
                // category alone takes its serializer from $childSerializers slot 6, which is the
                // same one the decoder uses.
                KSerializer[] childSerializers = Podcast.$childSerializers;
                encoder2.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], value.category);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 7) || value.imageUrl != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 8) || value.explicit != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.explicit);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 9) || value.link != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.link);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 10) || value.publishedAt != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.publishedAt);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Podcast has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor receives this serializer instance and the element count 11, which
            // must equal the number of addElement calls below.
            Podcast.$serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Podcast", serializer, 11);
            // Each addElement call fixes an index by its position (id is 0, publishedAt is 10) and
            // marks the element optional with true. The names are the keys in the serialized form,
            // and reordering the calls would shift every index that deserialize, serialize and the
            // seen bits rely on.
            desc.addElement("id", true);
            desc.addElement("displayId", true);
            desc.addElement("siteId", true);
            desc.addElement("language", true);
            desc.addElement("title", true);
            desc.addElement("description", true);
            desc.addElement("category", true);
            desc.addElement("imageUrl", true);
            desc.addElement("explicit", true);
            desc.addElement("link", true);
            desc.addElement("publishedAt", true);
            descriptor = desc;
        }
    }

    static {
        // A slot is null wherever the code uses a serializer directly; only index 6 holds the list
        // serializer, which childSerializers and the element 6 read and write all use.
        $childSerializers = new KSerializer[]{
                null, null, null, null, null, null,
                new ArrayListSerializer(StringSerializer.INSTANCE),
                null, null, null, null
        };
    }
}
