/*
 * Holds a language option made of a required code and an optional name and direction, and
 * serializes it with its own kotlinx.serialization serializer. Decoding collects elements in any
 * order and marks each read index in a mask. It then passes that mask to the masked constructor,
 * which throws when code is missing and sets unread fields to null. Encoding always writes code
 * and writes name and direction only when they are non-null or when the encoder requests defaults.
 * Both the static serializer() and Companion.serializer() return the same singleton.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A language an article is also available in: its code, its name and its writing direction.
 */
@Serializable
public final class AlternateLanguages {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;
    public final String direction;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public AlternateLanguages(int seen, String code, String name, String direction) {
        // code is element 0, mask bit 1. For example, seen = 5 means code and direction were read,
        // so name becomes null; seen = 6 lacks code and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only closes the branch
            // for the compiler's flow analysis.
            throw null;
        }
        // No mask test is needed because the check above proved that code was read.
        this.code = code;
        this.name = (seen & 2) == 0 ? null : name;
        this.direction = (seen & 4) == 0 ? null : direction;
    }

    public AlternateLanguages(String code, String name, String direction) {
        this.code = code;
        this.name = name;
        this.direction = direction;
    }

    /**
     * Convenience form that leaves direction null.
     */
    public AlternateLanguages(String code, String name) {
        this(code, name, null);
    }

    /**
     * Returns the same singleton as Companion.serializer() without going through the Companion
     * field.
     */
    public static KSerializer<AlternateLanguages> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternateLanguages)) {
            return false;
        }
        AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
        // Compares all three fields null-safely, so two instances that both lack a name still
        // match when code and direction agree.
        return Intrinsics.areEqual(this.code, alternateLanguages.code)
                && Intrinsics.areEqual(this.name, alternateLanguages.name)
                && Intrinsics.areEqual(this.direction, alternateLanguages.direction);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold with null fields counted as 0, which keeps the hash consistent with
        // equals.
        int result = (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.direction == null ? 0 : this.direction.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AlternateLanguages(code=" + this.code + ", name=" + this.name + ", direction=" + this.direction + ")";
    }

    public static final class Companion {
        public final KSerializer<AlternateLanguages> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indexes 0 to 2 and mask bits 1, 2 and 4; only
            // code is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AlternateLanguages", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("direction", true);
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
            // The order must match the descriptor. code uses the plain string serializer because
            // it is required, while name and direction are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlternateLanguages) obj);
        }

        @Override
        public final AlternateLanguages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String code = null;
            String name = null;
            String direction = null;
            int mask = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1. A field given twice is decoded again with
            // its earlier value passed as the previous value.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        direction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, direction);
                        mask |= 4;
                        break;
                    default:
                        // Any index other than -1 or 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The masked constructor turns the mask into the final object: it throws if bit 1 is
            // clear and nulls name or direction when their bits are clear.
            return new AlternateLanguages(mask, code, name, direction);
        }

        public final void serialize(Encoder encoder, AlternateLanguages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // code is written on every call, matching its required status in the descriptor.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.code);
            // Skipping null optionals keeps them out of the output unless defaults are requested.
            // On decoding, the cleared bit turns them back into null, so the round trip preserves
            // the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.direction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.direction);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
