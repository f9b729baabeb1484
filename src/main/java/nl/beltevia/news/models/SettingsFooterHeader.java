/*
 * Represents a footer column entry with a content type and a title, as a subclass of
 * SettingsFooterColumnContent, and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. deserialize gathers the type and title elements in any input order,
 * records which appeared in a two-bit mask and builds the object through the masked constructor.
 * serialize writes each element back when it is non-null or when the format asks for defaults.
 * Slot 0 of the static serializers array carries the enum serializer for type, while title always
 * goes through StringSerializer directly.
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
 * A header ("header") in a footer column of the settings.
 */
@Serializable
public final class SettingsFooterHeader extends SettingsFooterColumnContent {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 stays null because title is handled by StringSerializer.INSTANCE in childSerializers,
     * deserialize and serialize; only slot 0 is ever read.
     */
    public static final KSerializer[] serializers = {SettingsFooterColumnContentType.Companion.serializer(), null};
    public final SettingsFooterColumnContentType type;
    public final String title;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsFooterHeader(int seen, SettingsFooterColumnContentType type, String title) {
        // Example: reading only title gives seen 2, so type ends up null even if a value was
        // passed.
        this.type = (seen & 1) == 0 ? null : type;
        this.title = (seen & 2) == 0 ? null : title;
    }

    public SettingsFooterHeader(SettingsFooterColumnContentType type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFooterHeader)) {
            return false;
        }
        SettingsFooterHeader settingsFooterHeader = (SettingsFooterHeader) obj;
        // Enum values compare by identity and titles by string content; null on both sides counts
        // as equal.
        return Intrinsics.areEqual(this.type, settingsFooterHeader.type) && Intrinsics.areEqual(this.title, settingsFooterHeader.title);
    }

    @Override
    public final int hashCode() {
        int result = (this.type == null ? 0 : this.type.hashCode());
        // Example: type null and title "A" gives 31 * 0 + 65 = 65, since "A".hashCode() is 65.
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsFooterHeader(type=" + this.type + ", title=" + this.title + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsFooterHeader> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares type at index 0 and title at index 1, both optional; these are the indexes
            // deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterHeader", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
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
            // The nullable wrappers match the nullable fields, and the string serializer here has
            // to be the same one deserialize and serialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SettingsFooterHeader.serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsFooterHeader) obj);
        }

        @Override
        public final SettingsFooterHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            SettingsFooterColumnContentType type = null;
            String title = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Runs until the decoder returns -1; an element seen twice sets the same bit again
                // and the local takes whatever the second decode returns.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = (SettingsFooterColumnContentType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SettingsFooterHeader.serializers[0], type);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    default:
                        // Indexes beyond the two descriptor elements raise UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask ends between 0 and 3; 3 means both elements were present in the input, even if
            // either held an explicit null.
            return new SettingsFooterHeader(mask, type, title);
        }

        public final void serialize(Encoder encoder, SettingsFooterHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null value is written only if shouldEncodeElementDefault returns true, so under
            // default settings a header with a null title produces output without a title element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SettingsFooterHeader.serializers[0], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SettingsFooterHeader has no type parameters, so there are no parameter serializers
            // to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
