/*
 * Models a page as a required id, title, block list and layout list plus seven optional parts
 * (type, kind, metadata, weather, traffic, sections and leaderboard), and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements into locals and tracks in a
 * bit mask which ones arrived. It then passes that mask to the masked constructor, which rejects
 * input lacking any of the four required elements and sets absent optional ones to null. serialize
 * always writes the four required elements, but writes an optional one only when it is non-null or
 * when the encoder asks for defaults. The static fieldSerializers array supplies the list, type
 * and kind serializers to all three serializer methods, and copy and copy$default build new pages
 * from an existing one.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import news.serializers.PageKind;
import news.serializers.PageType;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.ArrayListSerializer;

import util.HashUtils;

@Serializable
public final class Page {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element number. Slots 2, 3, 4, 5 and 9 hold the serializers for
     * components, layouts, type, kind and sections, and the null slots belong to elements whose
     * serializers the serializer methods name directly. It is built once when the class loads, so
     * every encode and decode reuses the same list serializers.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(Layout.$serializer.INSTANCE), PageType.Companion.serializer(), PageKind.Companion.serializer(), null, null, null, new ArrayListSerializer(Section.$serializer.INSTANCE), null};
    /**
     * id, title, components and layouts are required on input; the masked constructor refuses
     * input that lacks any of them.
     */
    public final String id;
    public final String title;
    public final List<ArticleBlock> components;
    public final List<Layout> layouts;
    /**
     * The remaining fields are optional. They are null when absent from the input or when the page
     * is built through the four-argument constructor.
     */
    public final PageType type;
    public final PageKind kind;
    public final PageMetadata metadata;
    public final Weather weather;
    public final Double traffic;
    public final List<Section> sections;
    public final PageLeaderboard leaderboard;

    // Used by the serializer; i is the bit mask of the fields that were present.
    public Page(int i, String str, String str2, List list, List list2, PageType pageType, PageKind pageKind, PageMetadata pageMetadata, Weather weather, Double d10, List list3, PageLeaderboard pageLeaderboard) {
        // 15 covers bits 1, 2, 4 and 8, that is elements 0 to 3; if any of them is missing, the
        // missing-field exception is raised with the mask and the descriptor. For example, i = 31
        // passes this check, and only type (bit 16) is kept among the optional fields.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.components = list;
        this.layouts = list2;
        // Each optional field checks its own bit: 16 type, 32 kind, 64 metadata, 128 weather, 256
        // traffic, 512 sections and 1024 leaderboard. A clear bit gives null even if the argument
        // is non-null.
        if ((i & 16) == 0) {
            this.type = null;
        } else {
            this.type = pageType;
        }
        if ((i & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = pageKind;
        }
        if ((i & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = pageMetadata;
        }
        if ((i & 128) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((i & 256) == 0) {
            this.traffic = null;
        } else {
            this.traffic = d10;
        }
        if ((i & 512) == 0) {
            this.sections = null;
        } else {
            this.sections = list3;
        }
        if ((i & 1024) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = pageLeaderboard;
        }
    }

    // Copies the page: a set bit in i keeps the page's own value, a clear bit takes the given list or null.
    public static Page copy$default(Page page, List list, List list2, int i) {
        // The bits select the same fields as in the masked constructor. So i = 2047 copies every
        // field unchanged, while i = 2035 (bits 4 and 8 clear) swaps in list and list2 as
        // components and layouts and keeps everything else.
        PageLeaderboard pageLeaderboard = null;
        String str2 = (i & 1) != 0 ? page.id : null;
        String str3 = (i & 2) != 0 ? page.title : null;
        List<ArticleBlock> list3 = (i & 4) != 0 ? page.components : list;
        List<Layout> list4 = (i & 8) != 0 ? page.layouts : list2;
        PageType pageType = (i & 16) != 0 ? page.type : null;
        PageKind pageKind = (i & 32) != 0 ? page.kind : null;
        PageMetadata pageMetadata = (i & 64) != 0 ? page.metadata : null;
        Weather weather = (i & 128) != 0 ? page.weather : null;
        Double d10 = (i & 256) != 0 ? page.traffic : null;
        List<Section> list5 = (i & 512) != 0 ? page.sections : null;
        if ((i & 1024) != 0) {
            pageLeaderboard = page.leaderboard;
        }
        // Dereferences page, so a null page fails here even when no bit asked for any of its
        // fields.
        page.getClass();
        // id, title, components and layouts must come out non-null, so bits 1 and 2 must be set.
        // For bit 4 or 8 left clear, the matching list argument must be non-null, or these checks
        // throw NullPointerException.
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(list3, "components");
        Intrinsics.checkNotNullParameter(list4, "layouts");
        return new Page(str2, str3, list3, list4, pageType, pageKind, pageMetadata, weather, d10, list5, pageLeaderboard);
    }

    @Override
    public final int hashCode() {
        int l6;
        // Starts from 31 * hash(id) and folds in title, components and layouts through HashUtils
        // with factor 31. Each later field is added to the running value, which is then multiplied
        // by 31, with null counting as 0; leaderboard is added last with no multiplier. id must be
        // non-null, since its hashCode is called directly.
        int hashCode = this.id.hashCode() * 31;
        int l10 = HashUtils.addListHash(this.components, HashUtils.addStringHash(this.title, hashCode, 31), 31);
        l6 = HashUtils.addListHash(this.layouts, l10, 31);
        PageType pageType = this.type;
        int i = 0;
        int hashCode2 = (l6 + (pageType == null ? 0 : pageType.hashCode())) * 31;
        PageKind pageKind = this.kind;
        int hashCode3 = (hashCode2 + (pageKind == null ? 0 : pageKind.hashCode())) * 31;
        PageMetadata pageMetadata = this.metadata;
        int hashCode4 = (hashCode3 + (pageMetadata == null ? 0 : pageMetadata.hashCode())) * 31;
        Weather weather = this.weather;
        int hashCode5 = (hashCode4 + (weather == null ? 0 : weather.hashCode())) * 31;
        Double d10 = this.traffic;
        int hashCode6 = (hashCode5 + (d10 == null ? 0 : d10.hashCode())) * 31;
        List<Section> list = this.sections;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        PageLeaderboard pageLeaderboard = this.leaderboard;
        if (pageLeaderboard != null) {
            i = pageLeaderboard.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Builds a page with only the required parts; all seven optional fields stay null.
     */
    public Page(String str, String str2, List<ArticleBlock> list, List<Layout> list2) {
        this(str, str2, list, list2, null, null, null, null, null, null, null);
    }

    /**
     * Stores the arguments as given, with no null checks and no copies of the lists, so the page
     * shares any list the caller goes on changing.
     */
    public Page(String str, String str2, List<ArticleBlock> list, List<Layout> list2, PageType pageType, PageKind pageKind, PageMetadata pageMetadata, Weather weather, Double d10, List<Section> list3, PageLeaderboard pageLeaderboard) {
        this.id = str;
        this.title = str2;
        this.components = list;
        this.layouts = list2;
        this.type = pageType;
        this.kind = pageKind;
        this.metadata = pageMetadata;
        this.weather = weather;
        this.traffic = d10;
        this.sections = list3;
        this.leaderboard = pageLeaderboard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        if (!Intrinsics.areEqual(this.id, page.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, page.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, page.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layouts, page.layouts)) {
            return false;
        }
        // type and kind are compared by identity with != rather than through areEqual, so equal
        // pages need the same instances. The other fields use areEqual, where two nulls count as
        // equal.
        if (this.type != page.type) {
            return false;
        }
        if (this.kind != page.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, page.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, page.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traffic, page.traffic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, page.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboard, page.leaderboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        List<ArticleBlock> list = this.components;
        List<Layout> list2 = this.layouts;
        PageType pageType = this.type;
        PageKind pageKind = this.kind;
        PageMetadata pageMetadata = this.metadata;
        Weather weather = this.weather;
        Double d10 = this.traffic;
        List<Section> list3 = this.sections;
        PageLeaderboard pageLeaderboard = this.leaderboard;
        // Fields print in declaration order; lists print through their own toString, and null
        // fields print as null.
        StringBuilder sb2 = new StringBuilder("Page(id=");
        sb2.append(str);
        sb2.append(", title=");
        sb2.append(str2);
        sb2.append(", components=");
        sb2.append(list);
        sb2.append(", layouts=");
        sb2.append(list2);
        sb2.append(", type=");
        sb2.append(pageType);
        sb2.append(", kind=");
        sb2.append(pageKind);
        sb2.append(", metadata=");
        sb2.append(pageMetadata);
        sb2.append(", weather=");
        sb2.append(weather);
        sb2.append(", traffic=");
        sb2.append(d10);
        sb2.append(", sections=");
        sb2.append(list3);
        sb2.append(", leaderboard=");
        sb2.append(pageLeaderboard);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single serializer instance, returned by Companion.serializer() and used for the
         * descriptor in the masked constructor's missing-field error.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements in field order, where the boolean of addElement marks an element
            // optional: indices 0 to 3 are required and 4 to 10 optional. The same indices are
            // used by childSerializers, deserialize, serialize and the constructor's mask bits,
            // where the bit for index n is 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Page", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("components", false);
            pluginGeneratedSerialDescriptor.addElement("layouts", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("weather", true);
            pluginGeneratedSerialDescriptor.addElement("traffic", true);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Page) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Page.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in element order: plain string serializers for id and title, list
            // serializers from fieldSerializers for components and layouts, and nullable wrappers
            // for all seven optional elements so that an explicit null decodes.
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializerArr[2], kSerializerArr[3], BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(PageMetadata.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Weather.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[9]), BuiltinSerializersKt.getNullable(PageLeaderboard.$serializer.INSTANCE)};
        }

        @Override
        public final Page deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c10 = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Page.fieldSerializers;
            c10.decodeSequentially();
            List list = null;
            PageLeaderboard pageLeaderboard = null;
            Double d10 = null;
            String str = null;
            String str2 = null;
            List list2 = null;
            List list3 = null;
            PageType pageType = null;
            PageKind pageKind = null;
            PageMetadata pageMetadata = null;
            Weather weather = null;
            int i10 = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, and each element read sets bit 1 << index
            // in i10. For example, an input with id, title, components, layouts and traffic ends
            // with i10 = 15 + 256 = 271. An index outside 0 to 10 throws UnknownFieldException.
            while (z) {
                int u10 = c10.decodeElementIndex(serialDescriptor);
                switch (u10) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = c10.decodeStringElement(serialDescriptor, 0);
                        i10 |= 1;
                        break;
                    case 1:
                        str2 = c10.decodeStringElement(serialDescriptor, 1);
                        i10 |= 2;
                        break;
                    case 2:
                        // The locals are named out of order: list2 holds components, list3 holds
                        // layouts and list holds sections. The constructor call at the end passes
                        // them back in the right positions.
                        list2 = (List) c10.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list2);
                        i10 |= 4;
                        break;
                    case 3:
                        list3 = (List) c10.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list3);
                        i10 |= 8;
                        break;
                    case 4:
                        pageType = (PageType) c10.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], pageType);
                        i10 |= 16;
                        break;
                    case 5:
                        pageKind = (PageKind) c10.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], pageKind);
                        i10 |= 32;
                        break;
                    case 6:
                        pageMetadata = (PageMetadata) c10.decodeNullableSerializableElement(serialDescriptor, 6, PageMetadata.$serializer.INSTANCE, pageMetadata);
                        i10 |= 64;
                        break;
                    case 7:
                        weather = (Weather) c10.decodeNullableSerializableElement(serialDescriptor, 7, Weather.$serializer.INSTANCE, weather);
                        i10 |= 128;
                        break;
                    case 8:
                        d10 = (Double) c10.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d10);
                        i10 |= 256;
                        break;
                    case 9:
                        list = (List) c10.decodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], list);
                        i10 |= 512;
                        break;
                    case 10:
                        pageLeaderboard = (PageLeaderboard) c10.decodeNullableSerializableElement(serialDescriptor, 10, PageLeaderboard.$serializer.INSTANCE, pageLeaderboard);
                        i10 |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(u10);
                }
            }
            c10.endStructure(serialDescriptor);
            // The mask goes to the masked constructor, which throws if id, title, components or
            // layouts was missing.
            return new Page(i10, str, str2, list2, list3, pageType, pageKind, pageMetadata, weather, d10, list, pageLeaderboard);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Page page) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(page, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) c10).encodeStringElement(serialDescriptor, 0, page.id);
            ((CompositeEncoder) c10).encodeStringElement(serialDescriptor, 1, page.title);
            // Required elements 0 to 3 are always written, and their list serializers come from
            // fieldSerializers.
            KSerializer[] kSerializerArr = Page.fieldSerializers;
            ((CompositeEncoder) c10).encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], page.components);
            ((CompositeEncoder) c10).encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], page.layouts);
            // Each optional element is written only when it is non-null or when the encoder asks
            // for defaults. A null optional field is normally omitted and reads back as absent and
            // null.
            if (c10.shouldEncodeElementDefault(serialDescriptor, 4) || page.type != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], page.type);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 5) || page.kind != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], page.kind);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 6) || page.metadata != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 6, PageMetadata.$serializer.INSTANCE, page.metadata);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 7) || page.weather != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 7, Weather.$serializer.INSTANCE, page.weather);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 8) || page.traffic != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, page.traffic);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 9) || page.sections != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], page.sections);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 10) || page.leaderboard != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 10, PageLeaderboard.$serializer.INSTANCE, page.leaderboard);
            }
            c10.endStructure(serialDescriptor);
        }
    }

    // A copy of this page with other components and layouts.
    public final Page copy(List<ArticleBlock> components, List<Layout> layouts) {
        // Shares every other field with this page, including the sections list, and skips the null
        // checks that copy$default performs.
        return new Page(this.id, this.title, components, layouts, this.type, this.kind, this.metadata, this.weather, this.traffic, this.sections, this.leaderboard);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
