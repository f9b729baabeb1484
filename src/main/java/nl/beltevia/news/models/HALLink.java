/*
 * Holds the link set of a component or asset and converts it to and from a structured format
 * through kotlinx.serialization. The nested $serializer describes four optional elements in a
 * fixed order: href, webHref, self and external. deserialize reads them in whatever order the
 * input gives, records each element it sees as a bit in a mask, and hands the mask to the bit-flag
 * constructor. serialize writes the elements back in descriptor order. Companion.serializer() is
 * the entry point and returns the one shared serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The "_links" object of a component or asset: the in-app page link (href), its web address
 * (webHref), the canonical link (self) and an outside link (external).
 */
@Serializable
public final class HALLink {
    public static final Companion Companion = new Companion();
    public final Href href;
    public final Href webHref;
    public final Href self;
    public final ExternalHref external;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public HALLink(int seen, Href href, Href webHref, Href self, ExternalHref external) {
        // Example: input holding only href and self gives seen = 1 | 4 = 5, so href and self keep
        // their decoded values while webHref and external become null, whatever arguments were
        // passed for them.
        this.href = (seen & 1) == 0 ? null : href;
        this.webHref = (seen & 2) == 0 ? null : webHref;
        this.self = (seen & 4) == 0 ? null : self;
        this.external = (seen & 8) == 0 ? null : external;
    }

    public HALLink(Href href, Href webHref, Href self, ExternalHref external) {
        this.href = href;
        this.webHref = webHref;
        this.self = self;
        this.external = external;
    }

    // Kotlin-style default arguments: bit 0 of defaults set means href is left null; the other
    // links are always null here.
    public HALLink(Href href, int defaults) {
        // Example: HALLink(h, 1) yields all four links null, while HALLink(h, 0) keeps h as href.
        this((defaults & 1) != 0 ? null : href, null, null, null);
    }

    public HALLink(Href href) {
        this(href, null, null, null);
    }

    public final Href getHref() {
        return this.href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HALLink)) {
            return false;
        }
        HALLink hALLink = (HALLink) obj;
        // Compares field by field, and two null links count as equal; it must cover the same four
        // fields as hashCode so that equal links hash alike.
        return Intrinsics.areEqual(this.href, hALLink.href)
                && Intrinsics.areEqual(this.webHref, hALLink.webHref)
                && Intrinsics.areEqual(this.self, hALLink.self)
                && Intrinsics.areEqual(this.external, hALLink.external);
    }

    @Override
    public final int hashCode() {
        // Folds the four link hashes with the usual 31 multiplier, counting a null link as 0; for
        // example, a link with only href set hashes to hash(href) times 31 cubed.
        int result = (this.href == null ? 0 : this.href.hashCode());
        result = 31 * result + (this.webHref == null ? 0 : this.webHref.hashCode());
        result = 31 * result + (this.self == null ? 0 : this.self.hashCode());
        result = 31 * result + (this.external == null ? 0 : this.external.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HALLink(href=" + this.href + ", webHref=" + this.webHref + ", self=" + this.self + ", external=" + this.external + ")";
    }

    public static final class Companion {
        public final KSerializer<HALLink> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor element order defines the index numbers used by
     * deserialize, by serialize and by the seen bits, so all three must change together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Passing true to each addElement call marks that element optional, so any of the four
            // may be absent from the input without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HALLink", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("href", true);
            pluginGeneratedSerialDescriptor.addElement("webHref", true);
            pluginGeneratedSerialDescriptor.addElement("self", true);
            pluginGeneratedSerialDescriptor.addElement("external", true);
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
            // Each child serializer is wrapped as nullable, so an explicit null in the input
            // decodes to a null link instead of being rejected by the child serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalHref.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one; an argument that is not a
            // HALLink fails the cast with ClassCastException.
            serialize(encoder, (HALLink) obj);
        }

        @Override
        public final HALLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Href href = null;
            Href webHref = null;
            Href self = null;
            ExternalHref external = null;
            // mask gathers one bit per element read, in the same layout the bit-flag constructor
            // tests.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 means no elements remain; any other value is a descriptor index.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        href = (Href) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, href);
                        mask |= 1;
                        break;
                    case 1:
                        webHref = (Href) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Href.$serializer.INSTANCE, webHref);
                        mask |= 2;
                        break;
                    case 2:
                        self = (Href) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Href.$serializer.INSTANCE, self);
                        mask |= 4;
                        break;
                    case 3:
                        external = (ExternalHref) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ExternalHref.$serializer.INSTANCE, external);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0..3 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder can finish reading the enclosing input.
            beginStructure.endStructure(serialDescriptor);
            return new HALLink(mask, href, webHref, self, external);
        }

        public final void serialize(Encoder encoder, HALLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null link is written only when the format asks for default values to be encoded;
            // otherwise it is left out, which matches the null that an absent element decodes to.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.href != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, value.href);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.webHref != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, Href.$serializer.INSTANCE, value.webHref);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.self != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Href.$serializer.INSTANCE, value.self);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.external != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ExternalHref.$serializer.INSTANCE, value.external);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HALLink has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
