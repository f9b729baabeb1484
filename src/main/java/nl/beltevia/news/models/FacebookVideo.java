/*
 * Models a social embed with a url, an optional id and title, optional alternate, subjects and
 * targetedBy lists, a showAnyway flag and a consent requirement, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals and
 * sets one seenMask bit per element read. It then passes the mask to the mask-taking constructor,
 * which rejects input lacking type or url and fills defaults for the rest. Serializing walks the
 * same nine indices in order: it always writes type and url, and skips any other element that
 * holds its default unless the encoder asks for defaults. The static serializers array, the
 * descriptor's element order and the mask bits share one index numbering, so a change to one must
 * be made to all three.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;

import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.SocialEmbedRequiresConsentFrom;
import news.serializers.SocialEmbedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class FacebookVideo extends SocialEmbedSerializer {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position: 0 type, 3 alternate, 4 subjects, 6
     * targetedBy, 7 requiresConsentFrom. The null slots 1, 2, 5 and 8 belong to String and Boolean
     * elements, whose serializers $serializer names directly instead of reading them from this
     * array.
     */
    public static final KSerializer[] serializers;
    public final ImageWithWeatherPresenterType type;
    public final String id;
    public final String url;
    /**
     * alternate holds ArticleBlock values, per the list serializer at index 3, while subjects and
     * targetedBy hold strings.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final SocialEmbedRequiresConsentFrom requiresConsentFrom;
    public final String title;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once when the class loads; childSerializers, deserialize and serialize in
        // $serializer all read from this array.
        serializers = new KSerializer[]{ImageWithWeatherPresenterType.Companion.serializer(), null, null, new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), SocialEmbedRequiresConsentFrom.Companion.serializer(), null};
    }

    // seenMask has one bit per property present in the input; type and url are required.
    public FacebookVideo(int seenMask, Boolean showAnyway, String id, String url, String title, List alternate, List subjects, List targetedBy, ImageWithWeatherPresenterType type, SocialEmbedRequiresConsentFrom requiresConsentFrom) {
        // Bit 1 is type (index 0) and bit 4 is url (index 2), so mask 5 covers both required
        // elements. Example: type, url and title give 1|4|256 = 261, and 5 & 261 = 5 passes. Only
        // type gives 1, and since 5 & 1 = 1 the missing-field exception is thrown using this
        // class's descriptor.
        if ((5 != (5 & seenMask))) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws; this line only ends
            // the branch for Java's flow analysis.
            throw null;
        }
        // type and url are taken straight from the parameters because the check above guarantees
        // their bits are set.
        this.type = type;
        // Each optional element follows this pattern: a clear bit means the key was absent, so the
        // field takes its default and the matching parameter is ignored, whatever it holds.
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.url = url;
        if ((seenMask & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenMask & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenMask & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // An absent key maps to UNKNOWN, the only non-null default among the optional elements;
        // serialize tests for the same UNKNOWN when deciding whether to omit it.
        if ((seenMask & 128) == 0) {
            this.requiresConsentFrom = SocialEmbedRequiresConsentFrom.UNKNOWN;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        if ((seenMask & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }


    @Override
    public ImageWithWeatherPresenterType getType() {
        return type;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List getAlternate() {
        return alternate;
    }

    @Override
    public List getSubjects() {
        return subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all nine fields in declaration order, where a null contributes
        // 0. type and requiresConsentFrom get no null check, and deserialization fills both with
        // non-null values.
        int result = type.hashCode() * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = VersionData.accumulateHash(url, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        result = (requiresConsentFrom.hashCode() + result) * 31;
        return result + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        // Produces FacebookVideo(type=…, id=…, …, title=…) in field order, with null fields
        // printed as null by StringBuilder.append. The title and closing ')' are handed to
        // VersionData.finishToString, whose result is returned.
        StringBuilder sb = new StringBuilder("FacebookVideo(type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", targetedBy=");
        sb.append(targetedBy);
        sb.append(", requiresConsentFrom=");
        sb.append(requiresConsentFrom);
        sb.append(", title=");
        return VersionData.finishToString(sb, title, ')');
    }

    @Override
    public boolean equals(Object obj) {
        // Value equality over all nine fields. type and requiresConsentFrom are compared by
        // reference; the rest go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so lists compare element by element.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof FacebookVideo)) {
            return false;
        }
        FacebookVideo facebookVideo = (FacebookVideo) obj;
        if (type != facebookVideo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(id, facebookVideo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, facebookVideo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, facebookVideo.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, facebookVideo.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, facebookVideo.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetedBy, facebookVideo.targetedBy)) {
            return false;
        }
        if (requiresConsentFrom != facebookVideo.requiresConsentFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(title, facebookVideo.title)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer singleton, reached through Companion.serializer(). It owns the descriptor and
     * maps FacebookVideo fields to element indices in both directions.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must match the addElement calls below. The boolean marks an element
            // optional (true) or required (false), and call order fixes each element's index,
            // which is also its seenMask bit (1 << index).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookVideo", serializer, 9);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("requiresConsentFrom", true);
            pluginDescriptor.addElement("title", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Lists one serializer per element in descriptor order. Elements that may hold null
            // are wrapped with getNullable. type, url and requiresConsentFrom are not wrapped,
            // because an absent consent value becomes UNKNOWN rather than null.
            KSerializer[] serializers = FacebookVideo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    serializers[0],
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(serializers[4]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[6]),
                    serializers[7],
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public FacebookVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FacebookVideo.serializers;
            // Locals start null and stay null for elements that are never read; the constructor
            // uses seenMask, not these values, to decide where defaults replace them.
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            Boolean showAnyway = null;
            String id = null;
            SocialEmbedRequiresConsentFrom requiresConsentFrom = null;
            String url = null;
            String title = null;
            int seenMask = 0;
            compositeDecoder.decodeSequentially();
            while(true) {
                // decodeElementIndex yields the next element's index, or -1 when the structure is
                // done; the switch accepts elements in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        compositeDecoder.endStructure(serialDescriptor);
                        // The structure is closed first and the constructor runs after, so a
                        // missing type or url surfaces as an exception only after the whole object
                        // has been read.
                        return new FacebookVideo(seenMask, showAnyway, id, url, title, alternate, subjects, targetedBy, type, requiresConsentFrom);
                    }
                    case 0: {
                        // The current local is passed in as the previous value, so a repeated key
                        // sees what was already decoded; its bit simply stays set.
                        type = (ImageWithWeatherPresenterType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], alternate);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], subjects);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        targetedBy = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], targetedBy);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        requiresConsentFrom = (SocialEmbedRequiresConsentFrom)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], requiresConsentFrom);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        seenMask |= 0x100;
                        break;
                    }
                    default: {
                        // Any index outside 0..8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FacebookVideo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers that hold an Object; a value that is not a FacebookVideo
            // fails the cast with ClassCastException.
            serialize(encoder, (FacebookVideo) value);
        }

        public void serialize(Encoder encoder, FacebookVideo facebookVideo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(facebookVideo, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FacebookVideo.serializers;
            CompositeEncoder encoderImpl = (CompositeEncoder)structureEncoder;
            // type and url are written unconditionally. Every other element is written only when
            // shouldEncodeElementDefault asks for defaults or its value differs from the default
            // the constructor would fill in.
            encoderImpl.encodeSerializableElement(serialDescriptor, 0, serializers[0], facebookVideo.type);
            // Example: with defaults not requested and id null, id is skipped. Decoding that
            // output leaves bit 2 clear, the constructor restores null, and the round trip
            // compares equal.
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || facebookVideo.id != null) {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, facebookVideo.id);
            }
            encoderImpl.encodeStringElement(serialDescriptor, 2, facebookVideo.url);
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || facebookVideo.alternate != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], facebookVideo.alternate);
            }
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4) || facebookVideo.subjects != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], facebookVideo.subjects);
            }
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 5) || facebookVideo.showAnyway != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, facebookVideo.showAnyway);
            }
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 6) || facebookVideo.targetedBy != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], facebookVideo.targetedBy);
            }
            // The omittable default here is UNKNOWN rather than null, matching the constructor's
            // fallback when bit 128 is clear.
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 7) || facebookVideo.requiresConsentFrom != SocialEmbedRequiresConsentFrom.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDescriptor, 7, serializers[7], facebookVideo.requiresConsentFrom);
            }
            if(encoderImpl.shouldEncodeElementDefault(serialDescriptor, 8) || facebookVideo.title != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, facebookVideo.title);
            }
            // Closes the structure opened by beginStructure; every element write has to fall
            // between the two calls.
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the $serializer singleton, the same instance whose descriptor the constructor
         * uses when it reports missing fields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
