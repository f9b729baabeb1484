/*
 * Models one traffic list entry with three required strings (road number, summary, jam length) and
 * an optional description, plus its kotlinx.serialization serializer. deserialize reads elements
 * by index, tracks each in a bit mask and passes everything to the constructor, which throws
 * unless all three required bits are set. serialize always writes the three required strings and
 * writes the description only when it is non-null or the format asks for defaults. All four
 * elements are strings, so the class keeps no shared child serializer array and uses
 * StringSerializer directly.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import common.VersionData;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TrafficListItem {
    public static final Companion Companion = new Companion();

    /**
     * Element 3, although it is declared first. It is optional and is null when the input omits
     * it.
     */
    public final String descriptionText;

    /**
     * Element 0, required.
     */
    public final String roadNumber;

    /**
     * Element 1, required.
     */
    public final String summary;

    /**
     * Element 2, required and held as a string.
     */
    public final String trafficJamLength;

    /**
     * Singleton serializer. Its descriptor order (roadNumber, summary, trafficJamLength,
     * descriptionText) differs from field declaration order, and every index below follows the
     * descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListItem", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("roadNumber", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("trafficJamLength", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all four slots, and only the descriptionText
            // slot is wrapped as nullable.
            return new KSerializer[]{serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final TrafficListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            String descriptionText = null;
            String roadNumber = null;
            String summary = null;
            String trafficJamLength = null;
            boolean reading = true;
            // Bit values per element: roadNumber 1, summary 2, trafficJamLength 4, descriptionText
            // 8.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain and stops the loop.
                if (index != -1) {
                    int bit;
                    if (index == 0) {
                        // decodeStringElement reads a non-nullable string, in keeping with the
                        // required elements.
                        roadNumber = composite.decodeStringElement(serialDescriptor, 0);
                        bit = 1;
                    } else if (index == 1) {
                        summary = composite.decodeStringElement(serialDescriptor, 1);
                        bit = 2;
                    } else if (index == 2) {
                        trafficJamLength = composite.decodeStringElement(serialDescriptor, 2);
                        bit = 4;
                    } else {
                        // Any index above 3 throws UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        descriptionText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, descriptionText);
                        bit = 8;
                    }
                    seen |= bit;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments are in element order, which the constructor also uses.
            return new TrafficListItem(seen, roadNumber, summary, trafficJamLength, descriptionText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficListItem) obj);
        }

        public final void serialize(Encoder encoder, TrafficListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder concreteStructureEncoder = (CompositeEncoder) composite;
            // The required strings are written unconditionally, in index order.
            concreteStructureEncoder.encodeStringElement(serialDescriptor, 0, value.roadNumber);
            concreteStructureEncoder.encodeStringElement(serialDescriptor, 1, value.summary);
            concreteStructureEncoder.encodeStringElement(serialDescriptor, 2, value.trafficJamLength);
            // descriptionText is written when it is non-null or the encoder asks for defaults, so
            // a null description is normally omitted and decodes back to null.
            boolean encodeDefault = concreteStructureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String descriptionText = value.descriptionText;
            if (encodeDefault || descriptionText != null) {
                concreteStructureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, descriptionText);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds an entry from decoded values and the seen mask. descriptionText becomes null when bit
     * 8 is clear, even if a value was passed.
     */
    public TrafficListItem(int seen, String roadNumber, String summary, String trafficJamLength, String descriptionText) {
        // Each bit of seen marks a decoded field; the first three are required.
        if (7 != (seen & 7)) {
            // Example: seen = 5 (roadNumber and trafficJamLength) gives 5 & 7 = 5, not 7, so
            // summary is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roadNumber = roadNumber;
        this.summary = summary;
        this.trafficJamLength = trafficJamLength;
        if ((seen & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    /**
     * Compares all four fields with Intrinsics.areEqual, which treats two nulls as equal.
     * roadNumber is checked first, and the rest are joined with && so the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficListItem)) {
            return false;
        }
        TrafficListItem other = (TrafficListItem) obj;
        String otherRoadNumber = other.roadNumber;
        if (!Intrinsics.areEqual(this.roadNumber, otherRoadNumber)) {
            return false;
        }
        if (Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.trafficJamLength, other.trafficJamLength) && Intrinsics.areEqual(this.descriptionText, other.descriptionText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from roadNumber.hashCode() * 31 with no null check, then folds summary and
        // trafficJamLength through VersionData.combineStringHash with multiplier 31.
        int result = VersionData.combineStringHash(this.trafficJamLength, VersionData.combineStringHash(this.summary, this.roadNumber.hashCode() * 31, 31), 31);
        String descriptionText = this.descriptionText;
        // A null description adds 0; this last term is added without a further multiply by 31.
        return result + (descriptionText == null ? 0 : descriptionText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficListItem(roadNumber=");
        sb.append(this.roadNumber);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", trafficJamLength=");
        sb.append(this.trafficJamLength);
        sb.append(", descriptionText=");
        // Lists fields in descriptor order. The builder, the description and ')' are passed to
        // VersionData.finishWithString to produce the result.
        return VersionData.finishWithString(sb, this.descriptionText, ')');
    }

    /**
     * Serializer lookup point; each call returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
