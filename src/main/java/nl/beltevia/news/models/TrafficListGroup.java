/*
 * Models a traffic article block that has an optional id, a required presenter type, optional
 * alternate blocks and subject strings, an optional showAnyway flag and a required list of
 * TrafficListItem entries, with its own kotlinx.serialization serializer. $serializer.deserialize
 * reads elements by index into locals and a bit mask, then calls the constructor, which throws if
 * type or items is absent and nulls each optional field whose bit is clear. serialize writes the
 * elements back in index order and omits null optional values unless the format asks for defaults.
 * The static $childSerializers array supplies the type and list serializers to both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import common.VersionData;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import news.serializers.ImageWithWeatherPresenterType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TrafficListGroup extends ArticleBlock {
    /**
     * Serializers indexed by element position. Slots 0 and 4 are null because id and showAnyway
     * use StringSerializer and BooleanSerializer directly; slots 1, 2, 3 and 5 are read.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    /**
     * Element 0 is optional and is null when absent.
     */
    public final String id;

    public final ImageWithWeatherPresenterType type;

    /**
     * Element 2 is an optional list decoded with ArticleBlock's serializer, and is null when
     * absent.
     */
    public final List alternate;

    /**
     * Element 3 is an optional list of strings, and is null when absent.
     */
    public final List subjects;

    /**
     * Element 4 is nullable, so it has three states: true, false, or null when absent.
     */
    public final Boolean showAnyway;

    /**
     * Element 5 is a required list of TrafficListItem. Unlike the optional lists, a missing entry
     * makes decoding fail rather than yielding null.
     */
    public final List items;

    /**
     * Singleton serializer. The descriptor's element order is the index scheme used by
     * deserialize, serialize and the seen bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListGroup", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // items is marked non-optional, matching bit 32 in the constructor's required mask.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TrafficListGroup.$childSerializers;
            // Wraps optional elements 0 and 2 to 4 as nullable, while type and items keep their
            // plain serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        @Override
        public final TrafficListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TrafficListGroup.$childSerializers;
            composite.decodeSequentially();
            List items = null;
            String id = null;
            Boolean showAnyway = null;
            List alternate = null;
            List subjects = null;
            ImageWithWeatherPresenterType type = null;
            boolean reading = true;
            // Bit values per element: id 1, type 2, alternate 4, subjects 8, showAnyway 16, items
            // 32.
            int seen = 0;
            while (reading) {
                // -1 ends the loop; any index other than 0 to 5 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Decoded as a list of TrafficListItem through the slot 5 serializer;
                        // setting bit 32 here satisfies the required check.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's own order (showAnyway, id, alternate, subjects,
            // items, type), which differs from element order. Because the three list parameters
            // share one raw type, swapping them would still compile but would mix up alternate,
            // subjects and items.
            return new TrafficListGroup(seen, showAnyway, id, alternate, subjects, items, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficListGroup) obj);
        }

        public final void serialize(Encoder encoder, TrafficListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An optional element is written when the encoder asks for defaults or the value is
            // non-null, so a null id normally does not appear in the output.
            boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeDefault || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = TrafficListGroup.$childSerializers;
            CompositeEncoder concreteStructureEncoder = (CompositeEncoder) composite;
            // type is required, so it is written unconditionally.
            concreteStructureEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            boolean encodeDefault2 = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeDefault2 || alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeDefault3 = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeDefault3 || subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeDefault4 = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefault4 || showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is written unconditionally, so a decoder sees bit 32.
            concreteStructureEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.items);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds an instance from the mask and values. Bits 2 and 32 must be set; an optional field
     * whose bit is clear is stored as null regardless of its argument.
     */
    public TrafficListGroup(int seen, Boolean showAnyway, String id, List alternate, List subjects, List items, ImageWithWeatherPresenterType type) {
        // Each bit of seen marks a decoded field; type and items are required.
        if (34 != (seen & 34)) {
            // Example: seen = 31 (every element but items) gives 31 & 34 = 2, so items is reported
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are assigned directly, since the mask check above has already required
        // their bits.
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
        this.items = items;
    }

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
     * Compares all six fields in declaration order. type is compared by reference, and the rest
     * use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficListGroup)) {
            return false;
        }
        TrafficListGroup other = (TrafficListGroup) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
            return false;
        }
        if (Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
            // items decides the result only once showAnyway matches.
            return Intrinsics.areEqual(this.items, other.items);
        }
        return false;
    }

    /**
     * Combines the fields in declaration order with multiplier 31 and counts null optional fields
     * as 0. The type step is delegated to VersionData.combineHash.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = VersionData.combineHash(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int result2 = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int result3 = (result2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // items is hashed without a null check, unlike the optional fields; its bit is required by
        // the constructor mask. It is added last, as items.hashCode() plus the running value times
        // 31.
        return this.items.hashCode() + ((result3 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31);
    }

    /**
     * Lists the fields in declaration order. The builder, the items list and ')' are passed to
     * VersionData.finishWithList to produce the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficListGroup(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        return VersionData.finishWithList(sb, this.items, ')');
    }

    /**
     * Serializer lookup point; each call returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 5 wraps the TrafficListItem serializer singleton in an ArrayListSerializer, so each
        // entry of items is decoded with TrafficListItem's rules.
        $childSerializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TrafficListItem.$serializer.INSTANCE)};
    }
}
