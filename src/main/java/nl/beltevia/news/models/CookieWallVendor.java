/*
 * Wraps one vendor's numeric id and carries the kotlinx.serialization code that reads and writes
 * it as a structure with a single element. deserialize collects id and a bit mask of seen
 * elements, and the mask constructor then drops id unless bit 1 is set. serialize writes id unless
 * it is null and the encoder leaves defaults out. The list serializers in CookieWallVendors call
 * this $serializer for each entry.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A vendor of the cookie wall, by its numeric id.
 */
@Serializable
public final class CookieWallVendor {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that a missing or null id stays null instead of becoming 0.
     */
    public final Integer id;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public CookieWallVendor(int seen, Integer id) {
        // Example: {"id":7} gives mask 1 and id 7, while {} gives mask 0 and id null.
        this.id = (seen & 1) == 0 ? null : id;
    }

    public CookieWallVendor(Integer id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendor)) {
            return false;
        }
        CookieWallVendor cookieWallVendor = (CookieWallVendor) obj;
        // Null-aware comparison: two vendors without an id are equal, and both hash to 0 below.
        return Intrinsics.areEqual(this.id, cookieWallVendor.id);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CookieWallVendor(id=" + this.id + ")";
    }

    public static final class Companion {
        public final KSerializer<CookieWallVendor> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 1 pairs with the single addElement call; true makes id optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendor", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("id", true);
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
            // IntSerializer is wrapped as nullable, matching the Integer field and the nullable
            // decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallVendor) obj);
        }

        @Override
        public final CookieWallVendor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer id = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices come from the descriptor: 0 is id, -1 signals the end, and anything else
                // is rejected.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current id is passed as the previous value, and the decoded result
                        // replaces it.
                        id = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing mask lets the constructor tell a read id from one never seen.
            return new CookieWallVendor(mask, id);
        }

        public final void serialize(Encoder encoder, CookieWallVendor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null id is left out unless the encoder is set to write defaults, in which case an
            // explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.id);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
