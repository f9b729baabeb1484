/*
 * Holds a record of twelve final fields and converts it to and from a kotlinx.serialization
 * structure. Five elements are required (id, scheduleStart, scheduleEnd, programTitle and the
 * boolean available), followed by seven nullable ones. Among the nullable ones is type, whose
 * serializer comes from EpgEpisodeType.Companion and is kept in the static typeSerializers array.
 * The nested $serializer's descriptor fixes element indices 0 to 11, which the decode switch, the
 * encode calls, childSerializers and the presence mask all follow. deserialize records each
 * element read as a bit in a mask and passes it to the class's only constructor, which throws if a
 * required element is missing.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.EpgEpisodeType;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import util.AssetUtils;
import common.VersionData;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgEpisode {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor position, with twelve slots. Only slot 5, for type, is
     * filled, and it is the only slot this class reads, so childSerializers, deserialize and
     * serialize all share one type serializer.
     */
    public static final KSerializer[] typeSerializers;
    public final String episodeId;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String programTitle;
    /**
     * The one primitive field: it cannot be null and is a required element.
     */
    public final boolean available;
    /**
     * Nullable like every field after available, and compared by reference in equals.
     */
    public final EpgEpisodeType type;
    public final String programId;
    public final String episodeTitle;
    public final String synopsis;
    public final String thumbnail;
    public final String videoDuration;
    public final HALLink links;

    static {
        // The array is sized to the element count so that slot indices equal descriptor indices.
        KSerializer[] serializers = new KSerializer[12];
        serializers[5] = EpgEpisodeType.Companion.serializer();
        typeSerializers = serializers;
    }

    /**
     * Starts from episodeId.hashCode() * 31 and passes the running value through
     * VersionData.combineHash for scheduleStart, scheduleEnd and programTitle. It then adds 1231
     * for available true or 1237 for false and multiplies by 31. Each nullable field then adds its
     * hash, or 0 when null, and all but links are multiplied by 31. With all seven nullable fields
     * null the result is combinedHash * 31^6, and int overflow wraps.
     */
    @Override
    public final int hashCode() {
        int combinedHash = (VersionData.combineHash(this.programTitle, VersionData.combineHash(this.scheduleEnd, VersionData.combineHash(this.scheduleStart, this.episodeId.hashCode() * 31, 31), 31), 31) + (this.available ? 1231 : 1237)) * 31;
        EpgEpisodeType type = this.type;
        int typeHash = (combinedHash + (type == null ? 0 : type.hashCode())) * 31;
        String programId = this.programId;
        int programIdHash = (typeHash + (programId == null ? 0 : programId.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int episodeTitleHash = (programIdHash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (episodeTitleHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (synopsisHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String videoDuration = this.videoDuration;
        int videoDurationHash = (thumbnailHash + (videoDuration == null ? 0 : videoDuration.hashCode())) * 31;
        HALLink links = this.links;
        return videoDurationHash + (links != null ? links.hashCode() : 0);
    }

    /**
     * The class's only constructor, called from deserialize. Bit 1 << n of seen1 records that
     * element n was read, so bits 1 to 16 cover the five required elements and 32 to 2048 the
     * seven optional ones.
     */
    public EpgEpisode(int seen1, String episodeId, String scheduleStart, String scheduleEnd, String programTitle, boolean available, EpgEpisodeType type, String programId, String episodeTitle, String synopsis, String thumbnail, String videoDuration, HALLink links) {
        // 31 masks the five required bits, including 16 for available. For example, seen1 = 15
        // lacks available: 15 & 31 = 15, not 31, so throwMissingFieldException throws and the
        // false placeholder for available never reaches an object.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // Not reached, as the call above throws.
            throw null;
        }
        this.episodeId = episodeId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.available = available;
        // Each optional field is null when its bit is clear, whatever the argument. For seen1 =
        // 2111 (31 + 32 + 2048), only type and links keep their arguments, and programId through
        // videoDuration become null.
        if ((seen1 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 64) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
        if ((seen1 & 128) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seen1 & 256) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen1 & 512) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen1 & 1024) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
        if ((seen1 & 2048) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Checks fields in declaration order and stops at the first difference. Strings and links go
     * through Intrinsics.areEqual, which treats two nulls as equal, and available compares as a
     * primitive. type is compared by reference, so two distinct type objects make the episodes
     * unequal even if those objects are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEpisode)) {
            return false;
        }
        EpgEpisode epgEpisode = (EpgEpisode) other;
        if (!Intrinsics.areEqual(this.episodeId, epgEpisode.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStart, epgEpisode.scheduleStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleEnd, epgEpisode.scheduleEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, epgEpisode.programTitle)) {
            return false;
        }
        if (this.available != epgEpisode.available) {
            return false;
        }
        if (this.type != epgEpisode.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, epgEpisode.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, epgEpisode.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, epgEpisode.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, epgEpisode.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoDuration, epgEpisode.videoDuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, epgEpisode.links);
    }

    /**
     * Labels episodeId by its serial name, id. All other labels match field names, and null fields
     * print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgEpisode(id=");
        sb.append(this.episodeId);
        sb.append(", scheduleStart=");
        sb.append(this.scheduleStart);
        sb.append(", scheduleEnd=");
        sb.append(this.scheduleEnd);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", videoDuration=");
        sb.append(this.videoDuration);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Its serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<EpgEpisode> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton whose static block builds the twelve-element descriptor once; deserialize and
     * serialize both read it through getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here defines indices 0 to 11. Inserting or reordering an element needs
            // matching changes to typeSerializers, childSerializers, the decode switch, the encode
            // sequence and the constructor's mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgEpisode", instance, 12);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("scheduleStart", false);
            generatedDescriptor.addElement("scheduleEnd", false);
            generatedDescriptor.addElement("programTitle", false);
            generatedDescriptor.addElement("available", false);
            // From type onward every element is flagged optional, matching the seven nullable
            // fields.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("programId", true);
            generatedDescriptor.addElement("episodeTitle", true);
            generatedDescriptor.addElement("synopsis", true);
            generatedDescriptor.addElement("thumbnail", true);
            generatedDescriptor.addElement("videoDuration", true);
            // Serial name "_links" maps to the links field.
            generatedDescriptor.addElement("_links", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 5 of the shared array supplies the type serializer, which is wrapped as
            // nullable below.
            KSerializer[] typeSerializers = EpgEpisode.typeSerializers;
            KSerializer typeSerializer = typeSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. available, at index 4, uses BooleanSerializer.INSTANCE, not the
            // string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(typeSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * EpgEpisode takes no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts the untyped value; a non-EpgEpisode argument throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgEpisode) value);
        }

        @Override
        public final EpgEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Reads the type serializer from the same array serialize uses, so both directions
            // agree on how type is encoded.
            KSerializer[] typeSerializers = EpgEpisode.typeSerializers;
            compositeDecoder.decodeSequentially();
            String episodeId = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            String programId = null;
            String episodeTitle = null;
            EpgEpisodeType type = null;
            String synopsis = null;
            String thumbnail = null;
            String videoDuration = null;
            HALLink links = null;
            // available starts false. If its element never arrives, bit 16 stays clear and the
            // constructor throws, so this placeholder is never kept.
            boolean available = false;
            int seen = 0;
            boolean reading = true;
            // Loops until the decoder returns -1. Each case stores one element and sets bit 1 <<
            // index, so a repeated key overwrites the earlier value and keeps its bit.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episodeId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        scheduleStart = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        scheduleEnd = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        programTitle = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        available = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable elements pass the previous value as the old value. An explicit
                        // null still sets the bit and leaves the field null.
                        type = (EpgEpisodeType) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, typeSerializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        programId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, programId);
                        seen |= 64;
                        break;
                    case 7:
                        episodeTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, episodeTitle);
                        seen |= 128;
                        break;
                    case 8:
                        synopsis = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, synopsis);
                        seen |= 256;
                        break;
                    case 9:
                        thumbnail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, thumbnail);
                        seen |= 512;
                        break;
                    case 10:
                        videoDuration = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, videoDuration);
                        seen |= 1024;
                        break;
                    case 11:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, HALLink.$serializer.INSTANCE, links);
                        seen |= 2048;
                        break;
                    // Indices beyond 11 abort with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and the constructor then enforces the
            // required mask.
            compositeDecoder.endStructure(descriptor);
            return new EpgEpisode(seen, episodeId, scheduleStart, scheduleEnd, programTitle, available, type, programId, episodeTitle, synopsis, thumbnail, videoDuration, links);
        }

        /**
         * Always writes the four required strings and available. Each nullable element is written
         * only when it is non-null or shouldEncodeElementDefault returns true for its index.
         */
        public final void serialize(Encoder encoder, EpgEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) structureEncoder;
            String episodeId = value.episodeId;
            encoderImpl.encodeStringElement(descriptor, 0, episodeId);
            encoderImpl.encodeStringElement(descriptor, 1, value.scheduleStart);
            encoderImpl.encodeStringElement(descriptor, 2, value.scheduleEnd);
            encoderImpl.encodeStringElement(descriptor, 3, value.programTitle);
            encoderImpl.encodeBooleanElement(descriptor, 4, value.available);
            EpgEpisodeType type = value.type;
            // Null is the default of every optional element, so normally nulls are left out and
            // read back as null through the clear mask bit.
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 5) || type != null) {
                // Uses typeSerializers[5], the same serializer deserialize reads with.
                encoderImpl.encodeNullableSerializableElement(descriptor, 5, EpgEpisode.typeSerializers[5], type);
            }
            String programId = value.programId;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 6) || programId != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, programId);
            }
            String episodeTitle = value.episodeTitle;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 7) || episodeTitle != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, episodeTitle);
            }
            String synopsis = value.synopsis;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 8) || synopsis != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, synopsis);
            }
            String thumbnail = value.thumbnail;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 9) || thumbnail != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, thumbnail);
            }
            String videoDuration = value.videoDuration;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 10) || videoDuration != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, videoDuration);
            }
            HALLink links = value.links;
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 11) || links != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 11, HALLink.$serializer.INSTANCE, links);
            }
            // Closes the structure opened above; every element is written between the two calls.
            structureEncoder.endStructure(descriptor);
        }
    }
}
