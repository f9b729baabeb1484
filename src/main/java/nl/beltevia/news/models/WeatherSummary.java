/*
 * Holds and (de)serializes a weather summary article block with twelve elements. The first five
 * are shared with the other block types: an optional id, a required type, optional alternate
 * blocks, subjects and showAnyway. The last seven are optional strings plus a regions list: title,
 * url, text, regions, currentTemperature, summary and iconUrl. $serializer.deserialize collects
 * the elements in any order with one mask bit per index, then the seen-aware constructor checks
 * for type and nulls every element it did not see. serialize writes type always and each optional
 * element only when it is non-null or defaults are requested. The descriptor, the serializers
 * array, childSerializers and both codec methods all follow the same index order, so reordering
 * one means reordering them all.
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
import news.serializers.ImageWithWeatherPresenterType;

/**
 * The weather summary with its regions.
 */
@Serializable
public final class WeatherSummary extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element, in descriptor order. Slot 1 serializes the type, slot 2 the alternate
     * blocks through ArticleBlock's serializer, and slots 3 and 8 the subject and region string
     * lists. Every null slot is an element whose built-in serializer is referenced directly where
     * it is used.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String url;
    public final String text;
    public final List<String> regions;
    public final String currentTemperature;
    public final String summary;
    public final String iconUrl;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public WeatherSummary(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String url, String text, List<String> regions, String currentTemperature, String summary, String iconUrl) {
        // type, element 1, is the only required element, so the bit value 2 must be present. A
        // mask of 32 | 256 = 288 (title and regions without type) fails the test and is reported
        // through throwMissingFieldException, and the throw null stops the constructor from
        // continuing. Every other element may be missing.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit n is 1 << n, so the twelve elements use bits 1 through 2048. A field whose bit is
        // clear becomes null regardless of its argument. For example, mask 2 | 32 | 256 = 290
        // keeps type, title and regions, and leaves the other nine fields null.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.url = (seen & 64) == 0 ? null : url;
        this.text = (seen & 128) == 0 ? null : text;
        this.regions = (seen & 256) == 0 ? null : regions;
        this.currentTemperature = (seen & 512) == 0 ? null : currentTemperature;
        this.summary = (seen & 1024) == 0 ? null : summary;
        this.iconUrl = (seen & 2048) == 0 ? null : iconUrl;
    }

    /**
     * Sets all twelve fields exactly as passed, with no presence check, for code that builds a
     * summary directly instead of decoding one.
     */
    public WeatherSummary(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String url, String text, List<String> regions, String currentTemperature, String summary, String iconUrl) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.url = url;
        this.text = text;
        this.regions = regions;
        this.currentTemperature = currentTemperature;
        this.summary = summary;
        this.iconUrl = iconUrl;
    }

    /**
     * These five accessors override ArticleBlock's and return the shared block fields. The
     * summary-specific fields are read directly as public final fields.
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

    /**
     * Two summaries are equal only when all twelve fields match under Intrinsics.areEqual, which
     * treats two nulls as equal. The alternate, subjects and regions lists compare element by
     * element, in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherSummary)) {
            return false;
        }
        WeatherSummary weatherSummary = (WeatherSummary) obj;
        return Intrinsics.areEqual(this.id, weatherSummary.id)
                && Intrinsics.areEqual(this.type, weatherSummary.type)
                && Intrinsics.areEqual(this.alternate, weatherSummary.alternate)
                && Intrinsics.areEqual(this.subjects, weatherSummary.subjects)
                && Intrinsics.areEqual(this.showAnyway, weatherSummary.showAnyway)
                && Intrinsics.areEqual(this.title, weatherSummary.title)
                && Intrinsics.areEqual(this.url, weatherSummary.url)
                && Intrinsics.areEqual(this.text, weatherSummary.text)
                && Intrinsics.areEqual(this.regions, weatherSummary.regions)
                && Intrinsics.areEqual(this.currentTemperature, weatherSummary.currentTemperature)
                && Intrinsics.areEqual(this.summary, weatherSummary.summary)
                && Intrinsics.areEqual(this.iconUrl, weatherSummary.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields in declaration order with the multiply-by-31 scheme, counting a
        // null field as 0, so equal summaries hash alike. If every field is null, the result is 0.
        // If only iconUrl is set, the result is just iconUrl's own hash, because every earlier
        // term is 0.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
        result = 31 * result + (this.regions == null ? 0 : this.regions.hashCode());
        result = 31 * result + (this.currentTemperature == null ? 0 : this.currentTemperature.hashCode());
        result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
        result = 31 * result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WeatherSummary(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", url=" + this.url + ", text=" + this.text + ", regions=" + this.regions + ", currentTemperature=" + this.currentTemperature + ", summary=" + this.summary + ", iconUrl=" + this.iconUrl + ")";
    }

    public static final class Companion {
        public final KSerializer<WeatherSummary> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherSummary", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("regions", true);
            pluginGeneratedSerialDescriptor.addElement("currentTemperature", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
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
            // Returns one serializer per element, in descriptor order. All elements except type
            // are wrapped as nullable so that an explicit null in the input decodes to null. Slots
            // 2, 3 and 8 reuse the list serializers from the serializers array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WeatherSummary.serializers[1], BuiltinSerializersKt.getNullable(WeatherSummary.serializers[2]), BuiltinSerializersKt.getNullable(WeatherSummary.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WeatherSummary.serializers[8]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeatherSummary) obj);
        }

        @Override
        public final WeatherSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // All twelve locals start as null, and each is replaced only when its element appears.
            // mask records which elements were seen, so the constructor can tell a decoded null
            // from an absent element, even though it ends up storing null either way.
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String url = null;
            String text = null;
            List<String> regions = null;
            String currentTemperature = null;
            String summary = null;
            String iconUrl = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns the next element's descriptor index, or -1 when the
                // structure ends. Any index above 11 is not part of this descriptor and throws
                // UnknownFieldException. The loop runs once per element present, plus once for the
                // end marker.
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
                        // Only type goes through decodeSerializableElement with a non-nullable
                        // serializer. Every other element uses the nullable variant and may arrive
                        // as null.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, WeatherSummary.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WeatherSummary.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, WeatherSummary.serializers[3], subjects);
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
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, url);
                        mask |= 64;
                        break;
                    case 7:
                        text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
                        mask |= 128;
                        break;
                    case 8:
                        // regions uses the string-list serializer from slot 8, the same kind as
                        // subjects in slot 3.
                        regions = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, WeatherSummary.serializers[8], regions);
                        mask |= 256;
                        break;
                    case 9:
                        currentTemperature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, currentTemperature);
                        mask |= 512;
                        break;
                    case 10:
                        summary = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, summary);
                        mask |= 1024;
                        break;
                    case 11:
                        iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, iconUrl);
                        mask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the check for a missing type runs
            // only after the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first so the constructor can null out unseen elements and reject input
            // without type. For input holding type, summary and iconUrl, mask is 2 | 1024 | 2048 =
            // 3074.
            return new WeatherSummary(mask, id, type, alternate, subjects, showAnyway, title, url, text, regions, currentTemperature, summary, iconUrl);
        }

        public final void serialize(Encoder encoder, WeatherSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each optional element is written only when shouldEncodeElementDefault asks for
            // default values or the field is non-null. A null field is therefore usually left out,
            // and because an absent optional element decodes as null, it reads back unchanged.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // type is written unconditionally, because deserialize rejects a structure without it.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, WeatherSummary.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, WeatherSummary.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, WeatherSummary.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.text != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.text);
            }
            // regions is written with the same list serializer, from slot 8, that deserialize
            // reads it with.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.regions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, WeatherSummary.serializers[8], value.regions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.currentTemperature != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.currentTemperature);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.summary != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.summary);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.iconUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.iconUrl);
            }
            // Elements are written in index order, from 0 to 11, and then the structure is closed.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeatherSummary is not generic, so there are no type-parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
