/*
 * Wraps a list of HALLink page links together with its kotlinx.serialization serializer. The
 * no-argument constructor starts with an empty list. Decoding goes through
 * $serializer.deserialize, which reads the single pageLinks element, sets bit 0 in a mask and
 * calls the bitmask constructor at the end of the class; that constructor throws if pageLinks was
 * absent. serialize writes pageLinks on every call, and equals and hashCode depend on pageLinks
 * alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
public final class LinkPagination {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes pageLinks as a list of HALLink; childSerializers, deserialize and
     * serialize all reuse this one serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(HALLink.$serializer.INSTANCE)};
    public final List pageLinks;

    public LinkPagination() {
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so every instance built this
        // way holds that same list object.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pageLinks = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPagination)) {
            return false;
        }
        // pageLinks is the only field, compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.pageLinks, ((LinkPagination) obj).pageLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashed with no null test; the value is pageLinks' own list hash.
        return this.pageLinks.hashCode();
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("LinkPagination(pageLinks="), this.pageLinks, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkPagination", serializer, 1);
            // false marks pageLinks as required. This is why the decoding constructor throws when
            // bit 0 is clear, even though the no-argument constructor supplies an empty default.
            pluginGeneratedSerialDescriptor.addElement("pageLinks", false);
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
            return new KSerializer[]{LinkPagination.serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LinkPagination) obj);
        }

        @Override
        public final LinkPagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LinkPagination.serializers;
            beginStructure.decodeSequentially();
            List list = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 0 decodes pageLinks and sets bit 0, and any other index
                // throws UnknownFieldException. An empty structure leaves mask at 0 and list null,
                // which the constructor rejects.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LinkPagination(mask, list);
        }

        public final void serialize(Encoder encoder, LinkPagination linkPagination) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkPagination, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) beginStructure).encodeSerializableElement(serialDescriptor, 0, LinkPagination.serializers[0], linkPagination.pageLinks);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit 0 of seen marks that pageLinks was present when decoding.
    public LinkPagination(int seen, List list) {
        // With seen = 1 the decoded list is kept; with seen = 0 the missing-field exception names
        // pageLinks.
        if (1 == (seen & 1)) {
            this.pageLinks = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException; throw null only lets Java treat the branch
            // as ending, so the final field counts as assigned.
            throw null;
        }
    }
}
