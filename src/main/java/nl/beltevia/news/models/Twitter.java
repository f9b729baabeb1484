/*
 * Models a social embed with nine serial elements and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements in
 * whatever order the decoder yields them and records each index it sees as a bit in a mask. It
 * then passes the mask and the values to the mask-taking constructor, which throws unless url and
 * type were seen and gives absent optional elements null, or UNKNOWN for requiresConsentFrom.
 * serialize always writes url and type and skips optional elements holding those defaults unless
 * the encoder asks for defaults. Element indices in the descriptor, typeSerializers and
 * childSerializers must stay aligned.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.ObjectUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.SocialEmbedRequiresConsentFrom;
import news.serializers.SocialEmbedSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class Twitter extends SocialEmbedSerializer {
    /**
     * Entry point for format code: Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Serializers per element index; null where a built-in serializer is used directly.
    public static final KSerializer[] typeSerializers = {null, null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), SocialEmbedRequiresConsentFrom.Companion.serializer(), null};
    /**
     * Fields are declared in a different order from the serial elements; only the descriptor's
     * element index decides where a value sits in encoded form and which mask bit tracks it.
     */
    public final List alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    /**
     * Unlike the other optional fields, this one is non-null: an absent element becomes
     * SocialEmbedRequiresConsentFrom.UNKNOWN.
     */
    public final SocialEmbedRequiresConsentFrom requiresConsentFrom;
    public final String title;
    public final ImageWithWeatherPresenterType type;
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count is 9, and addElement calls assign indices 0 to 8 in call order;
            // false marks url (index 0) and type (index 2) as required. Each index n maps to mask
            // bit 1 << n, so title at index 8 sets bit 256.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Twitter", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Twitter.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), serializers[7], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry from the KSerializer interface; it casts and delegates to the typed
            // overload below.
            serialize(encoder, (Twitter) obj);
        }

        @Override
        public final Twitter deserialize(Decoder decoder) {
            CompositeDecoder c = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Twitter.typeSerializers;
            c.decodeSequentially();
            String str = null;
            boolean z = true;
            String str2 = null;
            ImageWithWeatherPresenterType imageWithWeatherPresenterType = null;
            List list = null;
            List list2 = null;
            SocialEmbedRequiresConsentFrom socialEmbedRequiresConsentFrom = null;
            List list3 = null;
            Boolean bool = null;
            String str3 = null;
            // Accumulates one bit per decoded element and is later checked by the constructor.
            int i = 0;
            while (z) {
                // -1 means the structure has ended; any index outside 0 to 8 falls to the default
                // branch and throws UnknownFieldException.
                int decodeElementIndex = c.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // url is decoded as a plain string, so an explicit null for it is not
                        // accepted here.
                        str3 = c.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        imageWithWeatherPresenterType = (ImageWithWeatherPresenterType) c.decodeSerializableElement(descriptor, 2, serializers[2], imageWithWeatherPresenterType);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) c.decodeNullableSerializableElement(descriptor, 3, serializers[3], list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) c.decodeNullableSerializableElement(descriptor, 4, serializers[4], list2);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) c.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) c.decodeNullableSerializableElement(descriptor, 6, serializers[6], list3);
                        i |= 64;
                        break;
                    case 7:
                        socialEmbedRequiresConsentFrom = (SocialEmbedRequiresConsentFrom) c.decodeSerializableElement(descriptor, 7, serializers[7], socialEmbedRequiresConsentFrom);
                        i |= 128;
                        break;
                    case 8:
                        str = (String) c.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str);
                        i |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            c.endStructure(descriptor);
            // Arguments follow the constructor's order, not element order. For input holding only
            // url and type, i is 1 | 4 = 5, which passes the required check, and every other field
            // takes its default.
            return new Twitter(i, bool, str3, str2, str, list, list2, list3, imageWithWeatherPresenterType, socialEmbedRequiresConsentFrom);
        }

        public final void serialize(Encoder encoder, Twitter twitter) {
            CompositeEncoder c = encoder.beginStructure(descriptor);
            KSerializer[] serializers = Twitter.typeSerializers;
            CompositeEncoder elementEncoder = (CompositeEncoder) c;
            // url (index 0) and type (index 2) are written unconditionally because they are
            // required on decode.
            elementEncoder.encodeStringElement(descriptor, 0, twitter.url);
            // shouldEncodeElementDefault(...) tells whether elements equal to their default must be written as well
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || twitter.id != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, twitter.id);
            }
            elementEncoder.encodeSerializableElement(descriptor, 2, serializers[2], twitter.type);
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || twitter.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], twitter.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || twitter.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], twitter.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || twitter.getShowAnyway() != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, twitter.getShowAnyway());
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 6) || twitter.targetedBy != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 6, serializers[6], twitter.targetedBy);
            }
            // The skip test compares against UNKNOWN, the constructor's default for this element,
            // instead of null.
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || twitter.requiresConsentFrom != SocialEmbedRequiresConsentFrom.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 7, serializers[7], twitter.requiresConsentFrom);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || twitter.title != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, twitter.title);
            }
            c.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the input; url and type are required.
    public Twitter(int i, Boolean bool, String str, String str2, String str3, List list, List list2, List list3, ImageWithWeatherPresenterType imageWithWeatherPresenterType, SocialEmbedRequiresConsentFrom socialEmbedRequiresConsentFrom) {
        // 5 is the mask of bits 0 and 2 (url and type). If type is missing, i & 5 is 1, so
        // throwMissingFieldException reports the absent required elements and throws; the throw
        // null after it is never reached.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        // When bit 1 is clear, the passed id is discarded, so arguments for absent elements never
        // reach the fields.
        if ((i & 2) == 0) {
            str2 = null;
        }
        this.id = str2;
        this.type = imageWithWeatherPresenterType;
        if ((i & 8) == 0) {
            list = null;
        }
        this.alternate = list;
        if ((i & 16) == 0) {
            list2 = null;
        }
        this.subjects = list2;
        if ((i & 32) == 0) {
            bool = null;
        }
        this.showAnyway = bool;
        if ((i & 64) == 0) {
            list3 = null;
        }
        this.targetedBy = list3;
        // An absent consent element maps to UNKNOWN, which keeps serialize's skip test consistent
        // with decoding.
        socialEmbedRequiresConsentFrom = (i & 128) == 0 ? SocialEmbedRequiresConsentFrom.UNKNOWN : socialEmbedRequiresConsentFrom;
        this.requiresConsentFrom = socialEmbedRequiresConsentFrom;
        if ((i & 256) == 0) {
            str3 = null;
        }
        this.title = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Twitter)) {
            return false;
        }
        Twitter twitter = (Twitter) obj;
        if (!Intrinsics.areEqual(this.url, twitter.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, twitter.id)) {
            return false;
        }
        if (this.type != twitter.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, twitter.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, twitter.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(getShowAnyway(), twitter.getShowAnyway())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, twitter.targetedBy)) {
            return false;
        }
        if (this.requiresConsentFrom != twitter.requiresConsentFrom) {
            return false;
        }
        return Intrinsics.areEqual(this.title, twitter.title);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a null check because it is required. The other fields fold
        // in with the multiplier 31 in element order, and a null field adds 0. The type step goes
        // through ObjectUtils.combineHash.
        int hashCode = this.url.hashCode() * 31;
        String str = this.id;
        int i = 0;
        hashCode = (ObjectUtils.combineHash(this.type, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        List list = this.subjects;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean showAnyway = getShowAnyway();
        hashCode = (hashCode + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List list2 = this.targetedBy;
        hashCode = (((hashCode + (list2 == null ? 0 : list2.hashCode())) * 31) + this.requiresConsentFrom.hashCode()) * 31;
        str = this.title;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Lists fields in serial element order.
        return "Twitter(url=" + this.url + ", id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + getShowAnyway() + ", targetedBy=" + this.targetedBy + ", requiresConsentFrom=" + this.requiresConsentFrom + ", title=" + this.title + ')';
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }
}
