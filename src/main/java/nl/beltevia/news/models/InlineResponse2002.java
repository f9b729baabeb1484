/*
 * Holds a response body with one optional element, "newsletters", a list of Newsletter items, and
 * maps it to and from kotlinx.serialization formats. deserialize loops over element indexes, sets
 * bit 1 in seen1 when the list is read, and calls the mask-taking constructor. That constructor
 * keeps the list only when the bit is set. serialize writes the list when it is non-null or when
 * the encoder requests defaults. Both directions take the list serializer from
 * newsletterSerializers[0], filled in the static block.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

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

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class InlineResponse2002 {
    public static final Companion Companion = new Companion();
    public final List<Newsletter> newsletters;
    /**
     * One slot per element index. Slot 0 wraps Newsletter.$serializer in a list serializer and is
     * created once per class load.
     */
    public static final KSerializer[] newsletterSerializers;

    // seen1 is the bit mask of the fields that were present in the input
    public InlineResponse2002(int seen1, List newsletters) {
        // No element is required, so the required mask is 0 and seen1 & 0 is 0 for every input;
        // the throw path is not reached.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: a body without the newsletters key leaves bit 1 clear and the field null. An
        // explicit null sets the bit and also stores null.
        if ((seen1 & 1) == 0) {
            this.newsletters = null;
        } else {
            this.newsletters = newsletters;
        }
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("InlineResponse2002(newsletters="), this.newsletters, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares only the newsletters lists, with Intrinsics.areEqual handling null
            // on either side.
            return (obj instanceof InlineResponse2002) && Intrinsics.areEqual(this.newsletters, ((InlineResponse2002) obj).newsletters);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Newsletter> list = this.newsletters;
        return list == null ? 0 : list.hashCode();
    }

    static {
        newsletterSerializers = new KSerializer[]{new ArrayListSerializer(Newsletter.$serializer.INSTANCE)};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2002", INSTANCE, 1);
            generatedDescriptor.addElement("newsletters", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Declares a nullable list serializer for element 0, matching the nullable decode and
            // encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InlineResponse2002.newsletterSerializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineResponse2002) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InlineResponse2002 deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Taken once before the loop, so each read of element 0 uses the same list serializer.
            KSerializer[] serializers = InlineResponse2002.newsletterSerializers;
            composite.decodeSequentially();
            List list = null;
            boolean reading = true;
            int seen1 = 0;
            while (reading) {
                // The decoder reports elements in the order the input holds them and returns -1 at
                // the end, which stops the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the value read so far as the previous value; on a repeated key the
                    // latest read is kept.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen1 |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // seen1 is passed along so the constructor, not this method, chooses between the read
            // value and the null default.
            return new InlineResponse2002(seen1, list);
        }

        public final void serialize(Encoder encoder, InlineResponse2002 value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List<Newsletter> newsletters = value.newsletters;
            // For a null list the key is left out unless the encoder asks for defaults. A non-null
            // list is always written.
            if (encodeDefault || newsletters != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, InlineResponse2002.newsletterSerializers[0], newsletters);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
