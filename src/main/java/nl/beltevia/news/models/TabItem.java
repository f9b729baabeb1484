/*
 * Holds a tab's id, title, components and references as an immutable value and carries its own
 * kotlinx.serialization serializer. The nested $serializer describes four optional elements in a
 * fixed order. deserialize reads the elements in whatever order the format yields them, records
 * which ones arrived in a bit mask, and passes that mask to the mask-taking constructor, which
 * sets any element that was not read to null. serialize writes an element only when it is non-null
 * or the encoder asks for it. Companion.serializer hands out the single $serializer instance, and
 * equals, hashCode and toString cover all four fields.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A tab of a tab group: its components and the references that lay them out.
 */
@Serializable
public final class TabItem {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position. Entries 2 and 3 are list serializers for
     * components and references. Entries 0 and 1 stay null because the two string elements use
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(ComponentReference.$serializer.INSTANCE)};
    public final String id;
    public final String title;
    public final List<ArticleBlock> components;
    public final List<ComponentReference> references;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public TabItem(int seen, String id, String title, List<ArticleBlock> components, List<ComponentReference> references) {
        // Each bit is tested on its own. For example, seen = 5 (bits 1 and 4) keeps id and
        // components and leaves title and references null, even if non-null arguments were passed
        // for them.
        this.id = (seen & 1) == 0 ? null : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.components = (seen & 4) == 0 ? null : components;
        this.references = (seen & 8) == 0 ? null : references;
    }

    public TabItem(String id, String title, List<ArticleBlock> components, List<ComponentReference> references) {
        this.id = id;
        this.title = title;
        this.components = components;
        this.references = references;
    }

    /**
     * Convenience form that leaves title null; the lists are taken as raw types.
     */
    public TabItem(String id, List components, List references) {
        this(id, null, components, references);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal, and the lists
        // compare element by element through List.equals.
        return Intrinsics.areEqual(this.id, tabItem.id)
                && Intrinsics.areEqual(this.title, tabItem.title)
                && Intrinsics.areEqual(this.components, tabItem.components)
                && Intrinsics.areEqual(this.references, tabItem.references);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31, with a null
        // field adding 0. An item with every field null therefore hashes to 0, and equal items
        // always give equal hashes.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.components == null ? 0 : this.components.hashCode());
        result = 31 * result + (this.references == null ? 0 : this.references.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TabItem(id=" + this.id + ", title=" + this.title + ", components=" + this.components + ", references=" + this.references + ")";
    }

    public static final class Companion {
        public final KSerializer<TabItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block before the descriptor because the
         * descriptor constructor is given it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItem", serializer, 4);
            // The order of these addElement calls fixes element indices 0 to 3, which deserialize
            // switches on, serialize writes with, and the constructor's mask bits follow. The true
            // flag marks each element optional, so any of them can be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("components", true);
            pluginGeneratedSerialDescriptor.addElement("references", true);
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
            // One serializer per element in descriptor order, each wrapped by getNullable because
            // every field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TabItem.serializers[2]), BuiltinSerializersKt.getNullable(TabItem.serializers[3])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a TabItem fails the
            // cast.
            serialize(encoder, (TabItem) obj);
        }

        @Override
        public final TabItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            List<ArticleBlock> components = null;
            List<ComponentReference> references = null;
            int mask = 0;
            boolean decoding = true;
            // Reads elements until decodeElementIndex returns -1 (done), and an index outside 0 to
            // 3 throws UnknownFieldException. The current local is passed as the previous value
            // and the result is assigned back, so a key that repeats leaves the last decoded
            // result.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        components = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TabItem.serializers[2], components);
                        mask |= 4;
                        break;
                    case 3:
                        references = (List<ComponentReference>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TabItem.serializers[3], references);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened above and must come after the loop. The
            // mask then tells the constructor which elements were present; for example, input
            // holding only title gives mask 2.
            beginStructure.endStructure(serialDescriptor);
            return new TabItem(mask, id, title, components, references);
        }

        public final void serialize(Encoder encoder, TabItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault returns true for its
            // index. So when defaults are declined, an item with only an id writes just the id
            // element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.components != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TabItem.serializers[2], value.components);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.references != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TabItem.serializers[3], value.references);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TabItem has no type parameters, so this returns the library's empty serializer
            // array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
