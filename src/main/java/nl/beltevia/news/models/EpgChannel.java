/*
 * Holds a record of seven final fields and converts it to and from a kotlinx.serialization
 * structure of seven elements. Four are required strings (id, title, iconUrl, livestreamId) and
 * three are nullable (imageUrl, audioUrl, _links). The nested $serializer builds one descriptor,
 * and its element order fixes the indices used by deserialize, serialize and childSerializers, as
 * well as the bit positions of the presence mask. deserialize gathers elements into that mask and
 * hands it to the mask constructor, which rejects input that lacks a required element. serialize
 * writes the elements back in the same order, and equals, hashCode and toString cover all seven
 * fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import util.AssetUtils;
import common.VersionData;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgChannel {
    public static final Companion Companion = new Companion();
    /**
     * The serial names differ from some field names: channelId is "id", channelTitle is "title"
     * and links is "_links", so encoded keys do not match these fields one to one.
     */
    public final String channelId;
    public final String channelTitle;
    public final String iconUrl;
    public final String livestreamId;
    /**
     * imageUrl, audioUrl and links are the only fields that may be null, and each becomes null
     * when its element is absent from decoded input.
     */
    public final String imageUrl;
    public final String audioUrl;
    public final HALLink links;

    /**
     * Builds a channel from an id alone. A null id is rejected by checkNotNullParameter before any
     * field is set, the other three required strings become empty, and the three nullable fields
     * become null.
     */
    public EpgChannel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.channelId = id;
        this.channelTitle = "";
        this.iconUrl = "";
        this.livestreamId = "";
        this.imageUrl = null;
        this.audioUrl = null;
        this.links = null;
    }

    /**
     * Folds the fields in declaration order. It starts from channelId.hashCode() * 31 and passes
     * the running value through VersionData.combineHash for the next three strings. Each nullable
     * field then adds its hash, or 0 when null, and the sum is multiplied by 31 before the next
     * one. With all three nullable fields null the result is combinedHash * 961, since two
     * multiplications by 31 follow and the last addend is 0. int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int combinedHash = VersionData.combineHash(this.livestreamId, VersionData.combineHash(this.iconUrl, VersionData.combineHash(this.channelTitle, this.channelId.hashCode() * 31, 31), 31), 31);
        String imageUrl = this.imageUrl;
        int imageUrlHash = (combinedHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int audioUrlHash = (imageUrlHash + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        HALLink links = this.links;
        return audioUrlHash + (links != null ? links.hashCode() : 0);
    }

    /**
     * Called from deserialize. Bit 1 << n of seen1 is set when descriptor element n was read, so
     * bits 1, 2, 4 and 8 stand for the required four and 16, 32 and 64 for the optional three.
     */
    public EpgChannel(int seen1, String channelId, String channelTitle, String iconUrl, String livestreamId, String imageUrl, String audioUrl, HALLink links) {
        // 15 masks the four required bits. For example, seen1 = 11 (1 + 2 + 8) lacks bit 4,
        // iconUrl, so 11 & 15 = 11 differs from 15 and throwMissingFieldException reports the gap
        // against the descriptor.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached because the call above throws; it ends this branch so no field is
            // assigned from partial input.
            throw null;
        }
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.iconUrl = iconUrl;
        this.livestreamId = livestreamId;
        // An absent optional element yields null whatever argument was passed, so the mask, not
        // the argument, decides the value.
        if ((seen1 & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 32) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen1 & 64) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Compares all seven fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, and the field set matches hashCode, so equal
     * channels hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChannel)) {
            return false;
        }
        EpgChannel epgChannel = (EpgChannel) other;
        if (!Intrinsics.areEqual(this.channelId, epgChannel.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelTitle, epgChannel.channelTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, epgChannel.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livestreamId, epgChannel.livestreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, epgChannel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, epgChannel.audioUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, epgChannel.links);
    }

    /**
     * Labels channelId and channelTitle by their serial names, id and title. The other labels
     * match field names, and null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgChannel(id=");
        sb.append(this.channelId);
        sb.append(", title=");
        sb.append(this.channelTitle);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", livestreamId=");
        sb.append(this.livestreamId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Its serializer() hands out the shared $serializer.INSTANCE rather than a new object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and reused by every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes indices 0 to 6. These must stay aligned with
            // the switch in deserialize, the encode calls in serialize, childSerializers and the
            // constructor's mask bits (bit value 1 << index).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgChannel", instance, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("iconUrl", false);
            generatedDescriptor.addElement("livestreamId", false);
            // The second argument marks an element optional, and only the three nullable elements
            // may be missing from input.
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("audioUrl", true);
            // Serial name "_links" is bound to the links field.
            generatedDescriptor.addElement("_links", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. The three optional elements are wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * EpgChannel has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not an EpgChannel fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgChannel) value);
        }

        @Override
        public final EpgChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure here and endStructure after the loop bracket the read, and the object
            // is built only after endStructure returns.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String channelId = null;
            String channelTitle = null;
            String iconUrl = null;
            String livestreamId = null;
            String imageUrl = null;
            String audioUrl = null;
            HALLink links = null;
            // Reads elements in whatever order the decoder reports them until index -1, the done
            // marker. Each case stores its value and sets bit 1 << index in seen.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        channelId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        channelTitle = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        iconUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        livestreamId = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements pass the current value as the old value, so a repeated
                        // key replaces it. An explicit null still sets the bit and leaves the
                        // field null.
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        break;
                    case 5:
                        audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioUrl);
                        seen |= 32;
                        break;
                    case 6:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE, links);
                        seen |= 64;
                        break;
                    // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Missing required elements are caught by the constructor's mask check. Input with the
            // four required keys plus audioUrl gives seen = 15 | 32 = 47, so imageUrl and links
            // come out null.
            return new EpgChannel(seen, channelId, channelTitle, iconUrl, livestreamId, imageUrl, audioUrl, links);
        }

        /**
         * Always writes the four required strings in descriptor order. Each nullable element is
         * written only when it is non-null or shouldEncodeElementDefault returns true for its
         * index.
         */
        public final void serialize(Encoder encoder, EpgChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) structureEncoder;
            String channelId = value.channelId;
            encoderImpl.encodeStringElement(descriptor, 0, channelId);
            encoderImpl.encodeStringElement(descriptor, 1, value.channelTitle);
            encoderImpl.encodeStringElement(descriptor, 2, value.iconUrl);
            encoderImpl.encodeStringElement(descriptor, 3, value.livestreamId);
            String imageUrl = value.imageUrl;
            // Null is the default for these elements, so by default a null field is left out and
            // decodes back to null through its clear mask bit.
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 4) || imageUrl != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
            }
            String audioUrl = value.audioUrl;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 5) || audioUrl != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioUrl);
            }
            HALLink links = value.links;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 6) || links != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE, links);
            }
            // Closes the structure opened above; all elements are written between the two calls.
            structureEncoder.endStructure(descriptor);
        }
    }
}
