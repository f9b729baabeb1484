/*
 * Models a page component, an ArticleBlock, that carries an EpgChannel along with optional items,
 * styles, colors, links and display text, as an immutable value. The nested $serializer maps 16
 * serialized elements to the fields by index. deserialize reads elements in any order, records
 * each in a bit mask, and hands values and mask to the masked constructor, which requires "type"
 * and sets every element not read to null. serialize writes type every time and any other field
 * only when it is non-null or the encoder asks for defaults. equals, hashCode and toString cover
 * all 16 fields.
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
import news.serializers.BaseNewsAsset;
import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.ThumbnailStyle2;

/**
 * A widget with the program now live on a channel.
 */
@Serializable
public final class LiveProgramWidget extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Child serializers indexed like the 16 descriptor elements. Slots 1, 2, 3, 8, 11 and 12 hold
     * the enum, list and style serializers. The null slots belong to elements whose serializers
     * are named directly where used: StringSerializer for id, title, name and the string fields,
     * BooleanSerializer for showAnyway, and the generated EpgChannel and HALLink serializers.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(BaseNewsAsset.Companion.serializer()), null, null, ArticleListStyle2.Companion.serializer(), ThumbnailStyle2.Companion.serializer(), null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String name;
    public final EpgChannel channel;
    public final List<BaseNewsAsset> items;
    public final HALLink links;
    /**
     * Filled from and written to the serialized key "_links".
     */
    public final String moreLinkTitle;
    public final ArticleListStyle2 articleListStyle;
    public final ThumbnailStyle2 thumbnailStyle;
    public final String track;
    public final String backgroundColor;
    public final String accentColor;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public LiveProgramWidget(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String name, EpgChannel channel, List<BaseNewsAsset> items, HALLink links, String moreLinkTitle, ArticleListStyle2 articleListStyle, ThumbnailStyle2 thumbnailStyle, String track, String backgroundColor, String accentColor) {
        // Bit 2 is element 1, "type", the only element the descriptor marks required. If it was
        // not read, throwMissingFieldException throws a missing field error built from the seen
        // mask and the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is element 0, bit 1. An id read as explicit null and an id never read both end up
        // null.
        this.id = (seen & 1) == 0 ? null : id;
        // type is taken as passed with no mask test, because the check above already demands that
        // it was read.
        this.type = type;
        // Each optional element n is kept only when bit 1<<n is set. For example, alternate is
        // element 2 (bit 4) and accentColor is element 15 (bit 32768).
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.name = (seen & 64) == 0 ? null : name;
        this.channel = (seen & 128) == 0 ? null : channel;
        this.items = (seen & 256) == 0 ? null : items;
        this.links = (seen & 512) == 0 ? null : links;
        this.moreLinkTitle = (seen & 1024) == 0 ? null : moreLinkTitle;
        this.articleListStyle = (seen & 2048) == 0 ? null : articleListStyle;
        this.thumbnailStyle = (seen & 4096) == 0 ? null : thumbnailStyle;
        this.track = (seen & 8192) == 0 ? null : track;
        this.backgroundColor = (seen & 16384) == 0 ? null : backgroundColor;
        this.accentColor = (seen & 32768) == 0 ? null : accentColor;
    }

    /**
     * Stores every argument as given. Unlike the masked constructor, it does not check that type
     * is present.
     */
    public LiveProgramWidget(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String name, EpgChannel channel, List<BaseNewsAsset> items, HALLink links, String moreLinkTitle, ArticleListStyle2 articleListStyle, ThumbnailStyle2 thumbnailStyle, String track, String backgroundColor, String accentColor) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.name = name;
        this.channel = channel;
        this.items = items;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.articleListStyle = articleListStyle;
        this.thumbnailStyle = thumbnailStyle;
        this.track = track;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
    }

    // A widget that only holds its channel.
    public LiveProgramWidget(EpgChannel channel) {
        // type is set to UNKNOWN so the required element still has a value; every field other than
        // channel and type is null.
        this(null, ImageWithWeatherPresenterType.UNKNOWN, null, null, null, null, null, channel, null, null, null, null, null, null, null, null);
    }

    /**
     * The five overrides expose id, type, alternate, subjects and showAnyway to the ArticleBlock
     * supertype. The other fields are read directly as public finals.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Declared with the raw List type, so callers receive elements as Object unless they cast.
     */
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
        if (!(obj instanceof LiveProgramWidget)) {
            return false;
        }
        LiveProgramWidget liveProgramWidget = (LiveProgramWidget) obj;
        // Compares all 16 fields in declaration order with the null-safe Intrinsics.areEqual and
        // stops at the first mismatch. Lists compare by their elements, so widgets whose lists
        // hold equal items in the same order are equal.
        return Intrinsics.areEqual(this.id, liveProgramWidget.id)
                && Intrinsics.areEqual(this.type, liveProgramWidget.type)
                && Intrinsics.areEqual(this.alternate, liveProgramWidget.alternate)
                && Intrinsics.areEqual(this.subjects, liveProgramWidget.subjects)
                && Intrinsics.areEqual(this.showAnyway, liveProgramWidget.showAnyway)
                && Intrinsics.areEqual(this.title, liveProgramWidget.title)
                && Intrinsics.areEqual(this.name, liveProgramWidget.name)
                && Intrinsics.areEqual(this.channel, liveProgramWidget.channel)
                && Intrinsics.areEqual(this.items, liveProgramWidget.items)
                && Intrinsics.areEqual(this.links, liveProgramWidget.links)
                && Intrinsics.areEqual(this.moreLinkTitle, liveProgramWidget.moreLinkTitle)
                && Intrinsics.areEqual(this.articleListStyle, liveProgramWidget.articleListStyle)
                && Intrinsics.areEqual(this.thumbnailStyle, liveProgramWidget.thumbnailStyle)
                && Intrinsics.areEqual(this.track, liveProgramWidget.track)
                && Intrinsics.areEqual(this.backgroundColor, liveProgramWidget.backgroundColor)
                && Intrinsics.areEqual(this.accentColor, liveProgramWidget.accentColor);
    }

    @Override
    public final int hashCode() {
        // Folds all 16 fields in the same order as equals with the 31 multiplier, counting null as
        // 0, so equal widgets hash alike and a widget with every field null hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.channel == null ? 0 : this.channel.hashCode());
        result = 31 * result + (this.items == null ? 0 : this.items.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        result = 31 * result + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode());
        result = 31 * result + (this.articleListStyle == null ? 0 : this.articleListStyle.hashCode());
        result = 31 * result + (this.thumbnailStyle == null ? 0 : this.thumbnailStyle.hashCode());
        result = 31 * result + (this.track == null ? 0 : this.track.hashCode());
        result = 31 * result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = 31 * result + (this.accentColor == null ? 0 : this.accentColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the links field as "links", although its serialized key is "_links".
        return "LiveProgramWidget(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", name=" + this.name + ", channel=" + this.channel + ", items=" + this.items + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", articleListStyle=" + this.articleListStyle + ", thumbnailStyle=" + this.thumbnailStyle + ", track=" + this.track + ", backgroundColor=" + this.backgroundColor + ", accentColor=" + this.accentColor + ")";
    }

    public static final class Companion {
        public final KSerializer<LiveProgramWidget> serializer() {
            // Returns the same shared $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Generated kotlinx.serialization serializer with one shared INSTANCE, built together with the
     * descriptor in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these 16 addElement calls fixes each element's index. The serializers
            // array, childSerializers, the switch in deserialize, the mask bits and the masked
            // constructor all rely on it, so adding or moving an element means changing all of
            // them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveProgramWidget", serializer, 16);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Only "type" is passed false, which makes it the one required element. Every other
            // element may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            // The serial name differs from the field name: the key "_links" fills the links field.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("articleListStyle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailStyle", true);
            pluginGeneratedSerialDescriptor.addElement("track", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("accentColor", true);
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
            // Every child except type is wrapped nullable, matching the nullable fields. type at
            // index 1 is used as is because it must be present.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LiveProgramWidget.serializers[1], BuiltinSerializersKt.getNullable(LiveProgramWidget.serializers[2]), BuiltinSerializersKt.getNullable(LiveProgramWidget.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LiveProgramWidget.serializers[8]), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LiveProgramWidget.serializers[11]), BuiltinSerializersKt.getNullable(LiveProgramWidget.serializers[12]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (LiveProgramWidget) obj);
        }

        @Override
        public final LiveProgramWidget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String name = null;
            EpgChannel channel = null;
            List<BaseNewsAsset> items = null;
            HALLink links = null;
            String moreLinkTitle = null;
            ArticleListStyle2 articleListStyle = null;
            ThumbnailStyle2 thumbnailStyle = null;
            String track = null;
            String backgroundColor = null;
            String accentColor = null;
            // mask collects bit n for each element n read. It is passed to the masked constructor,
            // which uses it to demand type and to null the elements never read.
            int mask = 0;
            boolean decoding = true;
            // Elements may arrive in any order. decodeElementIndex returns the next element's
            // index, or -1 once the structure is done.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the value decoded so far as the old value and then sets
                        // the element's bit. The bit is set even when the decoded value is null.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Unlike the other cases, type is read with decodeSerializableElement and
                        // its plain serializer, matching its required status. Its bit 2 is the one
                        // the constructor checks.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, LiveProgramWidget.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LiveProgramWidget.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LiveProgramWidget.serializers[3], subjects);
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
                        channel = (EpgChannel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, EpgChannel.$serializer.INSTANCE, channel);
                        mask |= 128;
                        break;
                    case 8:
                        items = (List<BaseNewsAsset>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LiveProgramWidget.serializers[8], items);
                        mask |= 256;
                        break;
                    case 9:
                        // Element 9 is the "_links" key, and its HALLink value goes into links.
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, HALLink.$serializer.INSTANCE, links);
                        mask |= 512;
                        break;
                    case 10:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 1024;
                        break;
                    case 11:
                        articleListStyle = (ArticleListStyle2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, LiveProgramWidget.serializers[11], articleListStyle);
                        mask |= 2048;
                        break;
                    case 12:
                        thumbnailStyle = (ThumbnailStyle2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LiveProgramWidget.serializers[12], thumbnailStyle);
                        mask |= 4096;
                        break;
                    case 13:
                        track = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, track);
                        mask |= 8192;
                        break;
                    case 14:
                        backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, backgroundColor);
                        mask |= 16384;
                        break;
                    case 15:
                        accentColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, accentColor);
                        mask |= 32768;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only "type" and "channel" gives mask 2 | 128 = 130, so the
            // constructor passes its type check and nulls the other 14 fields. Input without
            // "type" leaves bit 2 clear, and the constructor throws.
            return new LiveProgramWidget(mask, id, type, alternate, subjects, showAnyway, title, name, channel, items, links, moreLinkTitle, articleListStyle, thumbnailStyle, track, backgroundColor, accentColor);
        }

        public final void serialize(Encoder encoder, LiveProgramWidget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each optional element is written only when it is non-null or
            // shouldEncodeElementDefault returns true for it. When the encoder does not ask for
            // defaults, null fields are left out of the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // type has no such test: it is written on every call, which keeps the required element
            // present in the output.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, LiveProgramWidget.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LiveProgramWidget.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LiveProgramWidget.serializers[3], value.subjects);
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
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.channel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, EpgChannel.$serializer.INSTANCE, value.channel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.items != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LiveProgramWidget.serializers[8], value.items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.links != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, HALLink.$serializer.INSTANCE, value.links);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.articleListStyle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, LiveProgramWidget.serializers[11], value.articleListStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.thumbnailStyle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, LiveProgramWidget.serializers[12], value.thumbnailStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.track != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.track);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.backgroundColor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.backgroundColor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.accentColor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.accentColor);
            }
            // Closes the structure after the last element, with elements written in index order 0
            // through 15.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The widget has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
