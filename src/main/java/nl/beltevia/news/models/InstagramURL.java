package nl.beltevia.news.models;

import j9.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s9.c0_2;

import ti.g_2;
import ti.l_2;

import util.VersionData;

import wi.e0_2;
import wi.f1_2;
import wi.r1_2;

/**
 * Holds one optional url; equality and hash depend only on url.
 */
@g_2
public final class InstagramURL {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * i has one bit per element that decoding read; bit 1 is url. Without that bit url stays null,
     * so an absent url and an explicit null url give equal objects.
     */
    public InstagramURL(int i, String url) {
        // url is optional, so no element is required
        if ((i & 0) != 0) {
            c0_2.J0(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public String toString() {
        return VersionData.appendWithSuffix(new StringBuilder("InstagramURL(url="), this.url, ')');
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstagramURL)) {
            return false;
        }
        InstagramURL other = (InstagramURL) o;
        return bh.a_2.c(this.url, other.url);
    }

    public int hashCode() {
        // A null url hashes to 0, which matches equals treating two null urls as equal.
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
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
            return new KSerializer[]{h_2.I(r1_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InstagramURL) o);
        }

        public final void serialize(Encoder encoder, InstagramURL self) {
            bh.a_2.j(encoder, "encoder");
            bh.a_2.j(self, "value");
            vi.b_2 sdpNew = encoder.c(descriptor);
            // A null url is left out unless the check on the left returns true; on read, the unset
            // bit then restores it as null.
            if (sdpNew.s(descriptor) || self.url != null) {
                sdpNew.l(descriptor, 0, r1_2.a, self.url);
            }
            sdpNew.a(descriptor);
        }

        public final InstagramURL deserialize(Decoder decoder) {
            bh.a_2.j(decoder, "decoder");
            SerialDescriptor localDescriptor = descriptor;
            vi.a_2 structureDecoder = decoder.c(localDescriptor);
            // the result is ignored; elements are always read by index
            structureDecoder.v();
            String url = null;
            boolean running = true;
            int decision = 0;
            // Index -1 ends the loop. Any index other than 0 aborts decoding, so unknown elements
            // are not silently skipped.
            while (running) {
                int index = structureDecoder.u(localDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new l_2(index);
                } else {
                    url = (String) structureDecoder.x(localDescriptor, 0, r1_2.a, url);
                    decision |= 1;
                }
            }
            structureDecoder.a(localDescriptor);
            // decision carries bit 1 only when url was actually read, which lets the constructor
            // apply its default.
            return new InstagramURL(decision, url);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return cc.g_2.h;
        }

        static {
            // The element count 1 and the order of registered names fix the indices used in
            // serialize and deserialize.
            f1_2 pluginGeneratedSerialDescriptor = new f1_2("nl.beltevia.news.models.InstagramURL", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
