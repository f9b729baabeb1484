/*
 * Models a search-bar filter chip with a filter type, a query string and a list of
 * SearchBarFilterChipOption values, together with its generated serializer. deserialize records
 * each decoded element as a bit, and the constructor fails when a required bit is missing. A
 * missing type becomes SearchBarFilterType.UNKNOWN. serialize omits type when it is UNKNOWN unless
 * the format encodes defaults, so such a chip reads back with the same type.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import common.DataClassHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import news.serializers.SearchBarFilter;
import content.SearchBarFilterType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Een filterchip voor de zoekbalk.
 */
@Serializable
public final class SearchBarFilterChip extends SearchBarFilter {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index: the type serializer at 0, null at 1 because queryString uses
     * StringSerializer directly, and a list serializer for options at 2.
     */
    public static final KSerializer[] serializers = {SearchBarFilterType.Companion.serializer(), null, new ArrayListSerializer(SearchBarFilterChipOption.$serializer.INSTANCE)};
    public final SearchBarFilterType type;
    public final String queryString;
    public final List options;

    /**
     * Example: seen = 6 passes and sets type to UNKNOWN. seen = 3 fails because 3 & 6 = 2, so
     * options is missing.
     */
    public SearchBarFilterChip(int seen, SearchBarFilterType type, String queryString, List options) {
        super();
        // 6: queryString and options are required
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type falls back to UNKNOWN rather than null, which matters because hashCode
        // calls type.hashCode() without a null test.
        if ((seen & 1) == 0) {
            this.type = SearchBarFilterType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.queryString = queryString;
        this.options = options;
    }

    /**
     * Takes the type hash times 31, mixes in queryString, then adds the options hash. type and
     * options are hashed without null tests, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        int k = DataClassHelpers.mixStringHash(this.queryString, iHashCode, 31);
        return this.options.hashCode() + k;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClosing(new StringBuilder("SearchBarFilterChip(type=").append(this.type).append(", queryString=").append(this.queryString).append(", options="), this.options, ')');
    }

    /**
     * type is compared by reference, and queryString and options with Intrinsics.areEqual; the
     * same three fields feed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarFilterChip)) {
            return false;
        }
        SearchBarFilterChip searchBarFilterChip = (SearchBarFilterChip) other;
        if (this.type != searchBarFilterChip.type) {
            return false;
        }
        if (Intrinsics.areEqual(this.queryString, searchBarFilterChip.queryString) && Intrinsics.areEqual(this.options, searchBarFilterChip.options)) {
            return true;
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Index 0 (type) is optional, while 1 (queryString) and 2 (options) are required;
            // these indices set the bit values 1, 2 and 4 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChip", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryString", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There is no getNullable wrapping, since all three elements are non-nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SearchBarFilterChip.serializers;
            return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, kSerializerArr[2]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SearchBarFilterChip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SearchBarFilterChip.serializers;
            beginStructure.decodeSequentially();
            SearchBarFilterType searchBarFilterType = null;
            boolean z = true;
            int i = 0;
            String str = null;
            List list = null;
            // Reads indices until -1 ends the structure; an unknown index throws
            // UnknownFieldException, and a repeated one overwrites the earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    searchBarFilterType = (SearchBarFilterType) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], searchBarFilterType);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SearchBarFilterChip(i, searchBarFilterType, str, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBarFilterChip) obj);
        }

        /**
         * type is written unless it equals UNKNOWN and the format skips defaults, while
         * queryString and options are always written. Example: an UNKNOWN chip under a format that
         * skips defaults encodes only queryString and options, and decoding restores UNKNOWN.
         */
        public final void serialize(Encoder encoder, SearchBarFilterChip searchBarFilterChip) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchBarFilterChip, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = SearchBarFilterChip.Companion;
            boolean encodeType = beginStructure.shouldEncodeElementDefault(descriptor2, 0) || searchBarFilterChip.type != SearchBarFilterType.UNKNOWN;
            KSerializer[] kSerializerArr = SearchBarFilterChip.serializers;
            if (encodeType) {
                ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, kSerializerArr[0], searchBarFilterChip.type);
            }
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            structureEncoder.encodeStringElement(descriptor2, 1, searchBarFilterChip.queryString);
            structureEncoder.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], searchBarFilterChip.options);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * SearchBarFilterChip is not generic, so there are no argument serializers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
