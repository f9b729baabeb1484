/*
 * Holds the submit-a-story form's component and layout lists and converts them with the nested
 * $serializer, which takes both list serializers from Page.fieldSerializers at indices 2 and 3.
 * Both elements are required: decoding sets bit 0 for components and bit 1 for layouts, and the
 * only constructor throws unless both bits are set. Encoding always writes both lists.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The submit-a-story form: its components and their layouts, as a page holds them. The first step
 * of the contact form renders them above the message field.
 */
@Serializable
public final class SubmitStoryForm {
    public static final Companion Companion = new Companion();

    public final List<ArticleBlock> components;
    public final List<Layout> layouts;

    // Bit n of seen is set when descriptor element n was read; both elements are required.
    public SubmitStoryForm(int seen, List<ArticleBlock> components, List<Layout> layouts) {
        // seen & 3 keeps the two required bits, and anything short of 3 throws. Example: reading
        // only components gives seen = 1, and 1 & 3 = 1 ≠ 3, so MissingFieldException names
        // layouts. There is no constructor without a mask, so code that builds a form directly has
        // to pass 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.components = components;
        this.layouts = layouts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitStoryForm)) {
            return false;
        }
        SubmitStoryForm other = (SubmitStoryForm) obj;
        // Both lists are compared with Intrinsics.areEqual, so list equality, which includes
        // element order, decides the result.
        return Intrinsics.areEqual(this.components, other.components) && Intrinsics.areEqual(this.layouts, other.layouts);
    }

    /**
     * Calls hashCode on both lists directly, so both must be non-null at this point.
     */
    @Override
    public final int hashCode() {
        return this.components.hashCode() * 31 + this.layouts.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitStoryForm(components=" + this.components + ", layouts=" + this.layouts + ")";
    }

    public static final class Companion {
        public final KSerializer<SubmitStoryForm> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added with false, making them required; this matches the mask test
            // against 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryForm", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("components", false);
            pluginGeneratedSerialDescriptor.addElement("layouts", false);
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
            // The same list serializers as a page's components and layouts.
            return new KSerializer[]{Page.fieldSerializers[2], Page.fieldSerializers[3]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubmitStoryForm) obj);
        }

        @Override
        public final SubmitStoryForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List components = null;
            List layouts = null;
            int mask = 0;
            boolean decoding = true;
            // Reads elements in any order until decodeElementIndex returns -1. An index other than
            // 0 or 1 throws UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Any change to Page.fieldSerializers at index 2 or 3 also changes how
                        // this form decodes and encodes.
                        components = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, Page.fieldSerializers[2], components);
                        mask |= 1;
                        break;
                    case 1:
                        layouts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, Page.fieldSerializers[3], layouts);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor's mask check makes this call throw unless both lists were read.
            return new SubmitStoryForm(mask, components, layouts);
        }

        public final void serialize(Encoder encoder, SubmitStoryForm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both lists are written every time, in index order, with no test for defaults.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, Page.fieldSerializers[2], value.components);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Page.fieldSerializers[3], value.layouts);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SubmitStoryForm has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
