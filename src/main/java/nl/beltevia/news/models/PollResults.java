/*
 * Holds a poll's per-option percentages keyed by option id and converts them to and from a
 * kotlinx.serialization format. percentageFor turns a lookup into an int, giving 0 for anything
 * missing. Both elements are optional: deserialize records in a bit mask which ones were read, and
 * the mask-taking constructor sets any absent one to null without rejecting the input. serialize
 * writes each element only when it is non-null or when the encoder asks for defaults. The map is
 * decoded with LinkedHashMapSerializer over String keys and Int values, so its entries keep input
 * order.
 */
package nl.beltevia.news.models;

import java.util.Map;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The results of a poll: the percentage of the votes per option id.
 */
@Serializable
public final class PollResults {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 serializes results as a String-to-Int map; slot 0 is null because id uses
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};
    public final String id;
    /**
     * Raw Map; percentageFor expects Integer values, which is what the map serializer produces.
     */
    public final Map results;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PollResults(int seen, String id, Map results) {
        // No element is required, so there is no missing-field check, and an empty object yields
        // id and results both null.
        this.id = (seen & 1) == 0 ? null : id;
        this.results = (seen & 2) == 0 ? null : results;
    }

    public PollResults(String id, Map results) {
        this.id = id;
        this.results = results;
    }

    // The percentage of the votes for the option, 0 when the option has none.
    public final int percentageFor(String optionId) {
        // A null map and an absent key both give null here, and that null becomes 0 below. For
        // example, with results {"a"=60, "b"=40}, percentageFor("a") is 60 and percentageFor("c")
        // is 0; with results null, every call returns 0.
        Integer percentage = this.results != null ? (Integer) this.results.get(optionId) : null;
        return percentage != null ? percentage.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollResults)) {
            return false;
        }
        PollResults pollResults = (PollResults) obj;
        // Map equality compares entries regardless of order, so the same pairs read in a different
        // order are still equal.
        return Intrinsics.areEqual(this.id, pollResults.id) && Intrinsics.areEqual(this.results, pollResults.results);
    }

    @Override
    public final int hashCode() {
        // Combines id and results with the multiplier 31, where null counts as 0. Map.hashCode
        // sums the entry hashes, so entry order does not change the result, which stays consistent
        // with equals.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.results == null ? 0 : this.results.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PollResults(id=" + this.id + ", results=" + this.results + ")";
    }

    public static final class Companion {
        public final KSerializer<PollResults> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PollResults", serializer, 2);
            // Both elements are optional, so any subset of keys, including none, decodes.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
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
            // Both element serializers are wrapped in getNullable, so an explicit null is accepted
            // for either element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PollResults.serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PollResults) obj);
        }

        @Override
        public final PollResults deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            Map results = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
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
                        // The map is decoded through slot 1, with the map read so far passed as
                        // the previous value.
                        results = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PollResults.serializers[1], results);
                        mask |= 2;
                        break;
                    default:
                        // Any other index stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // No element can be missing here; the mask only decides which fields keep their
            // decoded value.
            return new PollResults(mask, id, results);
        }

        public final void serialize(Encoder encoder, PollResults value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when non-null or when defaults are requested, so nulls
            // are omitted and read back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.results != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PollResults.serializers[1], value.results);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
