/*
 * Maps a link object with a required href string and a required HALLink to and from
 * kotlinx.serialization formats. In the serialized form the HALLink sits under the name "_links",
 * while the Java field is links. $serializer.deserialize reads the elements in any order and
 * records each one in a bitmask. The int constructor then rejects the result unless both bits are
 * set. serialize always writes both elements, in index order, and equals, hashCode and toString
 * use both fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InternalTextLink {

    /**
     * Written and read under the key "_links" as element 1 of the descriptor.
     */
    public final HALLink links;

    public static final Companion Companion = new Companion();
    public final String href;

    /**
     * i must have bit 1 (href) and bit 2 (links) set. For example, input holding only href gives i
     * = 1, and 3 != (1 & 3), so a missing-field exception is thrown for the absent element.
     */
    public InternalTextLink(int i, String href, HALLink links) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        this.links = links;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTextLink)) {
            return false;
        }
        InternalTextLink internalTextLink = (InternalTextLink) obj;
        return Intrinsics.areEqual(this.href, internalTextLink.href) && Intrinsics.areEqual(this.links, internalTextLink.links);
    }

    public int hashCode() {
        // Combines the two field hashes with the multiplier 31, in the same field order that
        // equals compares them.
        return (this.href.hashCode() * 31) + this.links.hashCode();
    }

    public String toString() {
        return "InternalTextLink(href=" + this.href + ", links=" + this.links + ")";
    }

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

        public KSerializer[] childSerializers() {
            // Neither element is nullable, so plain StringSerializer and the HALLink serializer
            // are listed, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InternalTextLink) o);
        }

        public final void serialize(Encoder encoder, InternalTextLink self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            CompositeEncoder sdpNew = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoder = (CompositeEncoder) sdpNew;
            // Both elements are required, so they are written without a default check: href as
            // index 0, then links as index 1.
            compositeEncoder.encodeStringElement(descriptor, 0, self.href);
            compositeEncoder.encodeSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, self.links);
            sdpNew.endStructure(descriptor);
        }

        public final InternalTextLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(localDescriptor);
            // the result is ignored; elements are always read by index
            structureDecoder.decodeSequentially();
            HALLink links = null;
            boolean running = true;
            int decision = 0;
            String href = null;
            while (running) {
                // Keys may arrive in any order, because the index rather than the position in the
                // input picks the branch. -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(localDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier links value is passed in as the previous value, and bit 2 marks
                    // the element as seen.
                    links = (HALLink) structureDecoder.decodeSerializableElement(localDescriptor, 1, HALLink.$serializer.INSTANCE, links);
                    decision |= 2;
                } else {
                    href = structureDecoder.decodeStringElement(localDescriptor, 0);
                    decision |= 1;
                }
            }
            structureDecoder.endStructure(localDescriptor);
            // Passing decision lets the constructor check that both required elements were present
            // before the object is built.
            return new InternalTextLink(decision, href, links);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InternalTextLink", INSTANCE, 2);
            // false marks href and _links as required. The order here must match the indices 0 and
            // 1 used throughout.
            pluginGeneratedSerialDescriptor.addElement("href", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
