/*
 * Models a promotion article block and carries its eleven elements through kotlinx.serialization
 * with the nested $serializer singleton. The static descriptor fixes the element order 0–10. That
 * order is shared by the serializers array, the bit mask built in deserialize, and the
 * mask-checking constructor, where bit 1 << n stands for element n. Only "type" is required:
 * decoding fails without it and encoding always writes it. The other ten elements are optional,
 * come back as null when absent, and are written only when non-null or when the encoder asks for
 * defaults. equals, hashCode and toString cover all eleven fields.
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
 * A promotion banner with its link.
 */
@Serializable
public final class Promo extends ArticleBlock {
    /**
     * Static access point that returns the shared $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Child serializers by descriptor index (0 id … 10 landscapeImageUrl). Only slots 1–3 hold
     * serializers. The null slots are elements encoded with StringSerializer, BooleanSerializer or
     * HALLink.$serializer referenced directly, so code reading a null slot must use those instead.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String url;
    public final HALLink href;
    public final String track;
    public final String imageUrl;
    public final String landscapeImageUrl;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Promo(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String url, HALLink href, String track, String imageUrl, String landscapeImageUrl) {
        // Bit value 2 is element 1, "type", the one non-optional element. Without it the library
        // call throws a missing-field exception built from seen and the descriptor; throw null is
        // unreachable and only closes the branch for Java.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields keep their argument only when their bit is set. For example, seen = 578
        // (2 + 64 + 512) keeps type, url and imageUrl; the other eight fields become null even if
        // non-null values were passed.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.url = (seen & 64) == 0 ? null : url;
        this.href = (seen & 128) == 0 ? null : href;
        // Bits 256, 512 and 1024 cover elements 8–10. A mask therefore needs at least 11 low bits,
        // which still fits well within an int.
        this.track = (seen & 256) == 0 ? null : track;
        this.imageUrl = (seen & 512) == 0 ? null : imageUrl;
        this.landscapeImageUrl = (seen & 1024) == 0 ? null : landscapeImageUrl;
    }

    /**
     * Stores every argument unchecked; unlike the mask constructor it accepts a null type, which
     * serialize would then hand to the type serializer.
     */
    public Promo(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String title, String url, HALLink href, String track, String imageUrl, String landscapeImageUrl) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.url = url;
        this.href = href;
        this.track = track;
        this.imageUrl = imageUrl;
        this.landscapeImageUrl = landscapeImageUrl;
    }

    /**
     * Overrides of ArticleBlock returning the stored references.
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
     * title is the only non-inherited property with a getter; url, href, track and the image URLs
     * are read through the public fields.
     */
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        // Compares all eleven fields null-safely in declaration order. href is compared through
        // HALLink's own equals, so its definition decides whether two links match.
        return Intrinsics.areEqual(this.id, promo.id)
                && Intrinsics.areEqual(this.type, promo.type)
                && Intrinsics.areEqual(this.alternate, promo.alternate)
                && Intrinsics.areEqual(this.subjects, promo.subjects)
                && Intrinsics.areEqual(this.showAnyway, promo.showAnyway)
                && Intrinsics.areEqual(this.title, promo.title)
                && Intrinsics.areEqual(this.url, promo.url)
                && Intrinsics.areEqual(this.href, promo.href)
                && Intrinsics.areEqual(this.track, promo.track)
                && Intrinsics.areEqual(this.imageUrl, promo.imageUrl)
                && Intrinsics.areEqual(this.landscapeImageUrl, promo.landscapeImageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the eleven fields with multiplier 31, a null counting as 0, matching equals
        // field for field. For example, with only landscapeImageUrl set, the result is just that
        // string's hash, since everything before it folds to 0; int overflow wraps silently.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.href == null ? 0 : this.href.hashCode());
        result = 31 * result + (this.track == null ? 0 : this.track.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.landscapeImageUrl == null ? 0 : this.landscapeImageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name; a null prints as "null", and href uses HALLink's toString.
        return "Promo(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", url=" + this.url + ", href=" + this.href + ", track=" + this.track + ", imageUrl=" + this.imageUrl + ", landscapeImageUrl=" + this.landscapeImageUrl + ")";
    }

    public static final class Companion {
        public final KSerializer<Promo> serializer() {
            // Always the same $serializer instance, created in its static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; the descriptor is built once and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement order assigns indices 0–10, which the deserialize cases, the bit
            // values (1 << index), the serializers array and the encode calls all rely on. The
            // flag marks optionality; only "type" is false. Changing the order here requires
            // changing every one of those places.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Promo", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            // Element 7, "href", is a nested HALLink object, unlike url, which is a plain string.
            pluginGeneratedSerialDescriptor.addElement("href", true);
            pluginGeneratedSerialDescriptor.addElement("track", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("landscapeImageUrl", true);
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
            // Each optional element is wrapped as nullable, including the HALLink at index 7,
            // while "type" at index 1 stays non-nullable because the constructor rejects its
            // absence.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Promo.serializers[1], BuiltinSerializersKt.getNullable(Promo.serializers[2]), BuiltinSerializersKt.getNullable(Promo.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Narrows the untyped interface call to the typed overload; passing anything other
            // than a Promo fails the cast.
            serialize(encoder, (Promo) obj);
        }

        @Override
        public final Promo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String url = null;
            HALLink href = null;
            String track = null;
            String imageUrl = null;
            String landscapeImageUrl = null;
            // Receives 1 << index for every element read, so the constructor can tell an absent
            // element from one decoded as null.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder chooses the element order; -1 signals the end of the object and
                // stops the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // Every case sets its own bit after decoding; for example,
                        // landscapeImageUrl at index 10 sets 1024. The current local goes in as
                        // the previous value.
                        mask |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, Promo.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Promo.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Promo.serializers[3], subjects);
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
                        // The nested link object is read by HALLink's serializer, which consumes
                        // the whole sub-structure.
                        href = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, href);
                        mask |= 128;
                        break;
                    case 8:
                        track = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, track);
                        mask |= 256;
                        break;
                    case 9:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageUrl);
                        mask |= 512;
                        break;
                    case 10:
                        landscapeImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, landscapeImageUrl);
                        mask |= 1024;
                        break;
                    default:
                        // An index beyond 10 is rejected with UnknownFieldException rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so the required-field check in the
            // constructor happens after the input object is fully read.
            beginStructure.endStructure(serialDescriptor);
            return new Promo(mask, id, type, alternate, subjects, showAnyway, title, url, href, track, imageUrl, landscapeImageUrl);
        }

        public final void serialize(Encoder encoder, Promo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each optional element is emitted only if it is non-null or the encoder requests
            // defaults. A skipped null field decodes back to null because its bit stays clear, so
            // round-tripping preserves the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // "type" is always emitted, since decoding fails without it.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Promo.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Promo.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Promo.serializers[3], value.subjects);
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
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.href != null) {
                // A non-null href is written as a nested object through HALLink's serializer.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, value.href);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.track != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.track);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.landscapeImageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.landscapeImageUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Promo declares no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
