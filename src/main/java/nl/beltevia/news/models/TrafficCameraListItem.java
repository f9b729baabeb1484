/*
 * Holds four optional strings describing one camera entry and converts it to and from
 * kotlinx.serialization formats through the nested singleton serializer. Because the descriptor
 * marks all four elements optional, the mask-taking constructor has no required-field check, and
 * an empty object decodes to an item whose fields are all null. Decoding reads elements in any
 * order, records each one in a bit mask, and builds the item from the mask and the values.
 * Encoding writes each field only when it is non-null or the encoder asks for defaults. Indices 0
 * to 3 (roadNumber, location, hectometerPole, distance) tie the descriptor, the mask bits, the
 * decode switch and the encode calls together.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A speed camera on a road.
 */
@Serializable
public final class TrafficCameraListItem {
    public static final Companion Companion = new Companion();
    /**
     * All four fields are kept as the strings received, with no numeric parsing, so distance and
     * the pole value hold whatever text the input had.
     */
    public final String roadNumber;
    public final String location;
    public final String hectometerPole;
    public final String distance;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public TrafficCameraListItem(int seen, String roadNumber, String location, String hectometerPole, String distance) {
        // With no required element there is nothing to check. A mask of 9 (roadNumber and distance
        // read) keeps those two and sets location and hectometerPole to null.
        this.roadNumber = (seen & 1) == 0 ? null : roadNumber;
        this.location = (seen & 2) == 0 ? null : location;
        this.hectometerPole = (seen & 4) == 0 ? null : hectometerPole;
        this.distance = (seen & 8) == 0 ? null : distance;
    }

    /**
     * Any field may be null here, the same as an element missing from the input.
     */
    public TrafficCameraListItem(String roadNumber, String location, String hectometerPole, String distance) {
        this.roadNumber = roadNumber;
        this.location = location;
        this.hectometerPole = hectometerPole;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficCameraListItem)) {
            return false;
        }
        TrafficCameraListItem trafficCameraListItem = (TrafficCameraListItem) obj;
        // Items are equal when all four strings match by value, with null equal only to null;
        // TrafficCameraListGroup's equality relies on this when it compares its items lists.
        return Intrinsics.areEqual(this.roadNumber, trafficCameraListItem.roadNumber)
                && Intrinsics.areEqual(this.location, trafficCameraListItem.location)
                && Intrinsics.areEqual(this.hectometerPole, trafficCameraListItem.hectometerPole)
                && Intrinsics.areEqual(this.distance, trafficCameraListItem.distance);
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with the 31 multiplier and 0 for null. An item with only
        // roadNumber set, to a string of hash h, gives h * 31^3 = h * 29791.
        int result = (this.roadNumber == null ? 0 : this.roadNumber.hashCode());
        result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
        result = 31 * result + (this.hectometerPole == null ? 0 : this.hectometerPole.hashCode());
        result = 31 * result + (this.distance == null ? 0 : this.distance.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TrafficCameraListItem(roadNumber=" + this.roadNumber + ", location=" + this.location + ", hectometerPole=" + this.hectometerPole + ", distance=" + this.distance + ")";
    }

    public static final class Companion {
        public final KSerializer<TrafficCameraListItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 4 must equal the number of addElement calls, and true in each call marks the
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListItem", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("roadNumber", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("hectometerPole", true);
            pluginGeneratedSerialDescriptor.addElement("distance", true);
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
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficCameraListItem) obj);
        }

        @Override
        public final TrafficCameraListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String roadNumber = null;
            String location = null;
            String hectometerPole = null;
            String distance = null;
            // Bits 1, 2, 4 and 8 mark elements 0 to 3 as read. The mask never blocks construction
            // here, but it still nulls the fields the input lacked.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 ends the loop; an index above 3 names an element the descriptor
                // lacks and throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier value is passed back in, so if an element appears twice the
                        // later reading is kept.
                        roadNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, roadNumber);
                        mask |= 1;
                        break;
                    case 1:
                        location = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, location);
                        mask |= 2;
                        break;
                    case 2:
                        hectometerPole = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hectometerPole);
                        mask |= 4;
                        break;
                    case 3:
                        distance = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, distance);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object in the decoder before the item is created from the
            // collected values.
            beginStructure.endStructure(serialDescriptor);
            return new TrafficCameraListItem(mask, roadNumber, location, hectometerPole, distance);
        }

        public final void serialize(Encoder encoder, TrafficCameraListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is omitted unless the encoder writes defaults, so decoding the output
            // restores null from the cleared bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.roadNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.roadNumber);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.location != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.location);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.hectometerPole != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.hectometerPole);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.distance != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.distance);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
