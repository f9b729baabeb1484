package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s9.c0_2;

import ti.g_2;
import ti.l_2;

import wi.e0_2;
import wi.f1_2;
import wi.r1_2;

/**
 * A link with a required href and a required links object, keyed as "_links" when serialized.
 */
@g_2
public final class InternalTextLink {

    public final HALLink links;

    public static final Companion Companion = new Companion();
    public final String href;

    public InternalTextLink(int i, String href, HALLink links) {
        // Bits 1 (href) and 2 (links) must both be set, or construction stops here. For example, i
        // = 1 gives 1 & 3 = 1, not 3, so it fails.
        if (3 != (i & 3)) {
            c0_2.J0(i, 3, $serializer.INSTANCE.getDescriptor());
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
        return bh.a_2.c(this.href, internalTextLink.href) && bh.a_2.c(this.links, internalTextLink.links);
    }

    public int hashCode() {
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

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{r1_2.a, HALLink.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InternalTextLink) o);
        }

        public final void serialize(Encoder encoder, InternalTextLink self) {
            bh.a_2.j(encoder, "encoder");
            bh.a_2.j(self, "value");
            vi.b_2 sdpNew = encoder.c(descriptor);
            // Both elements are required, so they are always written, in index order 0 then 1.
            y4.l_2 compositeEncoder = (y4.l_2) sdpNew;
            compositeEncoder.C(descriptor, 0, self.href);
            compositeEncoder.B(descriptor, 1, HALLink.$serializer.INSTANCE, self.links);
            sdpNew.a(descriptor);
        }

        public final InternalTextLink deserialize(Decoder decoder) {
            bh.a_2.j(decoder, "decoder");
            SerialDescriptor localDescriptor = descriptor;
            vi.a_2 structureDecoder = decoder.c(localDescriptor);
            // the result is ignored; elements are always read by index
            structureDecoder.v();
            HALLink links = null;
            boolean running = true;
            int decision = 0;
            String href = null;
            // Elements may arrive in any order. Indices 0 and 1 set bits 1 and 2, and anything
            // else except -1 aborts decoding.
            while (running) {
                int index = structureDecoder.u(localDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new l_2(index);
                    }
                    links = (HALLink) structureDecoder.s(localDescriptor, 1, HALLink.$serializer.INSTANCE, links);
                    decision |= 2;
                } else {
                    href = structureDecoder.q(localDescriptor, 0);
                    decision |= 1;
                }
            }
            structureDecoder.a(localDescriptor);
            // If either element never appeared, decision lacks its bit and the constructor rejects
            // it.
            return new InternalTextLink(decision, href, links);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return cc.g_2.h;
        }

        static {
            // Index 1 is registered as "_links", so the Java field links maps to that key.
            f1_2 pluginGeneratedSerialDescriptor = new f1_2("nl.beltevia.news.models.InternalTextLink", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("href", false);
            pluginGeneratedSerialDescriptor.m("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
