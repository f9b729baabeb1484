/*
 * Models a traffic article block that has an optional id, a required presenter type, optional
 * alternate blocks and subject strings, an optional showAnyway flag and a required
 * showTrafficCameras flag, and carries its own kotlinx.serialization serializer. Decoding runs
 * through $serializer.deserialize, which reads elements by index into locals and records each one
 * in a bit mask. It then hands the values and the mask to the constructor, which rejects a mask
 * that lacks the required bits. Encoding writes the same six elements in index order and skips
 * null optional ones unless the format asks for defaults. Both directions share $childSerializers
 * for the type and list elements.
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

import text.StringUtils;

@Serializable
public final class TrafficGroupEmpty extends ArticleBlock {
    /**
     * Serializers indexed by element position. Slots 0, 4 and 5 stay null because those elements
     * use StringSerializer or BooleanSerializer directly, and the code in this class reads only
     * slots 1 to 3.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    /**
     * Element 0 is optional and is null when the input omits it.
     */
    public final String id;

    public final ImageWithWeatherPresenterType type;

    /**
     * Element 2 is an optional list of values decoded with ArticleBlock's serializer, and is null
     * when absent.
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
     * Element 5 is a required primitive, so decoding fails when it is missing.
     */
    public final boolean showTrafficCameras;

    /**
     * Singleton serializer. Its descriptor fixes the element order that deserialize, serialize and
     * the seen bits all index into, so reordering the addElement calls shifts every index.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 6 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficGroupEmpty", serializer, 6);
            // The second argument marks the element as optional; true here lets the input leave
            // out id.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type is not optional, so input without it makes the constructor throw.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("showTrafficCameras", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TrafficGroupEmpty.$childSerializers;
            // Uses nullable wrappers for optional elements 0 and 2 to 4, while the required type
            // and showTrafficCameras keep their plain serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final TrafficGroupEmpty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TrafficGroupEmpty.$childSerializers;
            composite.decodeSequentially();
            List alternate = null;
            ImageWithWeatherPresenterType type = null;
            Boolean showAnyway = null;
            String id = null;
            List subjects = null;
            boolean showTrafficCameras = false;
            // Bit values per element: id 1, type 2, alternate 4, subjects 8, showAnyway 16,
            // showTrafficCameras 32.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 means no elements remain; any index outside 0 to 5 throws
                // UnknownFieldException.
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
                        // Decoded as a primitive boolean. If the input has no entry, the local
                        // keeps false, but the missing bit 32 then makes the constructor throw.
                        showTrafficCameras = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only type and showTrafficCameras gives seen = 2 | 32 = 34, which
            // passes the constructor check and leaves all four optional fields null.
            return new TrafficGroupEmpty(seen, id, type, alternate, subjects, showAnyway, showTrafficCameras);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficGroupEmpty) obj);
        }

        public final void serialize(Encoder encoder, TrafficGroupEmpty value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An optional element is written when the encoder asks for defaults or the value is
            // non-null. A null id is therefore normally left out and decodes back to null.
            boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeDefault || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = TrafficGroupEmpty.$childSerializers;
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
            // Written unconditionally, because a decoder needs bit 32 to build the object.
            concreteStructureEncoder.encodeBooleanElement(serialDescriptor, 5, value.showTrafficCameras);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds an instance from decoded values and the seen mask. Callers must set bits 2 and 32,
     * and any optional field whose bit is clear becomes null, whatever argument was passed for it.
     */
    public TrafficGroupEmpty(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, boolean showTrafficCameras) {
        // Each bit of seen marks a decoded field; type and showTrafficCameras are required.
        if (34 != (seen & 34)) {
            // Example: seen = 3 (id and type) gives 3 & 34 = 2, so the exception reports
            // showTrafficCameras as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: with seen = 34, bit 1 is clear, so id becomes null even if a non-null id was
        // passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.showTrafficCameras = showTrafficCameras;
    }

    /**
     * These getters override members of ArticleBlock or its supertypes, exposing the shared block
     * fields through the base type.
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
     * Compares all six fields in declaration order. type is compared by reference, and the other
     * reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficGroupEmpty)) {
            return false;
        }
        TrafficGroupEmpty other = (TrafficGroupEmpty) obj;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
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
        // showTrafficCameras is compared only after showAnyway matches.
        if (Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
            return this.showTrafficCameras == other.showTrafficCameras;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null optional field as
     * 0. The type step goes through VersionData.combineHash, whose result then carries the id
     * term.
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
        // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses. For
        // example, with showAnyway null and the flag true, the last step is result3 * 31 + 1231.
        return ((result3 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31) + (this.showTrafficCameras ? 1231 : 1237);
    }

    /**
     * Lists the fields in declaration order. The builder, the flag and the closing ')' are passed
     * to StringUtils.finishWithBoolean to produce the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficGroupEmpty(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", showTrafficCameras=");
        return StringUtils.finishWithBoolean(sb, this.showTrafficCameras, ')');
    }

    /**
     * Serializer lookup point; each call returns the same $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 2 wraps whatever serializer ArticleBlock.Companion returns, so each alternate entry
        // is decoded through ArticleBlock's serializer. Slot 3 wraps StringSerializer.
        $childSerializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    }
}
