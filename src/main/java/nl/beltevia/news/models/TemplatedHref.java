/*
 * Holds a link target and an optional templated flag, and carries its own kotlinx.serialization
 * serializer. Companion.serializer hands out the single $serializer instance, whose descriptor
 * marks href as required and templated as optional. deserialize reads elements in any order,
 * records each one it reads as a bit in a mask, and passes that mask to the mask-taking
 * constructor. That constructor rejects input without href and sets templated to null when it was
 * absent. serialize always writes href and writes templated only when it is non-null or the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A HAL link whose href may hold URI template parameters.
 */
@Serializable
public final class TemplatedHref {
    /**
     * Callers pass Companion.serializer() to a format such as Json; it returns the shared
     * $serializer.INSTANCE and never builds a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required on decode, so deserialize fails without it, but the plain constructor still accepts
     * null.
     */
    public final String href;
    /**
     * Boxed so that null can mean the key was absent; equals, hashCode and serialize all treat
     * null as a value of its own.
     */
    public final Boolean templated;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public TemplatedHref(int seen, String href, Boolean templated) {
        // Bit 0 stands for href. Example: input {"templated":true} leaves seen at 2, and 2 & 1 is
        // 0, so construction stops here with a missing-field error built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        // Example: input {"href":"/a"} gives seen 1, so templated is stored as null whatever value
        // was passed in.
        this.templated = (seen & 2) == 0 ? null : templated;
    }

    /**
     * Takes both values as given, with no mask and no presence check, for building instances in
     * code.
     */
    public TemplatedHref(String href, Boolean templated) {
        this.href = href;
        this.templated = templated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatedHref)) {
            return false;
        }
        TemplatedHref templatedHref = (TemplatedHref) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null templated are equal when
        // their hrefs match.
        return Intrinsics.areEqual(this.href, templatedHref.href) && Intrinsics.areEqual(this.templated, templatedHref.templated);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. Example: href null and templated TRUE give 31 * 0 + 1231 =
        // 1231, because Boolean.TRUE hashes to 1231.
        int result = (this.href == null ? 0 : this.href.hashCode());
        result = 31 * result + (this.templated == null ? 0 : this.templated.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TemplatedHref(href=" + this.href + ", templated=" + this.templated + ")";
    }

    public static final class Companion {
        public final KSerializer<TemplatedHref> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes TemplatedHref element by element against the descriptor. The element order
     * there, href at 0 and templated at 1, fixes the indexes and mask bits used in deserialize and
     * serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named after the class's full name and has two elements; the second
            // argument of addElement marks an element optional, so only href is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TemplatedHref", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            pluginGeneratedSerialDescriptor.addElement("templated", true);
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
            // The order must match the descriptor: href uses the plain string serializer and
            // templated a nullable boolean one.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges from the untyped interface method; a value that is not a TemplatedHref fails
            // the cast with ClassCastException.
            serialize(encoder, (TemplatedHref) obj);
        }

        @Override
        public final TemplatedHref deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String href = null;
            Boolean templated = null;
            int mask = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Keys may
            // arrive in any order, and each one sets its bit in mask.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        href = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, href);
                        mask |= 1;
                        break;
                    case 1:
                        templated = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, templated);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected here.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor runs, so the decoder has finished the
            // object even when the missing-href check then throws.
            beginStructure.endStructure(serialDescriptor);
            return new TemplatedHref(mask, href, templated);
        }

        public final void serialize(Encoder encoder, TemplatedHref value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.href);
            // Leaves out templated when it is null, unless the encoder's
            // shouldEncodeElementDefault asks for optional elements anyway.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.templated != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.templated);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
