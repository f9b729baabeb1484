/*
 * Holds one filter chip option, made of a nullable title, a nullable label and a nullable selected
 * flag, and converts it to and from kotlinx.serialization formats through the nested $serializer,
 * which the Companion returns. Decoding reads elements in whatever order the decoder yields them
 * and records each one seen as a bit in a mask. That mask goes to the mask-taking constructor,
 * which turns absent elements into null. Encoding writes an element only when it is non-null or
 * the format asks for default values. equals, hashCode and toString all use the three fields in
 * the same order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One option of a search filter chip.
 */
@Serializable
public final class SearchBarFilterChipOption {
    /**
     * Singleton through which callers obtain the serializer, as Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String title;
    public final String label;
    public final Boolean selected;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SearchBarFilterChipOption(int seen, String title, String label, Boolean selected) {
        // Example: a mask of 5 (binary 101) keeps title and selected, and stores null for label
        // even when a non-null label argument was passed.
        this.title = (seen & 1) == 0 ? null : title;
        this.label = (seen & 2) == 0 ? null : label;
        this.selected = (seen & 4) == 0 ? null : selected;
    }

    /**
     * Plain constructor with no presence mask; any of the three values may be null.
     */
    public SearchBarFilterChipOption(String title, String label, Boolean selected) {
        this.title = title;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarFilterChipOption)) {
            return false;
        }
        SearchBarFilterChipOption searchBarFilterChipOption = (SearchBarFilterChipOption) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two options with every field null
        // compare equal.
        return Intrinsics.areEqual(this.title, searchBarFilterChipOption.title)
                && Intrinsics.areEqual(this.label, searchBarFilterChipOption.label)
                && Intrinsics.areEqual(this.selected, searchBarFilterChipOption.selected);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies by 31 in the order title, label, selected,
        // which keeps the result consistent with equals.
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        result = 31 * result + (this.selected == null ? 0 : this.selected.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SearchBarFilterChipOption(title=" + this.title + ", label=" + this.label + ", selected=" + this.selected + ")";
    }

    public static final class Companion {
        public final KSerializer<SearchBarFilterChipOption> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes element indices 0, 1 and 2, which
            // deserialize, serialize and the mask bits 1, 2 and 4 all depend on; passing true
            // marks each element optional, so a missing key does not raise an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChipOption", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("selected", true);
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
            // Serializers are listed in index order, and each is wrapped as nullable so that an
            // explicit null value decodes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates to the typed serialize below; any other
            // object type fails the cast.
            serialize(encoder, (SearchBarFilterChipOption) obj);
        }

        @Override
        public final SearchBarFilterChipOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            String label = null;
            Boolean selected = null;
            // Bit n is set once element n has been decoded, so a value of 0 at the end means no
            // element was present.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop; any index outside 0..2 reaches the default branch.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is handed over as the previous value, and the result
                        // replaces it if the same key appears again.
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                        break;
                    case 1:
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        mask |= 2;
                        break;
                    case 2:
                        selected = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, selected);
                        mask |= 4;
                        break;
                    default:
                        // Thrown for an index the descriptor does not define, for example 3.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so decoder errors raised at the
            // end surface before any instance exists.
            beginStructure.endStructure(serialDescriptor);
            return new SearchBarFilterChipOption(mask, title, label, selected);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChipOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // With a format that does not encode defaults, a null title is skipped and a non-null
            // title is written, so a null field round-trips as an absent key that decodes back to
            // null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.selected != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.selected);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
