/*
 * Holds one post entry for kotlinx.serialization and supplies its serializer; each of its 21
 * properties is nullable and optional. Decoding goes through $serializer.deserialize. It reads
 * keys by descriptor index, records each key it sees as a bit in an int mask, and passes the
 * values and the mask to the mask-taking constructor, which nulls every property whose bit is
 * clear. serialize writes the properties back at the same indices. The descriptor,
 * childSerializers, deserialize, serialize and the static serializers array must all give each
 * property the same index, from image at 0 to impressionPixels at 20. equals, hashCode and
 * toString cover all 21 properties in that order.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All fields are final and are assigned only in the mask-taking constructor, so the fields of an
 * instance do not change after decoding.
 */
@Serializable
public final class PostsItem {
    /**
     * Static entry point through which callers get the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    // Only the list properties clickPixels (13) and impressionPixels (20) have a serializer here.
    public static final KSerializer[] serializers;
    public final String adType;
    /**
     * Element 13. Its entries are nullable strings, so a decoded list may hold nulls.
     */
    public final List clickPixels;
    public final String content;
    public final String ds;
    /**
     * Element 20, keyed "impression_pixels" in the serialized form. Like clickPixels, its entries
     * may be null.
     */
    public final List impressionPixels;
    /**
     * Read from and written to the key "id", not "itemId", as the descriptor registers it.
     */
    public final String itemId;
    public final String pc;
    public final String ppu;
    /**
     * Boxed so that an absent or null value stays null instead of becoming 0.
     */
    public final Integer published;
    public final String pu;
    public final String source;
    public final String thirdParty;
    public final String title;
    public final String tClick;
    public final String tImp;
    public final String type;
    public final String url;
    public final String view;
    /**
     * Element 0, decoded and encoded with PostImage's own serializer.
     */
    public final PostImage image;
    public final String contentSource;
    public final String contentSourceId;

    static {
        // One shared StringSerializer backs both list element serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array length is 21, the same as the descriptor's element count, so an element index
        // can be used directly as the array position.
        serializers = new KSerializer[]{null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)),
                null, null, null, null, null, null,
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer))};
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public PostsItem(int seenFields, PostImage image, String adType, String pu, String tClick, String source, String title, String type, String content, String url, String tImp, String ds, String view, String pc, List clickPixels, String ppu, String itemId, String thirdParty, Integer published, String contentSource, String contentSourceId, List impressionPixels) {
        // The required-field mask is 0, so no property is mandatory and this branch never throws.
        // Any subset of keys, including none, is accepted.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, PostsItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bit n stands for descriptor element n: image is bit 0 (value 1), adType is bit 1
            // (value 2), and so on up to impressionPixels at bit 20 (value 1048576).
            if ((seenFields & 1) == 0) {
                // An unseen property becomes null, which serialize then treats as a value it may
                // skip.
                this.image = null;
            } else {
                this.image = image;
            }

            if ((seenFields & 2) == 0) {
                this.adType = null;
            } else {
                this.adType = adType;
            }

            if ((seenFields & 4) == 0) {
                this.pu = null;
            } else {
                this.pu = pu;
            }

            if ((seenFields & 8) == 0) {
                this.tClick = null;
            } else {
                this.tClick = tClick;
            }

            if ((seenFields & 16) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }

            if ((seenFields & 32) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seenFields & 64) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seenFields & 128) == 0) {
                this.content = null;
            } else {
                this.content = content;
            }

            if ((seenFields & 256) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }

            if ((seenFields & 512) == 0) {
                this.tImp = null;
            } else {
                this.tImp = tImp;
            }

            if ((seenFields & 1024) == 0) {
                this.ds = null;
            } else {
                this.ds = ds;
            }

            if ((seenFields & 2048) == 0) {
                this.view = null;
            } else {
                this.view = view;
            }

            if ((seenFields & 4096) == 0) {
                this.pc = null;
            } else {
                this.pc = pc;
            }

            // Bit 13 (8192) guards clickPixels. The constructor's parameter order differs from
            // both the field order and the descriptor order, so match parameters by name, not by
            // position, when editing.
            if ((seenFields & 8192) == 0) {
                this.clickPixels = null;
            } else {
                this.clickPixels = clickPixels;
            }

            if ((seenFields & 16384) == 0) {
                this.ppu = null;
            } else {
                this.ppu = ppu;
            }

            // Example: input with only title and id gives seen = 32 | 32768 = 32800, so title and
            // itemId keep their values and the other 19 fields are null.
            if ((32768 & seenFields) == 0) {
                this.itemId = null;
            } else {
                this.itemId = itemId;
            }

            if ((65536 & seenFields) == 0) {
                this.thirdParty = null;
            } else {
                this.thirdParty = thirdParty;
            }

            if ((131072 & seenFields) == 0) {
                this.published = null;
            } else {
                this.published = published;
            }

            if ((262144 & seenFields) == 0) {
                this.contentSource = null;
            } else {
                this.contentSource = contentSource;
            }

            if ((524288 & seenFields) == 0) {
                this.contentSourceId = null;
            } else {
                this.contentSourceId = contentSourceId;
            }

            // Bit 20 is the highest bit used, so the 21 flags fit in the int mask with room to
            // spare.
            if ((seenFields & 1048576) == 0) {
                this.impressionPixels = null;
            } else {
                this.impressionPixels = impressionPixels;
            }

        }
    }

    /**
     * Lists the properties in descriptor order. itemId is labelled "id" to match its serial name,
     * and a null property prints as "null".
     */
    @Override
    public String toString() {
        return "PostsItem(image=" + this.image + ", adType=" + this.adType + ", pu=" + this.pu + ", tClick=" + this.tClick + ", source=" + this.source + ", title=" + this.title + ", type=" + this.type + ", content=" + this.content + ", url=" + this.url + ", tImp=" + this.tImp + ", ds=" + this.ds + ", view=" + this.view + ", pc=" + this.pc + ", clickPixels=" + this.clickPixels + ", ppu=" + this.ppu + ", id=" + this.itemId + ", thirdParty=" + this.thirdParty + ", published=" + this.published + ", contentSource=" + this.contentSource + ", contentSourceId=" + this.contentSourceId + ", impressionPixels=" + this.impressionPixels + ')';
    }

    /**
     * Two items are equal when all 21 properties match. Intrinsics.areEqual treats two nulls as
     * equal and otherwise calls equals, so the list fields compare element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostsItem)) {
            return false;
        } else {
            PostsItem item = (PostsItem) other;
            // The checks stop at the first property that differs.
            if (!Intrinsics.areEqual(this.image, item.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.adType, item.adType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pu, item.pu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tClick, item.tClick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, item.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, item.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, item.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, item.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tImp, item.tImp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ds, item.ds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.view, item.view)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pc, item.pc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickPixels, item.clickPixels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ppu, item.ppu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thirdParty, item.thirdParty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.published, item.published)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentSource, item.contentSource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentSourceId, item.contentSourceId)) {
                return false;
            } else return Intrinsics.areEqual(this.impressionPixels, item.impressionPixels);
        }
    }

    /**
     * Combines the same 21 properties as equals with the multiply-by-31 scheme, so equal items get
     * equal hashes. A null property contributes 0, and int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        int result;
        if (this.image == null) {
            result = 0;
        } else {
            result = this.image.hashCode();
        }

        // step and fieldHash are reused scratch variables. Which one carries the running total at
        // a given point does not affect the result; only the order of the properties does.
        int step;
        int fieldHash;
        // Worked example: if only adType is set, to a string that hashes to 5, the result is 0
        // after image, then (0 + 5) * 31, then 18 more multiplications by 31, giving 5 * 31^19
        // wrapped to an int.
        result = result * 31;
        if (this.adType == null) {
            step = 0;
        } else {
            step = this.adType.hashCode();
        }

        result = (result + step) * 31;
        if (this.pu == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.pu.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.tClick == null) {
            step = 0;
        } else {
            step = this.tClick.hashCode();
        }

        result = (result + step) * 31;
        if (this.source == null) {
            step = 0;
        } else {
            step = this.source.hashCode();
        }

        result = (result + step) * 31;
        if (this.title == null) {
            step = 0;
        } else {
            step = this.title.hashCode();
        }

        step = (result + step) * 31;
        if (this.type == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.type.hashCode();
        }

        result = (step + fieldHash) * 31;
        if (this.content == null) {
            step = 0;
        } else {
            step = this.content.hashCode();
        }

        result = (result + step) * 31;
        if (this.url == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.url.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.tImp == null) {
            step = 0;
        } else {
            step = this.tImp.hashCode();
        }

        result = (result + step) * 31;
        if (this.ds == null) {
            step = 0;
        } else {
            step = this.ds.hashCode();
        }

        result = (result + step) * 31;
        if (this.view == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.view.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.pc == null) {
            step = 0;
        } else {
            step = this.pc.hashCode();
        }

        result = (result + step) * 31;
        if (this.clickPixels == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.clickPixels.hashCode();
        }

        step = (result + fieldHash) * 31;
        if (this.ppu == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.ppu.hashCode();
        }

        result = (step + fieldHash) * 31;
        if (this.itemId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.itemId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.thirdParty == null) {
            step = 0;
        } else {
            step = this.thirdParty.hashCode();
        }

        result = (result + step) * 31;
        if (this.published == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.published.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.contentSource == null) {
            step = 0;
        } else {
            step = this.contentSource.hashCode();
        }

        result = (result + step) * 31;
        if (this.contentSourceId == null) {
            step = 0;
        } else {
            step = this.contentSourceId.hashCode();
        }

        step = (result + step) * 31;
        if (this.impressionPixels == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.impressionPixels.hashCode();
        }

        // The last property is added without a trailing multiplication, which completes the
        // standard polynomial.
        result = step + fieldHash;

        return result;
    }

    /**
     * Returns the single shared $serializer instance and holds no state of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PostsItem.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final PostsItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PostsItem.$serializer serializer = new PostsItem.$serializer();
            INSTANCE = serializer;
            // Declares 21 elements. The order of the addElement calls fixes the index each
            // property uses in every other method.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.PostsItem", serializer, 21);
            // The true flag marks an element optional, so a missing key is not an error when
            // decoding.
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("adType", true);
            generatedDescriptor.addElement("pu", true);
            generatedDescriptor.addElement("tClick", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("tImp", true);
            generatedDescriptor.addElement("ds", true);
            generatedDescriptor.addElement("view", true);
            generatedDescriptor.addElement("pc", true);
            generatedDescriptor.addElement("clickPixels", true);
            generatedDescriptor.addElement("ppu", true);
            // Serial name "id" maps to the itemId field.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("thirdParty", true);
            generatedDescriptor.addElement("published", true);
            generatedDescriptor.addElement("contentSource", true);
            generatedDescriptor.addElement("contentSourceId", true);
            // This serial name uses an underscore, unlike the Java field impressionPixels.
            generatedDescriptor.addElement("impression_pixels", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, each wrapped as nullable so that
         * explicit null values are accepted. Positions 13 and 20 reuse the list serializers from
         * the static array.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] listSerializers = PostsItem.serializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(PostImage.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(listSerializers[13]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(listSerializers[20])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // PostsItem fails the cast with ClassCastException.
            serialize(encoder, (PostsItem) value);
        }

        @Override
        public final PostsItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the object. endStructure must be called after the loop to close it.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] listSerializers = PostsItem.serializers;
            composite.decodeSequentially();
            // Loop flag: 1 while keys remain, set to 0 when the decoder signals the end of the
            // structure.
            int reading = 1;
            PostImage image = null;
            String adType = null;
            String pu = null;
            String tClick = null;
            String source = null;
            String title = null;
            String type = null;
            String content = null;
            String url = null;
            String tImp = null;
            String ds = null;
            String view = null;
            String pc = null;
            String ppu = null;
            List clickPixels = null;
            String itemId = null;
            String thirdParty = null;
            List impressionPixels = null;
            Integer published = null;
            String contentSource = null;
            String contentSourceId = null;
            // Bit mask of the elements read so far; the constructor uses it to decide which fields
            // keep their decoded values.
            int seen = 0;

            while (reading != 0) {
                // Keys may arrive in any order, and the decoder maps each one to its descriptor
                // index.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current value is passed in as the previous value. The bit is set
                        // even when the decoded value is null, and the constructor then stores
                        // that null.
                        image = (PostImage) composite.decodeNullableSerializableElement(descriptor, 0, PostImage.$serializer.INSTANCE, image);
                        seen |= 1;
                        break;
                    case 1:
                        adType = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, adType);
                        seen |= 2;
                        break;
                    case 2:
                        pu = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pu);
                        seen |= 4;
                        break;
                    case 3:
                        tClick = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tClick);
                        seen |= 8;
                        break;
                    case 4:
                        source = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, source);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, type);
                        seen |= 64;
                        break;
                    case 7:
                        content = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, content);
                        seen |= 128;
                        break;
                    case 8:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, url);
                        seen |= 256;
                        break;
                    case 9:
                        tImp = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tImp);
                        seen |= 512;
                        break;
                    case 10:
                        ds = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ds);
                        seen |= 1024;
                        break;
                    case 11:
                        view = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, view);
                        seen |= 2048;
                        break;
                    case 12:
                        pc = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pc);
                        seen |= 4096;
                        break;
                    case 13:
                        // Uses the list serializer in slot 13 of the static array, whose entries
                        // are nullable strings.
                        clickPixels = (List) composite.decodeNullableSerializableElement(descriptor, 13, listSerializers[13], clickPixels);
                        seen |= 8192;
                        break;
                    case 14:
                        ppu = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, ppu);
                        seen |= 16384;
                        break;
                    case 15:
                        itemId = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, itemId);
                        seen |= 32768;
                        break;
                    case 16:
                        thirdParty = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, thirdParty);
                        seen |= 65536;
                        break;
                    case 17:
                        // Decoded as an int and boxed; a null in the input stays null.
                        published = (Integer) composite.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, published);
                        seen |= 131072;
                        break;
                    case 18:
                        contentSource = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, contentSource);
                        seen |= 262144;
                        break;
                    case 19:
                        contentSourceId = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, contentSourceId);
                        seen |= 524288;
                        break;
                    case 20:
                        impressionPixels = (List) composite.decodeNullableSerializableElement(descriptor, 20, listSerializers[20], impressionPixels);
                        seen |= 1048576;
                        break;
                    default:
                        // Any index other than -1 and 0 through 20 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the object is built, so the decoder has moved past this
            // object.
            composite.endStructure(descriptor);
            // Arguments follow the constructor signature, not the descriptor order.
            return new PostsItem(seen, image, adType, pu, tClick, source, title, type, content,
                    url, tImp, ds, view, pc, clickPixels, ppu,
                    itemId, thirdParty, published, contentSource, contentSourceId, impressionPixels);
        }

        /**
         * Writes each property at its descriptor index. A null property is skipped unless the
         * format asks for default values to be encoded, so an item whose properties are all null
         * can encode to an empty object.
         */
        public void serialize(Encoder encoder, PostsItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault is checked first; when it returns true, a null is written
            // explicitly.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.image != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, PostImage.$serializer.INSTANCE, value.image);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.adType != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.adType);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.pu != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.pu);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.tClick != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tClick);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.source != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.source);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 6) || value.type != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.type);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 7) || value.content != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.content);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 8) || value.url != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.url);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 9) || value.tImp != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.tImp);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 10) || value.ds != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.ds);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 11) || value.view != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.view);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 12) || value.pc != null) {
                structure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.pc);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 13) || value.clickPixels != null) {
                // Relies on slot 13 of the static array holding the list serializer, so that slot
                // must stay filled.
                structure.encodeNullableSerializableElement(descriptor, 13, PostsItem.serializers[13], value.clickPixels);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 14) || value.ppu != null) {
                structure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.ppu);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 15) || value.itemId != null) {
                structure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.itemId);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 16) || value.thirdParty != null) {
                structure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.thirdParty);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 17) || value.published != null) {
                structure.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.published);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 18) || value.contentSource != null) {
                structure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.contentSource);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 19) || value.contentSourceId != null) {
                structure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.contentSourceId);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 20) || value.impressionPixels != null) {
                // Relies on slot 20 of the static array in the same way as clickPixels relies on
                // slot 13.
                structure.encodeNullableSerializableElement(descriptor, 20, PostsItem.serializers[20], value.impressionPixels);
            }

            // Closes the object and must follow all element writes.
            structure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
