/*
 * Holds one season entry with an optional id and title and a selected flag, and carries its own
 * kotlinx.serialization serializer. Companion.serializer hands out the single $serializer
 * instance, whose descriptor lists three elements in the order id, title, selected. deserialize
 * reads whichever elements the format reports, records each one in a bit mask and passes the mask
 * to the mask-taking constructor, which blanks whatever was not read. serialize writes the fields
 * back in the same index order, skipping null strings unless the format asks for defaults. equals,
 * hashCode and toString all use the same three fields.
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
 * A season of a program.
 */
@Serializable
public final class EpisodeSeason {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final boolean selected;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public EpisodeSeason(int seen, String id, String title, boolean selected) {
        // Example: input carrying only id and selected gives seen 1|4 = 5, so bit value 2 is clear
        // and title stays null even if a value was passed in.
        this.id = (seen & 1) == 0 ? null : id;
        this.title = (seen & 2) == 0 ? null : title;
        // An absent selected element falls back to false rather than null, because the field is a
        // primitive.
        this.selected = (seen & 4) == 0 ? false : selected;
    }

    /**
     * Direct constructor: stores the values as given, with no mask and no checks, so id and title
     * may be null.
     */
    public EpisodeSeason(String id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeSeason)) {
            return false;
        }
        EpisodeSeason episodeSeason = (EpisodeSeason) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // a null id matches only another null id.
        return Intrinsics.areEqual(this.id, episodeSeason.id)
                && Intrinsics.areEqual(this.title, episodeSeason.title)
                && this.selected == episodeSeason.selected;
    }

    @Override
    public final int hashCode() {
        // Null strings add 0. Example: id and title null with selected true gives 0, then 31*0+0 =
        // 0, then 31*0 + Boolean.hashCode(true) = 1231.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + Boolean.hashCode(this.selected);
        return result;
    }

    @Override
    public final String toString() {
        return "EpisodeSeason(id=" + this.id + ", title=" + this.title + ", selected=" + this.selected + ")";
    }

    public static final class Companion {
        public final KSerializer<EpisodeSeason> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer; the 3 is the element count and must match the addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeSeason", serializer, 3);
            // The true flag marks each element optional, so input may omit any of them; the
            // position of each addElement call is the index used by deserialize, serialize and
            // childSerializers.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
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
            // One serializer per descriptor element in index order; the two strings are wrapped as
            // nullable, while selected uses the plain boolean serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not an EpisodeSeason fails
            // the cast with ClassCastException.
            serialize(encoder, (EpisodeSeason) obj);
        }

        @Override
        public final EpisodeSeason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            boolean selected = false;
            int mask = 0;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1, the library's end-of-structure signal;
            // elements may arrive in any order, and the switch dispatches on their index.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The bit is set whenever the key appears, even when its value is an
                        // explicit null; if the key repeats, the later read overwrites id.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        selected = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the local variables, decides which fields count as present.
            return new EpisodeSeason(mask, id, title, selected);
        }

        public final void serialize(Encoder encoder, EpisodeSeason value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null id is left out unless the format asks to encode default values, in which case
            // an explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            // selected is written with no default check, so the output always carries it, even
            // when it is false.
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.selected);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpisodeSeason has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
