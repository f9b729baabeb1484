/*
 * Represents an article link block with a required type and url and seven optional properties, and
 * carries the kotlinx.serialization serializer that reads and writes it. $serializer.deserialize
 * loops over element indices, stores each value and sets bit 1<<index in a mask. It then hands
 * mask and values to the bitmask constructor, which rejects input lacking type or url and nulls
 * each optional field whose bit is clear. $serializer.serialize writes the fields back in index
 * order. The serializers array and the descriptor share one index order, 0 for id through 8 for
 * imageAsset, so both must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;


/**
 * The annotation marks the class for kotlinx.serialization; the Companion and the nested
 * $serializer below supply the serializer it resolves to.
 */
@Serializable
public final class Link extends ArticleBlock {
    /**
     * Companion.serializer() is the lookup point and returns the shared $serializer.INSTANCE
     * rather than building a new serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 1 serializes type, and slot 2 serializes
     * alternate as a list of ArticleBlock values, the same base type Link extends, so blocks can
     * nest. Slot 3 serializes subjects as a list of strings. The null slots belong to elements
     * whose serializer is named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    /**
     * Every field except type and url is set to null by the constructor when its element was
     * absent from the decoded input.
     */
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String kind;
    public final String text;
    public final ArticleImageAsset imageAsset;

    // Each bit of seen marks a property that was present when decoding; type and url are required.
    public Link(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, String url, String kind, String text, ArticleImageAsset imageAsset) {
        // 34 is bit 1 (type, value 2) plus bit 5 (url, value 32), and both must be set. With seen
        // = 35 (id, type, url) the check passes and the six other optional fields become null.
        // With seen = 3, 3 & 34 is 2, not 34, so the exception reports url as missing.
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // The kotlinx helper throws MissingFieldException; throw null only lets Java treat
            // this branch as ending, so the final fields below count as definitely assigned.
            throw null;
        }
        // Bit 0 is id. A value passed in while its bit is clear is ignored, and the field is
        // stored as null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the guard above already proved that bits 1 and 5 are
        // set.
        this.type = type;
        // The remaining bits follow the element index: 4 is alternate (index 2), 8 is subjects
        // (3), 16 is showAnyway (4), 64 is kind (6), 128 is text (7) and 256 is imageAsset (8).
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.url = url;
        if ((seen & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 256) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
    }

    /**
     * These getters override ArticleBlock's accessors, so code holding a plain ArticleBlock reads
     * id, type, alternate, subjects and showAnyway from here. url, kind, text and imageAsset are
     * reachable only through their public fields.
     */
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

    /**
     * Folds the fields in declaration order. Each step adds the next field's hash to the running
     * value and multiplies by 31, with a null field adding 0. imageAsset's hash is added last
     * without the multiply. type and url enter through the helper calls at their positions.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = x_2.j(this.type, hashCode, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int urlHash = x_2.k(this.url, showAnywayHash, 31);
        String kind = this.kind;
        int kindHash = (urlHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String text = this.text;
        int textHash = (kindHash + (text == null ? 0 : text.hashCode())) * 31;
        ArticleImageAsset imageAsset = this.imageAsset;
        return textHash + (imageAsset == null ? 0 : imageAsset.hashCode());
    }

    /**
     * Two Links are equal only when all nine fields match: type by reference and the rest through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The checks
     * run in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!Intrinsics.areEqual(this.id, link.id)) {
            return false;
        }
        if (this.type != link.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, link.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, link.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, link.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, link.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, link.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAsset, link.imageAsset)) {
            return false;
        }
        return true;
    }

    /**
     * Renders every field as name=value in declaration order inside Link(...), and a null field
     * prints as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        ImageWithWeatherPresenterType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String url = this.url;
        String kind = this.kind;
        String text = this.text;
        StringBuilder sb = new StringBuilder("Link(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", url=");
        sb.append(url);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", text=");
        sb.append(text);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds only the serializer() lookup; it keeps no state of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton with no per-call state; the descriptor is built once in the static block and
     * shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 9 is the element count. The addElement order fixes the indices used by the mask
            // bits, the serializers array and the switch in deserialize. The boolean marks an
            // element optional: only type and url pass false, which matches the 34 checked by the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Link", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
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
            KSerializer[] serializers = Link.serializers;
            // Only type (slot 1) and url (slot 5) are left unwrapped by BuiltinSerializersKt.getNullable; they are the two
            // required elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ArticleImageAsset.$serializer.INSTANCE)};
        }

        /**
         * Bridge for the untyped interface method; an argument that is not a Link fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Link) obj);
        }

        @Override
        public final Link deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Link.serializers;
            beginStructure.decodeSequentially();
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String url = null;
            String kind = null;
            String text = null;
            ArticleImageAsset imageAsset = null;
            boolean decoding = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Each case decodes one element, passing
            // the value held so far as the previous value, and ORs in bit 1<<index. Input holding
            // only type and url therefore ends with mask 2 | 32 = 34. Any index outside 0..8
            // throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null still sets bit 0, which yields the same stored id,
                        // null, as an absent element.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type is decoded through the non-nullable path, unlike the nullable
                        // decodes used for the optional elements.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // url is read as a plain string element, matching the non-nullable
                        // StringSerializer in slot 5 of childSerializers.
                        url = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, kind);
                        mask |= 64;
                        break;
                    case 7:
                        text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
                        mask |= 128;
                        break;
                    case 8:
                        imageAsset = (ArticleImageAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ArticleImageAsset.$serializer.INSTANCE, imageAsset);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the structure before the Link is built; the constructor then
            // enforces the required elements from mask.
            beginStructure.endStructure(serialDescriptor);
            return new Link(mask, id, type, alternate, subjects, showAnyway, url, kind, text, imageAsset);
        }

        /**
         * Type and url are always written. Each optional element is skipped while null unless
         * beginStructure.shouldEncodeElementDefault(...) returns true. A skipped element decodes back to null through its
         * cleared bit.
         */
        public final void serialize(Encoder encoder, Link link) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(link, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Link.Companion;
            // Elements go out in index order 0 to 8 through the one CompositeEncoder opened here,
            // and endStructure closes it at the end.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || link.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link.id);
            }
            KSerializer[] serializers = Link.serializers;
            // encoderImpl is the same object as beginStructure, cast to CompositeEncoder.
            CompositeEncoder encoderImpl = (CompositeEncoder) beginStructure;
            // type is written through serializers[1] with no presence test, the same serializer
            // deserialize uses for slot 1.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, serializers[1], link.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || link.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], link.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || link.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], link.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || link.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, link.showAnyway);
            }
            // url is written as a plain string element, the counterpart of decodeStringElement in
            // deserialize.
            encoderImpl.encodeStringElement(serialDescriptor, 5, link.url);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || link.kind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, link.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || link.text != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, link.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || link.imageAsset != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, ArticleImageAsset.$serializer.INSTANCE, link.imageAsset);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Link has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
