/*
 * Models a search-bar article block and converts it to and from kotlinx.serialization formats. The
 * nested $serializer builds a nine-element descriptor whose element order fixes both the decode
 * indices and the presence bits: element n sets bit 1 << n. deserialize collects each decoded
 * element and its bit in local variables, then hands the bitmask to the constructor. The
 * constructor rejects input that lacks a required element and stores null for every other absent
 * element. serialize writes the required elements every time and the optional ones only when they
 * are non-null or the format asks for defaults, so an omitted null reads back as null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import common.DataClassHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.SearchBarFilter;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Een zoekbalk.
 */
@Serializable
public final class SearchBar extends ArticleBlock {
    /**
     * Singleton through which callers obtain the generated serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serializers indexed like the descriptor elements. The null slots (id, showAnyway,
     * placeholder, searchAction, searchQuery) are served by built-in or nested serializers named
     * directly in childSerializers, deserialize and serialize. Only element 1 and the lists at 2,
     * 3 and 8 are looked up here.
     */
    public static final KSerializer[] serializers = {
        null, 
        ImageWithWeatherPresenterType.Companion.serializer(), 
        new ArrayListSerializer(ArticleBlock.Companion.serializer()), 
        new ArrayListSerializer(StringSerializer.INSTANCE), 
        null, 
        null, 
        null, 
        null, 
        new ArrayListSerializer(SearchBarFilter.Companion.serializer())
    };

    public final String id;

    /**
     * Required element, stored as decoded.
     */
    public final ImageWithWeatherPresenterType type;

    /**
     * Optional list decoded through ArticleBlock's companion serializer; null when the input omits
     * it.
     */
    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final String placeholder;

    public final SearchBarAllOfSearchAction searchAction;

    public final String searchQuery;

    /**
     * Optional list decoded through SearchBarFilter's companion serializer; null when absent.
     */
    public final List filters;

    /**
     * Takes the presence bitmask built by deserialize plus one value per element. An optional
     * value whose bit is clear is replaced by null whatever was passed, while required values are
     * stored as given. Example: seen = 354 (bit values 2, 32, 64 and 256) passes because 354 & 98
     * = 98, and it leaves id, alternate, subjects, showAnyway and searchQuery null.
     */
    public SearchBar(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, String placeholder, SearchBarAllOfSearchAction searchAction, String searchQuery, List filters) {
        super();
        // 98: type, placeholder and searchAction are required
        if (!((seen & 98) == 98)) {
            // Reports the required elements whose bits are clear in seen. For example, seen = 34
            // lacks bit value 64, so searchAction is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            // Only marks the branch as ending, so Java accepts the final fields as definitely
            // assigned on the path below.
            throw null;
        }
        // Optional elements are tested bit by bit: 1 is id, 4 alternate, 8 subjects, 16
        // showAnyway, 128 searchQuery and 256 filters.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit values 2, 32 and 64 were already checked above, so type, placeholder and
        // searchAction are stored without tests.
        this.type = type;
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
        this.placeholder = placeholder;
        this.searchAction = searchAction;
        if ((seen & 128) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seen & 256) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    /**
     * These accessors override getters of a supertype to expose the shared block fields.
     * placeholder, searchAction, searchQuery and filters have no getter here and are read through
     * the public final fields.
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
     * Folds the nine fields in declaration order with multiplier 31, with nulls counting as 0, so
     * it agrees with equals, which compares the same fields. Int overflow simply wraps.
     * searchAction is hashed without a null test, so it is expected to be non-null.
     */
    @Override
    public final int hashCode() {
        // Holds the filters hash and stays 0 when filters is null.
        int i = 0;
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        hashCode = DataClassHelpers.mixHash(this.type, hashCode, 31);
        hashCode = (hashCode + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        hashCode = (hashCode + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        hashCode = (hashCode + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        hashCode = DataClassHelpers.mixStringHash(this.placeholder, hashCode, 31);
        hashCode = (this.searchAction.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31;
        List list = this.filters;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Renders as SearchBar(id=..., type=..., ..., filters=...), and StringBuilder prints each
        // null field before filters as null. The last field and the closing parenthesis go through
        // appendClosing.
        return DataClassHelpers.appendClosing(new StringBuilder("SearchBar(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", placeholder=").append(this.placeholder).append(", searchAction=").append(this.searchAction).append(", searchQuery=").append(this.searchQuery).append(", filters="), this.filters, ')');
    }

    /**
     * type is compared by reference and the other fields with Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBar)) {
            return false;
        }
        SearchBar searchBar = (SearchBar) other;
        if (!Intrinsics.areEqual(this.id, searchBar.id) || this.type != searchBar.type || !Intrinsics.areEqual(this.alternate, searchBar.alternate) || !Intrinsics.areEqual(this.subjects, searchBar.subjects) || !Intrinsics.areEqual(this.showAnyway, searchBar.showAnyway) || !Intrinsics.areEqual(this.placeholder, searchBar.placeholder) || !Intrinsics.areEqual(this.searchAction, searchBar.searchAction) || !Intrinsics.areEqual(this.searchQuery, searchBar.searchQuery) || !Intrinsics.areEqual(this.filters, searchBar.filters)) {
            return false;
        }
        return true;
    }

    /**
     * serializer() returns the shared $serializer singleton, not a new instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order below fixes indices 0 to 8 for decoding, encoding and the presence
            // bits. The boolean marks an element optional, and only type, placeholder and
            // searchAction are false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBar", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("placeholder", false);
            pluginGeneratedSerialDescriptor.addElement("searchAction", false);
            pluginGeneratedSerialDescriptor.addElement("searchQuery", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the element serializers in index order. Optional elements are wrapped with
         * getNullable so that null is an accepted value, while type, placeholder and searchAction
         * use non-null serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SearchBar.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, SearchBarAllOfSearchAction.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[8])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SearchBar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SearchBar.serializers;
            // The returned flag is not used; every element goes through the indexed loop below.
            beginStructure.decodeSequentially();
            // Each element starts as null and stays null if the input omits it; the constructor
            // ignores values whose bit is clear.
            List filters = null;
            String id = null;
            ImageWithWeatherPresenterType imageWithWeatherPresenterType = null;
            List alternate = null;
            List subjects = null;
            Boolean bool = null;
            String placeholder = null;
            SearchBarAllOfSearchAction searchBarAllOfSearchAction = null;
            String searchQuery = null;
            boolean z = true;
            // Accumulates one presence bit per element seen.
            int i = 0;
            while (z) {
                // Indices arrive in the order the format delivers them, not in declaration order;
                // -1 marks the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key decodes
                        // again with the earlier value available, and its bit is simply set again.
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        imageWithWeatherPresenterType = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], imageWithWeatherPresenterType);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        placeholder = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        searchBarAllOfSearchAction = (SearchBarAllOfSearchAction) beginStructure.decodeSerializableElement(descriptor2, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, searchBarAllOfSearchAction);
                        i |= 64;
                        break;
                    case 7:
                        searchQuery = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, searchQuery);
                        i |= 128;
                        break;
                    case 8:
                        filters = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], filters);
                        i |= 256;
                        break;
                    // Any index outside 0 to 8 aborts decoding.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before construction; the constructor may still throw for
            // missing required elements.
            beginStructure.endStructure(descriptor2);
            return new SearchBar(i, id, imageWithWeatherPresenterType, alternate, subjects, bool, placeholder, searchBarAllOfSearchAction, searchQuery, filters);
        }

        /**
         * Untyped bridge from SerializationStrategy; the cast fails with ClassCastException for
         * anything but a SearchBar.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBar) obj);
        }

        /**
         * Writes elements in index order. An optional element is written only when it is non-null
         * or when shouldEncodeElementDefault says the format encodes defaults. Null is the
         * default, so under a format that skips defaults a null id leaves no id key and decodes
         * back to null.
         */
        public final void serialize(Encoder encoder, SearchBar searchBar) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchBar, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = SearchBar.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || searchBar.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, searchBar.id);
            }
            KSerializer[] kSerializerArr = SearchBar.serializers;
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // type, placeholder and searchAction are always written, matching their non-optional
            // descriptor entries.
            structureEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], searchBar.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || searchBar.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], searchBar.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || searchBar.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], searchBar.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || searchBar.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, searchBar.showAnyway);
            }
            structureEncoder.encodeStringElement(descriptor2, 5, searchBar.placeholder);
            structureEncoder.encodeSerializableElement(descriptor2, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, searchBar.searchAction);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || searchBar.searchQuery != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, searchBar.searchQuery);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || searchBar.filters != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], searchBar.filters);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * SearchBar takes no type parameters, so there are no argument serializers to supply.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
