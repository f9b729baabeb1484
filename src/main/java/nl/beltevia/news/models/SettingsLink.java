/*
 * Holds one footer-column link from the settings (a content type, a title and a HAL link) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer describes three
 * optional elements named type, title and _links. It decodes them in whatever order the decoder
 * reports, records which ones appeared in a bit mask, and passes that mask to the four-argument
 * constructor, which nulls every field whose bit is clear. Encoding walks the same three indices
 * and leaves out a null field unless the encoder asks for defaults. The descriptor order, the
 * switch cases, the mask bits and the shared serializers array must stay aligned index by index.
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
import news.serializers.SettingsFooterColumnContent;

/**
 * A link ("link") in a footer column of the settings.
 */
@Serializable
public final class SettingsLink extends SettingsFooterColumnContent {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer cache indexed like the descriptor. Slot 0 serves the type element in
     * childSerializers, deserialize and serialize. The null slots belong to elements whose
     * serializers are fixed singletons referenced directly.
     */
    public static final KSerializer[] serializers = {SettingsFooterColumnContentType.Companion.serializer(), null, null};
    public final SettingsFooterColumnContentType type;
    public final String title;
    public final HALLink link;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsLink(int seen, SettingsFooterColumnContentType type, String title, HALLink link) {
        // Worked example: input holding only title and _links gives seen = 2 | 4 = 6, so 6 & 1 ==
        // 0 discards whatever type argument was passed and stores null.
        this.type = (seen & 1) == 0 ? null : type;
        this.title = (seen & 2) == 0 ? null : title;
        this.link = (seen & 4) == 0 ? null : link;
    }

    /**
     * Direct constructor with no mask: every argument is stored as given, nulls included.
     */
    public SettingsLink(SettingsFooterColumnContentType type, String title, HALLink link) {
        this.type = type;
        this.title = title;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsLink)) {
            return false;
        }
        SettingsLink settingsLink = (SettingsLink) obj;
        // Compares field by field with null-safe equality, so two links whose fields are all null
        // are equal.
        return Intrinsics.areEqual(this.type, settingsLink.type)
                && Intrinsics.areEqual(this.title, settingsLink.title)
                && Intrinsics.areEqual(this.link, settingsLink.link);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with 0 for a null field; when all three fields
        // are null the hash is 0, which agrees with equals on null fields.
        int result = (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsLink(type=" + this.type + ", title=" + this.title + ", link=" + this.link + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsLink> serializer() {
            // Returns the single shared serializer; every call yields the same instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it as its owning serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsLink", serializer, 3);
            // The second argument marks the element optional, so a missing key is not an error
            // during decoding.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // The link field is read from and written under the key _links, not link; changing
            // this string changes the wire format.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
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
            // Each element is wrapped as nullable, matching the nullable decode and encode calls
            // below, so an explicit null in the input is accepted for any of the three.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SettingsLink.serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (SettingsLink) obj);
        }

        @Override
        public final SettingsLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            SettingsFooterColumnContentType type = null;
            String title = null;
            HALLink link = null;
            // Collects one bit per element index seen: bit 0 type, bit 1 title, bit 2 _links.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder decides element order, so fields may arrive in any sequence; -1
                // signals that no elements remain.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value; if an element appears
                        // twice, the later decode overwrites the variable and its bit simply stays
                        // set.
                        type = (SettingsFooterColumnContentType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SettingsLink.serializers[0], type);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        link = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, link);
                        mask |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 has no matching field here and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above; it must run after the loop and before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the null starting values of the locals, decides which fields are kept.
            return new SettingsLink(mask, type, title, link);
        }

        public final void serialize(Encoder encoder, SettingsLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is written only when the encoder asks for default values; otherwise its
            // key is omitted. A non-null field is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SettingsLink.serializers[0], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, value.link);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
