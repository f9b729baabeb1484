/*
 * Holds one entry of a Breaking block's items list: a type, a title, a date and optional links,
 * and serializes it with kotlinx.serialization. Decoding collects keys in any order into locals
 * with a four-bit seen mask. The constructor requires title and date, falls back to
 * BreakingItemType.UNKNOWN for a missing type and to null for missing links. Encoding mirrors that
 * default by leaving out type when it is UNKNOWN and links when null unless the format asks for
 * defaults, so decoding that output gives back the same values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class BreakingItem {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 0, for type, is used; title, date and links name StringSerializer and HALLink's
     * serializer directly.
     */
    public static final KSerializer[] serializers = {BreakingItemType.Companion.serializer(), null, null, null};

    /**
     * After decoding this is never null: an absent key becomes UNKNOWN.
     */
    public final BreakingItemType type;

    public final String title;

    public final String date;

    /**
     * Serialized under the name _links; null when the key was absent.
     */
    public final HALLink links;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements; index 3 is named _links in the serialized form while the field is
            // links.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.BreakingItem", instance, 4);
            // type and _links are optional, title and date required, matching the mask 6 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only links is wrapped with getNullable; type keeps a non-null serializer because its
         * absence is covered by the UNKNOWN default, not by null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = BreakingItem.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{fieldSerializers[0], stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * An if-chain over the element index does the same work as a switch: -1 ends the loop, 0
         * to 3 fill a field and set bit 1 << index, any other index throws UnknownFieldException.
         */
        @Override
        public BreakingItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = BreakingItem.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            BreakingItemType type = null;
            String title = null;
            String date = null;
            HALLink links = null;
            int seen = 0;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    type = (BreakingItemType) beginStructure.decodeSerializableElement(desc, 0, fieldSerializers[0], type);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    // decodeStringElement reads a non-null string, so title and date cannot be
                    // null in the input.
                    title = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    date = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    if (elementIndex != 3) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // links uses the nullable decoder, so an explicit null sets bit 8 and still
                    // leaves the field null.
                    links = (HALLink) beginStructure.decodeNullableSerializableElement(desc, 3, HALLink.$serializer.INSTANCE, links);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(desc);
            // The mask check and the UNKNOWN default both happen in the constructor, not here.
            return new BreakingItem(seen, type, title, date, links);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value that is not a
         * BreakingItem.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BreakingItem) value);
        }

        public final void serialize(Encoder encoder, BreakingItem breakingItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(breakingItem, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // optional fields are written when not default or when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || breakingItem.type != BreakingItemType.UNKNOWN) {
                // The test compares against UNKNOWN rather than null, pairing with the constructor
                // default: an UNKNOWN type is omitted and decodes back to UNKNOWN.
                KSerializer typeSerializer = BreakingItem.serializers[0];
                ((CompositeEncoder) beginStructure).encodeSerializableElement(desc, 0, typeSerializer, breakingItem.type);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // title and date are required and always written.
            elementEncoder.encodeStringElement(desc, 1, breakingItem.title);
            elementEncoder.encodeStringElement(desc, 2, breakingItem.date);
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || breakingItem.links != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, HALLink.$serializer.INSTANCE, breakingItem.links);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the seen mask from deserialize and applies the defaults for type and links.
     */
    public BreakingItem(int seen, BreakingItemType type, String title, String date, HALLink links) {
        // "title" and "date" are required
        if (6 != (seen & 6)) {
            // 6 is 2 | 4. seen = 7, meaning type, title and date, passes; seen = 3, with date
            // missing, gives 3 & 6 = 2 and raises MissingFieldException; the throw null only ends
            // the branch for Java's final-field rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing type becomes UNKNOWN rather than null, unlike the optional fields elsewhere in
        // these models.
        this.type = (seen & 1) == 0 ? BreakingItemType.UNKNOWN : type;
        this.title = title;
        this.date = date;
        if ((seen & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * type compared by reference, the other fields with Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakingItem)) {
            return false;
        }
        BreakingItem breakingItem = (BreakingItem) obj;
        return this.type == breakingItem.type && Intrinsics.areEqual(this.title, breakingItem.title) && Intrinsics.areEqual(this.date, breakingItem.date) && Intrinsics.areEqual(this.links, breakingItem.links);
    }

    /**
     * type is hashed with no null branch since it holds UNKNOWN when absent; title and date are
     * folded in through VersionData.mixStringHash with multiplier 31, and links is added last, 0
     * when null.
     */
    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        int titleHash = VersionData.mixStringHash(this.title, typeHash, 31);
        int dateHash = VersionData.mixStringHash(this.date, titleHash, 31);
        HALLink hALLink = this.links;
        return dateHash + (hALLink == null ? 0 : hALLink.hashCode());
    }

    /**
     * Prints the field as links, not its serialized name _links.
     */
    @Override
    public final String toString() {
        return "BreakingItem(type=" + this.type + ", title=" + this.title + ", date=" + this.date + ", links=" + this.links + ")";
    }
}
