/*
 * Holds one channel's settings as an immutable value, together with a kotlinx.serialization
 * serializer for it. Decoding runs through $serializer.deserialize, which records each element it
 * reads as a bit in a mask and hands that mask to the constructor. The constructor rejects input
 * lacking any of the five required strings and stores null for each optional field whose bit is
 * clear. Encoding always writes the required strings, and writes each optional field only when it
 * is non-null or the format asks for defaults. The descriptor's element order fixes the index and
 * bit of every field, so the descriptor, childSerializers, deserialize, serialize and the
 * constructor must stay in step.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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


/**
 * Equality and hashing both cover all eleven fields, so two channels decoded from the same content
 * compare equal.
 */
@Serializable
public final class SettingsChannel {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the wire format; the descriptor order (title,
     * alias, iconUrl, type, livestreamId, then the optional ones) is what sets each element's
     * index.
     */
    public final String accentColor2;
    public final String accentColor1;
    public final String audioUrl;
    public final String title;
    public final String alias;
    public final String type;
    public final String videoLivestreamId;
    public final String iconUrl;
    public final String imageUrl;
    public final String livestreamId;
    /**
     * A nullable Boolean, so null (element absent or written as null) is kept distinct from false.
     */
    public final Boolean showInEpg;

    /**
     * Called by deserialize with seen as the mask of decoded elements, where bit n is set when
     * element n of the descriptor was read. Example: seen = 159 (31 + 128) keeps the five required
     * strings and showInEpg, and leaves the other optional fields null.
     */
    public SettingsChannel(int seen, String title, String alias, String iconUrl, String type,
            String livestreamId, String accentColor1, String accentColor2, Boolean showInEpg, String imageUrl,
            String videoLivestreamId, String audioUrl) {
        // The first five fields (bits 0-4) are required
        if (31 != (seen & 31)) {
            // The whole mask and the descriptor are passed so the error can report which elements
            // are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Stops construction here in case the helper returns, so no partly filled object is
            // created.
            throw null;
        }

        this.title = title;
        this.alias = alias;
        this.iconUrl = iconUrl;
        this.type = type;
        this.livestreamId = livestreamId;

        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored and null is stored.
        if ((seen & 32) == 0) {
            this.accentColor1 = null;
        } else {
            this.accentColor1 = accentColor1;
        }
        if ((seen & 64) == 0) {
            this.accentColor2 = null;
        } else {
            this.accentColor2 = accentColor2;
        }
        if ((seen & 128) == 0) {
            this.showInEpg = null;
        } else {
            this.showInEpg = showInEpg;
        }
        if ((seen & 256) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 512) == 0) {
            this.videoLivestreamId = null;
        } else {
            this.videoLivestreamId = videoLivestreamId;
        }
        if ((seen & 1024) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
    }

    /**
     * Mixes the fields in the same order equals compares them, so channels that are equal produce
     * the same hash.
     */
    @Override
    public final int hashCode() {
        // title and the other required strings are not null-checked here, so a channel built with
        // a null required field throws NullPointerException when hashed.
        int hashCode = this.title.hashCode() * 31;

        hashCode = HashUtils.combineHash(this.alias, hashCode, 31);
        hashCode = HashUtils.combineHash(this.iconUrl, hashCode, 31);

        hashCode = HashUtils.combineHash(this.type, hashCode, 31);
        hashCode = HashUtils.combineHash(this.livestreamId, hashCode, 31);

        // Each optional field adds its hash, or nothing when null, and then multiplies by 31.
        // Example: with hashCode at 10 and accentColor1 null, this step yields 310.
        String str = this.accentColor1;
        // Holds audioUrl's contribution, which stays 0 when audioUrl is null.
        int hashCode2 = 0;
        if (str == null) {

            hashCode = (hashCode * 31);
        } else {

            hashCode = ((hashCode + str.hashCode()) * 31);
        }

        String str2 = this.accentColor2;
        if (str2 == null) {

            hashCode = (hashCode * 31);
        } else {

            hashCode = ((hashCode + str2.hashCode()) * 31);
        }

        Boolean bool = this.showInEpg;
        if (bool == null) {

            hashCode = (hashCode * 31);
        } else {

            hashCode = ((hashCode + bool.hashCode()) * 31);
        }

        String str3 = this.imageUrl;
        if (str3 == null) {

            hashCode = (hashCode * 31);
        } else {

            hashCode = ((hashCode + str3.hashCode()) * 31);
        }

        String str4 = this.videoLivestreamId;
        if (str4 == null) {

            hashCode = (hashCode * 31);
        } else {

            hashCode = ((hashCode + str4.hashCode()) * 31);
        }
        // audioUrl is the last term, so its hash is added without the trailing multiply by 31.
        String str5 = this.audioUrl;
        if (str5 != null) {
            hashCode2 = str5.hashCode();
        }

        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; the builder stops at "audioUrl=", and the audioUrl
        // value plus the closing parenthesis are passed to HashUtils.finishStringValue.
        StringBuilder accentColor1 = new StringBuilder("SettingsChannel(title=").append(this.title).append(", alias=").append(this.alias).append(", iconUrl=").append(this.iconUrl).append(", type=").append(this.type).append(", livestreamId=").append(this.livestreamId)
                .append(", accentColor1=").append(this.accentColor1).append(", accentColor2=").append(this.accentColor2).append(", showInEpg=").append(this.showInEpg).append(", imageUrl=").append(this.imageUrl).append(", videoLivestreamId=").append(this.videoLivestreamId).append(", audioUrl=");
        return HashUtils.finishStringValue(accentColor1, this.audioUrl, ')');
    }

    /**
     * Compares the eleven fields one by one with Intrinsics.areEqual, which treats two nulls as
     * equal, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SettingsChannel)) {
            return false;
        }
        SettingsChannel channel = (SettingsChannel) obj;
        if (!Intrinsics.areEqual(this.title, channel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, channel.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, channel.iconUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, channel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livestreamId, channel.livestreamId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accentColor1, channel.accentColor1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor2, channel.accentColor2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInEpg, channel.showInEpg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, channel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoLivestreamId, channel.videoLivestreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, channel.audioUrl)) {
            return false;
        }

        return true;
    }

    /**
     * Gives callers and the serialization runtime the shared serializer instance.
     */
    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton; all per-call state lives in locals of deserialize and serialize.
     */
    public final static class $serializer implements GeneratedSerializer {
        /**
         * This initializer runs before the static block below, so INSTANCE is already set when it
         * is handed to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 11 is the element count; it must match the addElement calls and the 11-entry
            // childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsChannel", INSTANCE, 11);

            // The boolean marks the element as optional: false for the five required strings and
            // true for the rest, matching the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("alias", false);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("livestreamId", false);
            pluginGeneratedSerialDescriptor.addElement("accentColor1", true);
            pluginGeneratedSerialDescriptor.addElement("accentColor2", true);

            pluginGeneratedSerialDescriptor.addElement("showInEpg", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("videoLivestreamId", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i is the serializer for element i; the optional elements are wrapped as
            // nullable so that null values round-trip.
            KSerializer[] kSerializerArr = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);

            // showInEpg is the only non-string element, so it uses a nullable Boolean serializer.
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsChannel) o);
        }

        @Override
        public final SettingsChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            compositeDecoder.decodeSequentially();
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            Boolean bool = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            // i2 is the seen mask: bit n is set once element n has been read.
            int i2 = 0;
            boolean z = true;
            while (z) {
                // The decoder returns the index of the next element, or -1 when the structure has
                // no more elements.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Example: reading only title and type gives i2 = 1 | 8 = 9, and the
                        // constructor later rejects that mask because bits 1, 2 and 4 are missing.
                        str5 = compositeDecoder.decodeStringElement(serialDescriptor, 0);

                        i2 |= 1;
                        break;
                    case 1:
                        str6 = compositeDecoder.decodeStringElement(serialDescriptor, 1);

                        i2 |= 2;
                        break;
                    case 2:
                        str7 = compositeDecoder.decodeStringElement(serialDescriptor, 2);

                        i2 |= 4;
                        break;
                    case 3:
                        str8 = compositeDecoder.decodeStringElement(serialDescriptor, 3);

                        i2 |= 8;
                        break;
                    case 4:
                        str9 = compositeDecoder.decodeStringElement(serialDescriptor, 4);

                        i2 |= 16;
                        break;
                    case 5:
                        // The current value is passed in as the previous one; if an element
                        // appears twice, the later read replaces the earlier.
                        String str15 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str10);
                        i2 |= 32;
                        str10 = str15;
                        break;
                    case 6:
                        String str16 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str11);
                        i2 |= 64;
                        str11 = str16;
                        break;

                    case 7:
                        Boolean bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool);
                        i2 |= 128;
                        bool = bool2;
                        break;
                    case 8:
                        String str17 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str12);
                        i2 |= 256;
                        str12 = str17;
                        break;
                    case 9:
                        String str18 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str13);
                        i2 |= 512;
                        str13 = str18;
                        break;
                    case 10:
                        String str19 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str14);
                        i2 |= 1024;
                        str14 = str19;
                        break;
                    default:
                        // An index outside 0 to 10 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after all input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);

            return new SettingsChannel(i2, str5, str6, str7, str8, str9, str10, str11, bool, str12, str13, str14);
        }

        /**
         * Writes the five required strings unconditionally. Each optional element is written only
         * when the format asks to encode defaults or the value is non-null; an omitted element
         * decodes back to null because its bit stays clear.
         */
        public final void serialize(Encoder encoder, SettingsChannel channel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            CompositeEncoder propertyEncoder = (CompositeEncoder) compositeEncoder;

            // encodeStringElement takes a non-null string, so every required field must be set on
            // a channel that is written.
            propertyEncoder.encodeStringElement(serialDescriptor, 0, channel.title);
            propertyEncoder.encodeStringElement(serialDescriptor, 1, channel.alias);
            propertyEncoder.encodeStringElement(serialDescriptor, 2, channel.iconUrl);
            propertyEncoder.encodeStringElement(serialDescriptor, 3, channel.type);
            propertyEncoder.encodeStringElement(serialDescriptor, 4, channel.livestreamId);
            // shouldEncodeElementDefault is checked first, so the format's setting can force even
            // null values out.
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || channel.accentColor1 != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, channel.accentColor1);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || channel.accentColor2 != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, channel.accentColor2);
            }

            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || channel.showInEpg != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, channel.showInEpg);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || channel.imageUrl != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, channel.imageUrl);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || channel.videoLivestreamId != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, channel.videoLivestreamId);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || channel.audioUrl != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, channel.audioUrl);
            }

            // propertyEncoder is the same object, only cast, so closing through compositeEncoder
            // ends the same structure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
