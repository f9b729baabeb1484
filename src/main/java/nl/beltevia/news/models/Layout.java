/*
 * Models a layout as an immutable value with a layout type and a list of content rows, either of
 * which may be null. The nested $serializer converts it to and from a kotlinx.serialization format
 * by element index: 0 is "type" and 1 is "content". Decoding gathers both values plus a bit mask
 * of the elements seen, then hands them to the masked constructor. Encoding leaves out a null
 * field unless the encoder asks for defaults.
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
import news.serializers.LayoutType;

/**
 * A page layout for one screen size ("small" or "wide") with its content rows.
 */
@Serializable
public final class Layout {
    public static final Companion Companion = new Companion();
    /**
     * Child serializers by element index, shared by deserialize, serialize and childSerializers.
     * Index 0 is LayoutType's own serializer. Index 1 wraps LayoutContent's generated serializer
     * in a list serializer.
     */
    public static final KSerializer[] serializers = {LayoutType.Companion.serializer(), new ArrayListSerializer(LayoutContent.$serializer.INSTANCE)};
    public final LayoutType type;
    public final List<LayoutContent> content;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Layout(int seen, LayoutType type, List<LayoutContent> content) {
        // Example: seen 2 (only content read) keeps content and sets type to null, while seen 3
        // keeps both. An element read as an explicit null ends up the same as an absent one.
        this.type = (seen & 1) == 0 ? null : type;
        this.content = (seen & 2) == 0 ? null : content;
    }

    public Layout(LayoutType type, List<LayoutContent> content) {
        this.type = type;
        this.content = content;
    }

    // A copy of this layout with other content.
    public final Layout copy(List<LayoutContent> content) {
        // The list passed in is stored as given, so the new layout shares it with the caller,
        // while type is carried over from this one.
        return new Layout(this.type, content);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layout)) {
            return false;
        }
        Layout layout = (Layout) obj;
        // Intrinsics.areEqual is a null-safe equals, so two layouts whose fields are both null
        // compare equal.
        return Intrinsics.areEqual(this.type, layout.type) && Intrinsics.areEqual(this.content, layout.content);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so the result is 31 times the type hash plus the content hash,
        // and a layout with both fields null hashes to 0.
        int result = (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Layout(type=" + this.type + ", content=" + this.content + ")";
    }

    public static final class Companion {
        public final KSerializer<Layout> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the element indices that the serializers
            // array, the switch in deserialize and the mask bits rely on. Reordering them would
            // shift every index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Layout", serializer, 2);
            // True marks the element optional, so input lacking "type" or "content" still decodes.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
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
            // Both children are wrapped nullable because either field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Layout.serializers[0]), BuiltinSerializersKt.getNullable(Layout.serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Layout) obj);
        }

        @Override
        public final Layout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LayoutType type = null;
            List<LayoutContent> content = null;
            int mask = 0;
            boolean decoding = true;
            // Elements may arrive in any order. Each read sets its bit in mask (1 for type, 2 for
            // content), and the loop ends when decodeElementIndex returns -1, the end marker.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = (LayoutType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Layout.serializers[0], type);
                        mask |= 1;
                        break;
                    case 1:
                        content = (List<LayoutContent>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Layout.serializers[1], content);
                        mask |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only "content" leaves mask at 2, so the masked constructor
            // sets type to null.
            return new Layout(mask, type, content);
        }

        public final void serialize(Encoder encoder, Layout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault reports that the encoder
            // wants defaults written. A non-null field is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, Layout.serializers[0], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.content != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, Layout.serializers[1], value.content);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Layout has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
