/*
 * Groups cookie wall vendors into three lists (essential, socialMedia and recommendations) and
 * serializes them as a structure with three elements. The shared serializers array holds one list
 * serializer per element, indexed like the descriptor. Both deserialize and serialize reach the
 * lists only through that array, and each list entry is handled by CookieWallVendor.$serializer.
 * Decoding sets bit 1, 2 or 4 of a mask for each list it reads, and the mask constructor keeps
 * only those lists. Encoding writes each list unless it is null and the encoder omits defaults.
 * CookieWallResponse holds one of these objects as its vendors element.
 */
package nl.beltevia.news.models;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The cookie wall vendors by consent category.
 */
@Serializable
public final class CookieWallVendors {
    public static final Companion Companion = new Companion();
    /**
     * Position n serves descriptor element n (0 essential, 1 socialMedia, 2 recommendations);
     * reordering either this array or the addElement calls breaks the pairing that
     * childSerializers, deserialize and serialize rely on.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE)};
    /**
     * Each list is null when its key was missing or null; an empty list stays a list and is not
     * equal to null.
     */
    public final List<CookieWallVendor> essential;
    public final List<CookieWallVendor> socialMedia;
    public final List<CookieWallVendor> recommendations;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public CookieWallVendors(int seen, List<CookieWallVendor> essential, List<CookieWallVendor> socialMedia, List<CookieWallVendor> recommendations) {
        // Example: input carrying only socialMedia yields mask 2, so 2 & 1 and 2 & 4 are both 0
        // and only socialMedia is kept.
        this.essential = (seen & 1) == 0 ? null : essential;
        this.socialMedia = (seen & 2) == 0 ? null : socialMedia;
        this.recommendations = (seen & 4) == 0 ? null : recommendations;
    }

    public CookieWallVendors(List<CookieWallVendor> essential, List<CookieWallVendor> socialMedia, List<CookieWallVendor> recommendations) {
        this.essential = essential;
        this.socialMedia = socialMedia;
        this.recommendations = recommendations;
    }

    /**
     * Static shortcut that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<CookieWallVendors> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendors)) {
            return false;
        }
        CookieWallVendors cookieWallVendors = (CookieWallVendors) obj;
        // Lists compare element by element through List.equals, so entry order matters and a null
        // list differs from an empty one.
        return Intrinsics.areEqual(this.essential, cookieWallVendors.essential)
                && Intrinsics.areEqual(this.socialMedia, cookieWallVendors.socialMedia)
                && Intrinsics.areEqual(this.recommendations, cookieWallVendors.recommendations);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual factor of 31 in declaration order; if all three are
        // null the result is 0, and each list contributes its own List.hashCode.
        int result = (this.essential == null ? 0 : this.essential.hashCode());
        result = 31 * result + (this.socialMedia == null ? 0 : this.socialMedia.hashCode());
        result = 31 * result + (this.recommendations == null ? 0 : this.recommendations.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CookieWallVendors(essential=" + this.essential + ", socialMedia=" + this.socialMedia + ", recommendations=" + this.recommendations + ")";
    }

    public static final class Companion {
        public final KSerializer<CookieWallVendors> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 3 matches the three addElement calls; every element is optional, so any
            // subset of keys decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendors", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("essential", true);
            pluginGeneratedSerialDescriptor.addElement("socialMedia", true);
            pluginGeneratedSerialDescriptor.addElement("recommendations", true);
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
            // Each list serializer is wrapped as nullable, so the descriptor reports all three
            // lists as nullable elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CookieWallVendors.serializers[0]), BuiltinSerializersKt.getNullable(CookieWallVendors.serializers[1]), BuiltinSerializersKt.getNullable(CookieWallVendors.serializers[2])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallVendors) obj);
        }

        @Override
        public final CookieWallVendors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List<CookieWallVendor> essential = null;
            List<CookieWallVendor> socialMedia = null;
            List<CookieWallVendor> recommendations = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Keys may arrive in any order because the index, not the position in the input,
                // picks the case; -1 ends the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The unchecked cast holds because serializers[0] is an
                        // ArrayListSerializer of CookieWallVendor.
                        essential = (List<CookieWallVendor>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CookieWallVendors.serializers[0], essential);
                        mask |= 1;
                        break;
                    case 1:
                        socialMedia = (List<CookieWallVendor>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CookieWallVendors.serializers[1], socialMedia);
                        mask |= 2;
                        break;
                    case 2:
                        recommendations = (List<CookieWallVendor>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CookieWallVendors.serializers[2], recommendations);
                        // The bit values 1, 2 and 4 must stay in step with the masks tested in the
                        // four-argument constructor.
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Lists whose bits stayed clear come out null from the constructor, whatever these
            // locals hold.
            return new CookieWallVendors(mask, essential, socialMedia, recommendations);
        }

        public final void serialize(Encoder encoder, CookieWallVendors value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each list is checked on its own, so a null essential list is omitted while the other
            // lists are still written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.essential != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CookieWallVendors.serializers[0], value.essential);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.socialMedia != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CookieWallVendors.serializers[1], value.socialMedia);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.recommendations != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CookieWallVendors.serializers[2], value.recommendations);
            }
            // endStructure follows all three writes, so the format can close the object only after
            // the last element.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
