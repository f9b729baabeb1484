/*
 * Holds the action of a search bar, an optional text and an optional Href endpoint, each null when
 * absent. The nested $serializer decodes elements in any order and records each one it sees as a
 * bit: 1 for text and 2 for endpoint. It passes that mask to the constructor, which keeps a value
 * only when its bit is set. Encoding writes a field only when it is non-null or the format encodes
 * defaults, so omitted fields read back as null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * An empty structure decodes to an instance with both fields null.
 */
@Serializable
public final class SearchBarAllOfSearchAction {
    public static final Companion Companion = new Companion();

    public final String text;

    public final Href endpoint;

    /**
     * The bitmask i comes from deserialize. With i = 2 only endpoint is kept, and text becomes
     * null even if str was non-null.
     */
    public SearchBarAllOfSearchAction(int i, String str, Href href) {
        // no field is required
        if (!((i & 0) == 0)) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((i & 2) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = href;
        }
    }

    /**
     * The text hash times 31, plus the endpoint hash, with nulls counting as 0. Both fields null
     * gives 0, and text "a" with no endpoint gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        String str = this.text;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Href href = this.endpoint;
        if (href != null) {
            i = href.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Concatenation prints null fields as null, e.g. SearchBarAllOfSearchAction(text=null,
     * endpoint=null).
     */
    @Override
    public final String toString() {
        return "SearchBarAllOfSearchAction(text=" + this.text + ", endpoint=" + this.endpoint + ')';
    }

    /**
     * Equal when both fields match under Intrinsics.areEqual, where two nulls count as equal; it
     * uses the same two fields as hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarAllOfSearchAction)) {
            return false;
        }
        SearchBarAllOfSearchAction searchBarAllOfSearchAction = (SearchBarAllOfSearchAction) other;
        if (!Intrinsics.areEqual(this.text, searchBarAllOfSearchAction.text) || !Intrinsics.areEqual(this.endpoint, searchBarAllOfSearchAction.endpoint)) {
            return false;
        }
        return true;
    }

    /**
     * serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two optional elements; index 0 (text) and index 1 (endpoint) match the bit values 1
            // and 2 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarAllOfSearchAction", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("endpoint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both serializers are wrapped in getNullable, so null is accepted for either element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SearchBarAllOfSearchAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            String str2 = null;
            Href href = null;
            boolean z = true;
            int i = 0;
            // Runs until -1 ends the structure; any other unknown index throws
            // UnknownFieldException. A repeated element decodes again with the earlier value
            // passed along.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    href = (Href) beginStructure.decodeNullableSerializableElement(descriptor2, 1, Href.$serializer.INSTANCE, href);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SearchBarAllOfSearchAction(i, str2, href);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBarAllOfSearchAction) obj);
        }

        /**
         * Skips a null field unless shouldEncodeElementDefault asks for defaults, so an instance
         * with both fields null can encode as an empty structure.
         */
        public final void serialize(Encoder encoder, SearchBarAllOfSearchAction obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || obj.text != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj.text);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || obj.endpoint != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, Href.$serializer.INSTANCE, obj.endpoint);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * No type parameters, so this returns the shared empty array.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
