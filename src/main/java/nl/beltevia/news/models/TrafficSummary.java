/*
 * Holds one immutable block of nine nullable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the decoder reports, stores each value and sets bit 1 << index in a mask. It then hands the
 * values and the mask to the mask-taking constructor, which rejects input without type and turns
 * every unread element into null. Encoding always writes type, and writes each other element only
 * when it is non-null or the encoder asks for defaults. The descriptor, the serializers array,
 * childSerializers, deserialize and serialize all share one index order, from id at 0 to
 * numberOfSpeedCameras at 8.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.ImageWithWeatherPresenterType;

/**
 * A summary of the traffic: jams, their length and speed cameras.
 */
@Serializable
public final class TrafficSummary extends ArticleBlock {
    /**
     * Static entry point whose serializer() hands out the single $serializer instance; it keeps no
     * state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor: slot 1 for type, slot 2 for the
     * alternate list of ArticleBlock, slot 3 for the subjects list of String. Null slots belong to
     * elements whose serializer is written inline where it is used, so reading any other slot here
     * yields null.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    /**
     * The one element the descriptor marks as required; the mask-taking constructor throws when it
     * was not read.
     */
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * This field and the three below have no getter, so callers read the public fields directly.
     */
    public final String lastUpdatedAt;
    public final Integer numberOfTrafficJams;
    public final String trafficJamLength;
    public final Integer numberOfSpeedCameras;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public TrafficSummary(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String lastUpdatedAt, Integer numberOfTrafficJams, String trafficJamLength, Integer numberOfSpeedCameras) {
        // Bit 2 is element 1, type, the only required element. With seen = 66 (2 | 64) the check
        // passes, and only type and numberOfTrafficJams keep their arguments while every other
        // field becomes null. Without bit 2 the library call throws a missing-field exception
        // built from seen and the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends the branch so that no
            // final field has to be assigned on this path.
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        // Stored without a mask test because the check above has already proved that bit 2 is set.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.lastUpdatedAt = (seen & 32) == 0 ? null : lastUpdatedAt;
        this.numberOfTrafficJams = (seen & 64) == 0 ? null : numberOfTrafficJams;
        this.trafficJamLength = (seen & 128) == 0 ? null : trafficJamLength;
        this.numberOfSpeedCameras = (seen & 256) == 0 ? null : numberOfSpeedCameras;
    }

    /**
     * Constructor for code that builds blocks directly: no mask and no checks, so every argument,
     * type included, is stored exactly as passed.
     */
    public TrafficSummary(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String lastUpdatedAt, Integer numberOfTrafficJams, String trafficJamLength, Integer numberOfSpeedCameras) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.lastUpdatedAt = lastUpdatedAt;
        this.numberOfTrafficJams = numberOfTrafficJams;
        this.trafficJamLength = trafficJamLength;
        this.numberOfSpeedCameras = numberOfSpeedCameras;
    }

    /**
     * This getter and the next four implement the ArticleBlock members; each returns its field as
     * it is, null included.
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
     * Field-by-field equality over all nine fields. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals, so the two lists compare element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSummary)) {
            return false;
        }
        TrafficSummary trafficSummary = (TrafficSummary) obj;
        return Intrinsics.areEqual(this.id, trafficSummary.id)
                && Intrinsics.areEqual(this.type, trafficSummary.type)
                && Intrinsics.areEqual(this.alternate, trafficSummary.alternate)
                && Intrinsics.areEqual(this.subjects, trafficSummary.subjects)
                && Intrinsics.areEqual(this.showAnyway, trafficSummary.showAnyway)
                && Intrinsics.areEqual(this.lastUpdatedAt, trafficSummary.lastUpdatedAt)
                && Intrinsics.areEqual(this.numberOfTrafficJams, trafficSummary.numberOfTrafficJams)
                && Intrinsics.areEqual(this.trafficJamLength, trafficSummary.trafficJamLength)
                && Intrinsics.areEqual(this.numberOfSpeedCameras, trafficSummary.numberOfSpeedCameras);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null field counting as 0, so
        // equal objects hash alike. With every field null the result is 0. With only type set,
        // with hash h, the result is h * 31^7, because seven fields follow type, wrapped to int on
        // overflow.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.lastUpdatedAt == null ? 0 : this.lastUpdatedAt.hashCode());
        result = 31 * result + (this.numberOfTrafficJams == null ? 0 : this.numberOfTrafficJams.hashCode());
        result = 31 * result + (this.trafficJamLength == null ? 0 : this.trafficJamLength.hashCode());
        result = 31 * result + (this.numberOfSpeedCameras == null ? 0 : this.numberOfSpeedCameras.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order; null values print as null.
     */
    @Override
    public final String toString() {
        return "TrafficSummary(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", lastUpdatedAt=" + this.lastUpdatedAt + ", numberOfTrafficJams=" + this.numberOfTrafficJams + ", trafficJamLength=" + this.trafficJamLength + ", numberOfSpeedCameras=" + this.numberOfSpeedCameras + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer on every call; its static initializer has already built the
         * descriptor.
         */
        public final KSerializer<TrafficSummary> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for TrafficSummary; the private constructor leaves INSTANCE as its only object,
     * and every call shares the one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because it is passed into the
            // descriptor's constructor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements. The order of the addElement calls fixes each element's index, and
            // deserialize, serialize, childSerializers, the serializers array and the
            // constructor's mask bits all rely on it, so adding or moving a field means changing
            // all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSummary", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The second argument marks whether an element is optional; only type passes false,
            // which matches the required bit 2 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("lastUpdatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("numberOfTrafficJams", true);
            pluginGeneratedSerialDescriptor.addElement("trafficJamLength", true);
            pluginGeneratedSerialDescriptor.addElement("numberOfSpeedCameras", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element in index order; each optional element is wrapped as nullable,
         * while type uses its serializer unwrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TrafficSummary.serializers[1], BuiltinSerializersKt.getNullable(TrafficSummary.serializers[2]), BuiltinSerializersKt.getNullable(TrafficSummary.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Untyped bridge that casts and delegates, so an argument of any other class raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficSummary) obj);
        }

        @Override
        public final TrafficSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String lastUpdatedAt = null;
            Integer numberOfTrafficJams = null;
            String trafficJamLength = null;
            Integer numberOfSpeedCameras = null;
            // Bit 1 << index is set for each element that is read; input holding only type and
            // trafficJamLength ends with mask 2 | 128 = 130.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 means no elements remain and ends the loop; any index outside 0
                // to 8 is not in the descriptor and raises UnknownFieldException.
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
                        // Type is decoded with the non-nullable method because it is the required
                        // element.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, TrafficSummary.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TrafficSummary.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TrafficSummary.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        lastUpdatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastUpdatedAt);
                        mask |= 32;
                        break;
                    case 6:
                        numberOfTrafficJams = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, numberOfTrafficJams);
                        mask |= 64;
                        break;
                    case 7:
                        trafficJamLength = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, trafficJamLength);
                        mask |= 128;
                        break;
                    case 8:
                        numberOfSpeedCameras = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, numberOfSpeedCameras);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element; the constructor
            // call that follows then enforces that type was read.
            beginStructure.endStructure(serialDescriptor);
            return new TrafficSummary(mask, id, type, alternate, subjects, showAnyway, lastUpdatedAt, numberOfTrafficJams, trafficJamLength, numberOfSpeedCameras);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, TrafficSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element is skipped when it is null, unless the encoder's configuration
            // asks for default values. Because an absent element decodes back to null, skipping it
            // keeps a round trip equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Written unconditionally with no null test, because type is required.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, TrafficSummary.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TrafficSummary.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TrafficSummary.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.lastUpdatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.lastUpdatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.numberOfTrafficJams != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.numberOfTrafficJams);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.trafficJamLength != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.trafficJamLength);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.numberOfSpeedCameras != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.numberOfSpeedCameras);
            }
            // Closes the structure opened above; every element must be written before this call.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * TrafficSummary has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
