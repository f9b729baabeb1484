/*
 * Holds an id and a text, both optional, and carries its own kotlinx.serialization serializer,
 * with id stored under the external name "title". Companion.serializer returns the single
 * $serializer instance. deserialize collects whichever elements appear into a bit mask and hands
 * it to the mask-taking constructor, which leaves absent ones null. Because no element is
 * required, an empty object decodes to an instance with both fields null. serialize writes each
 * field only when it is non-null or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The terms and conditions text. The screen shows {@link #id} as its title, so it is read from the
 * "title" field.
 */
@Serializable
public final class TermsAndConditions {
    /**
     * Entry point for formats: Companion.serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the input has no "title" key, because element 0 is optional.
     */
    public final String id;
    /**
     * Null when the input has no "text" key.
     */
    public final String text;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public TermsAndConditions(int seen, String id, String text) {
        // There is no required-field check here; bit 0 is id and bit 1 is text. Example:
        // {"text":"x"} gives seen 2, so id is null and text is "x"; {} gives seen 0, and both
        // fields are null.
        this.id = (seen & 1) == 0 ? null : id;
        this.text = (seen & 2) == 0 ? null : text;
    }

    /**
     * Takes both values as given, with no mask involved.
     */
    public TermsAndConditions(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditions)) {
            return false;
        }
        TermsAndConditions termsAndConditions = (TermsAndConditions) obj;
        // Intrinsics.areEqual is null-safe, so fields that are null on both sides count as equal.
        return Intrinsics.areEqual(this.id, termsAndConditions.id) && Intrinsics.areEqual(this.text, termsAndConditions.text);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. Example: both fields null hash to 0, and id null with text "a" gives
        // 31 * 0 + 97 = 97.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TermsAndConditions(id=" + this.id + ", text=" + this.text + ")";
    }

    public static final class Companion {
        public final KSerializer<TermsAndConditions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Converts TermsAndConditions to and from the encoded form, element by element; index 0 is id
     * and index 1 is text in every method below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TermsAndConditions", serializer, 2);
            // Element 0 is named "title" in the encoded form, so both encoding and decoding use
            // that key for the id field; passing true makes both elements optional.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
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
            // Both entries are nullable strings, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges from the untyped interface method by casting; any other type fails with
            // ClassCastException.
            serialize(encoder, (TermsAndConditions) obj);
        }

        @Override
        public final TermsAndConditions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String text = null;
            int mask = 0;
            boolean decoding = true;
            // Reads keys in any order until decodeElementIndex returns -1, OR-ing one bit per
            // element read into mask.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The nullable decode path accepts an explicit null as well as a string
                        // for this element.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                        mask |= 2;
                        break;
                    default:
                        // An index outside the two known elements is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder finishes the
            // enclosing object in every case.
            beginStructure.endStructure(serialDescriptor);
            // Passes the mask so that the constructor can tell absent elements apart from ones
            // that were read.
            return new TermsAndConditions(mask, id, text);
        }

        public final void serialize(Encoder encoder, TermsAndConditions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null id is left out unless the encoder's shouldEncodeElementDefault asks for
            // optional elements; when it is written, it goes under "title".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // text follows the same omission rule as id.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.text != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
