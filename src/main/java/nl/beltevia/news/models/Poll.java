/*
 * Holds one poll block of an article (its text fields, options, links and styles) and converts it
 * to and from a kotlinx.serialization format. Decoding goes through $serializer.deserialize, which
 * reads elements in any order, records each one in a bit mask and passes mask and values to the
 * mask-taking constructor; that constructor rejects input without the type element and sets every
 * absent optional field to null. Encoding goes through $serializer.serialize, which always writes
 * type and writes each other field only when it is non-null or when the encoder asks for defaults.
 * The shared serializers array and the static descriptor keep element indexes 0 to 14 aligned
 * across both paths. equals, hashCode and toString cover the same fifteen fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.ArticleListStyle2;
import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.ThumbnailStyle2;

/**
 * A poll component with its options.
 */
@Serializable
public final class Poll extends ArticleBlock {
    /**
     * Gives callers the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers for the elements whose type needs one built from parts, indexed by descriptor
     * element: 1 type, 2 alternate, 3 subjects, 10 options, 13 articleListStyle, 14
     * thumbnailStyle. The null slots are elements whose fixed serializer is chosen inline instead.
     * childSerializers, deserialize and serialize all index this array, so each entry's position
     * must match the addElement order in the descriptor.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(PollOption.$serializer.INSTANCE), null, null, ArticleListStyle2.Companion.serializer(), ThumbnailStyle2.Companion.serializer()};
    /**
     * Optional element 0; null when absent from the input.
     */
    public final String id;
    public final ImageWithWeatherPresenterType type;
    /**
     * Decoded as a list through ArticleBlock's own serializer, so entries are ArticleBlock values
     * and not only polls.
     */
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    /**
     * Boxed, so an absent element stays null instead of becoming false.
     */
    public final Boolean showAnyway;
    public final String title;
    public final String name;
    public final String contentId;
    public final String pollUrl;
    public final String udid;
    /**
     * Element 10, decoded as a list whose entries go through PollOption.$serializer, keeping input
     * order.
     */
    public final List<PollOption> options;
    /**
     * Read from and written to the element named "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final ArticleListStyle2 articleListStyle;
    public final ThumbnailStyle2 thumbnailStyle;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Poll(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String name, String contentId, String pollUrl, String udid, List<PollOption> options, HALLink links, String moreLinkTitle, ArticleListStyle2 articleListStyle, ThumbnailStyle2 thumbnailStyle) {
        // Element 1 (type) is the only required one, so bit 2 must be set. For example, input with
        // just type and title gives seen = 2 | 32 = 34, which passes this check, keeps title (34 &
        // 32 != 0) and leaves id null (34 & 1 == 0).
        if (2 != (seen & 2)) {
            // Raises MissingFieldException naming the required elements whose bits are clear in
            // seen.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask, not the argument, decides absence: an element missing from the input ends up
        // null whatever value was passed for it.
        this.id = (seen & 1) == 0 ? null : id;
        // type needs no mask test because the check above already proved it was read.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.name = (seen & 64) == 0 ? null : name;
        this.contentId = (seen & 128) == 0 ? null : contentId;
        this.pollUrl = (seen & 256) == 0 ? null : pollUrl;
        this.udid = (seen & 512) == 0 ? null : udid;
        this.options = (seen & 1024) == 0 ? null : options;
        this.links = (seen & 2048) == 0 ? null : links;
        this.moreLinkTitle = (seen & 4096) == 0 ? null : moreLinkTitle;
        this.articleListStyle = (seen & 8192) == 0 ? null : articleListStyle;
        this.thumbnailStyle = (seen & 16384) == 0 ? null : thumbnailStyle;
    }

    /**
     * Sets every field as given, without the required-element check that the decoding constructor
     * makes.
     */
    public Poll(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String name, String contentId, String pollUrl, String udid, List<PollOption> options, HALLink links, String moreLinkTitle, ArticleListStyle2 articleListStyle, ThumbnailStyle2 thumbnailStyle) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.name = name;
        this.contentId = contentId;
        this.pollUrl = pollUrl;
        this.udid = udid;
        this.options = options;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.articleListStyle = articleListStyle;
        this.thumbnailStyle = thumbnailStyle;
    }

    /**
     * These five accessors override ArticleBlock's; the remaining fields are read directly.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        // Compares all fifteen fields with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. Lists therefore compare element by element through
        // List.equals.
        return Intrinsics.areEqual(this.id, poll.id)
                && Intrinsics.areEqual(this.type, poll.type)
                && Intrinsics.areEqual(this.alternate, poll.alternate)
                && Intrinsics.areEqual(this.subjects, poll.subjects)
                && Intrinsics.areEqual(this.showAnyway, poll.showAnyway)
                && Intrinsics.areEqual(this.title, poll.title)
                && Intrinsics.areEqual(this.name, poll.name)
                && Intrinsics.areEqual(this.contentId, poll.contentId)
                && Intrinsics.areEqual(this.pollUrl, poll.pollUrl)
                && Intrinsics.areEqual(this.udid, poll.udid)
                && Intrinsics.areEqual(this.options, poll.options)
                && Intrinsics.areEqual(this.links, poll.links)
                && Intrinsics.areEqual(this.moreLinkTitle, poll.moreLinkTitle)
                && Intrinsics.areEqual(this.articleListStyle, poll.articleListStyle)
                && Intrinsics.areEqual(this.thumbnailStyle, poll.thumbnailStyle);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with the multiplier 31, where a null
        // field adds 0. For example, a poll whose only non-null field is id with hash h gives h *
        // 31^14, and int overflow wraps silently.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.contentId == null ? 0 : this.contentId.hashCode());
        result = 31 * result + (this.pollUrl == null ? 0 : this.pollUrl.hashCode());
        result = 31 * result + (this.udid == null ? 0 : this.udid.hashCode());
        result = 31 * result + (this.options == null ? 0 : this.options.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        result = 31 * result + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode());
        result = 31 * result + (this.articleListStyle == null ? 0 : this.articleListStyle.hashCode());
        result = 31 * result + (this.thumbnailStyle == null ? 0 : this.thumbnailStyle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including null ones, in declaration order.
        return "Poll(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", name=" + this.name + ", contentId=" + this.contentId + ", pollUrl=" + this.pollUrl + ", udid=" + this.udid + ", options=" + this.options + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", articleListStyle=" + this.articleListStyle + ", thumbnailStyle=" + this.thumbnailStyle + ")";
    }

    public static final class Companion {
        public final KSerializer<Poll> serializer() {
            // Returns the one shared instance, so every call yields the same serializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton for Poll; its descriptor lists the fifteen element names and which of
     * them may be absent.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor constructor takes this serializer, so the instance is created and
            // published before the descriptor is built.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Poll", serializer, 15);
            // The second argument marks an element as optional. type (element 1) alone is
            // required, which matches the bit-2 check in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("contentId", true);
            pluginGeneratedSerialDescriptor.addElement("pollUrl", true);
            pluginGeneratedSerialDescriptor.addElement("udid", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            // The input key "_links" maps to element 11 and the links field.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("articleListStyle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailStyle", true);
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
            // Element serializers in descriptor order. Every element except type is wrapped in
            // getNullable, so type is the one element that cannot be null in the encoded form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Poll.serializers[1], BuiltinSerializersKt.getNullable(Poll.serializers[2]), BuiltinSerializersKt.getNullable(Poll.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Poll.serializers[10]), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Poll.serializers[13]), BuiltinSerializersKt.getNullable(Poll.serializers[14])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a non-Poll argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Poll) obj);
        }

        @Override
        public final Poll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object; the matching endStructure runs only after the loop has consumed
            // every element.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String name = null;
            String contentId = null;
            String pollUrl = null;
            String udid = null;
            List<PollOption> options = null;
            HALLink links = null;
            String moreLinkTitle = null;
            ArticleListStyle2 articleListStyle = null;
            ThumbnailStyle2 thumbnailStyle = null;
            // Collects bit 1 << index for each element read and becomes the seen argument of the
            // constructor.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Yields the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) once the object is finished.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the value read so far as the previous value, so a key
                        // that repeats is decoded with the earlier result available to the
                        // serializer.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Unlike every other element, type uses the non-nullable decode call and
                        // the serializer from slot 1.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, Poll.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Poll.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Poll.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, name);
                        mask |= 64;
                        break;
                    case 7:
                        contentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, contentId);
                        mask |= 128;
                        break;
                    case 8:
                        pollUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pollUrl);
                        mask |= 256;
                        break;
                    case 9:
                        udid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, udid);
                        mask |= 512;
                        break;
                    case 10:
                        options = (List<PollOption>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, Poll.serializers[10], options);
                        mask |= 1024;
                        break;
                    case 11:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, HALLink.$serializer.INSTANCE, links);
                        mask |= 2048;
                        break;
                    case 12:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 4096;
                        break;
                    case 13:
                        articleListStyle = (ArticleListStyle2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, Poll.serializers[13], articleListStyle);
                        mask |= 8192;
                        break;
                    case 14:
                        thumbnailStyle = (ThumbnailStyle2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, Poll.serializers[14], thumbnailStyle);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor checks the mask, so a missing type surfaces here as
            // MissingFieldException only after the whole object has been read.
            return new Poll(mask, id, type, alternate, subjects, showAnyway, title, name, contentId, pollUrl, udid, options, links, moreLinkTitle, articleListStyle, thumbnailStyle);
        }

        public final void serialize(Encoder encoder, Poll value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional elements are written only when non-null or when shouldEncodeElementDefault
            // reports that the format wants defaults. A skipped null is read back as null through
            // the mask, so a round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Written unconditionally, because decoding requires it.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Poll.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Poll.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Poll.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.contentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.contentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.pollUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.pollUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.udid != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.udid);
            }
            // An empty options list is non-null and so is always written; only a null list is
            // skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.options != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, Poll.serializers[10], value.options);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.links != null) {
                // Written under the descriptor name "_links".
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, HALLink.$serializer.INSTANCE, value.links);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.articleListStyle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, Poll.serializers[13], value.articleListStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.thumbnailStyle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, Poll.serializers[14], value.thumbnailStyle);
            }
            // Closes the object opened by beginStructure and must follow the last element written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Poll has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
