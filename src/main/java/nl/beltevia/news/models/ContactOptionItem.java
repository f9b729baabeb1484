/*
 * Holds one contact option as five immutable nullable fields and converts it to and from
 * kotlinx.serialization formats. Every element here is optional, so deserialize can build an
 * instance from an empty structure and the mask-taking constructor has no missing-field check. The
 * $serializer singleton reads elements by index into locals and a bitmask, then builds the object.
 * serialize writes each field only when it is non-null or the format asks for defaults, and it
 * delegates link and href to their own serializers.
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
import news.serializers.ContactOptionItemType;

/**
 * A way to contact the newsroom (e-mail, website, ...).
 */
@Serializable
public final class ContactOptionItem {
    /**
     * Returns the same serializer singleton on every call through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor element order; only slot 1, the type serializer, is filled, while
     * the other positions name their serializer directly in $serializer.
     */
    public static final KSerializer[] serializers = {null, ContactOptionItemType.Companion.serializer(), null, null, null};
    public final String id;
    public final ContactOptionItemType type;
    public final String value;
    public final HrefTitle link;
    public final Href href;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public ContactOptionItem(int seen, String id, ContactOptionItemType type, String value, HrefTitle link, Href href) {
        // No required-field check is made: with mask 0, as from input with no known elements, all
        // five fields are null. Example: mask 5 (1 | 4) keeps id and value and sets type, link and
        // href to null.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = (seen & 2) == 0 ? null : type;
        this.value = (seen & 4) == 0 ? null : value;
        this.link = (seen & 8) == 0 ? null : link;
        this.href = (seen & 16) == 0 ? null : href;
    }

    /**
     * Stores every argument as given, nulls included.
     */
    public ContactOptionItem(String id, ContactOptionItemType type, String value, HrefTitle link, Href href) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.link = link;
        this.href = href;
    }

    /**
     * Null-safe equality over all five fields; link and href rely on the equals of HrefTitle and
     * Href.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptionItem)) {
            return false;
        }
        ContactOptionItem contactOptionItem = (ContactOptionItem) obj;
        return Intrinsics.areEqual(this.id, contactOptionItem.id)
                && Intrinsics.areEqual(this.type, contactOptionItem.type)
                && Intrinsics.areEqual(this.value, contactOptionItem.value)
                && Intrinsics.areEqual(this.link, contactOptionItem.link)
                && Intrinsics.areEqual(this.href, contactOptionItem.href);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 and null counted as 0, using the same
        // fields as equals; an all-null item hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.href == null ? 0 : this.href.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, showing null ones as null.
        return "ContactOptionItem(id=" + this.id + ", type=" + this.type + ", value=" + this.value + ", link=" + this.link + ", href=" + this.href + ")";
    }

    public static final class Companion {
        public final KSerializer<ContactOptionItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton with no instance state that converts ContactOptionItem to and from any encoder or
     * decoder by descriptor element index.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor below is created with a reference to
            // it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, all added as optional (true), which is why the mask-taking
            // constructor never throws.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptionItem", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("href", true);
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
            // Every child, type included, is nullable, matching the five optional elements in
            // descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContactOptionItem.serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HrefTitle.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast.
            serialize(encoder, (ContactOptionItem) obj);
        }

        @Override
        public final ContactOptionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Null locals and a zero mask let absent elements reach the constructor as null.
            String id = null;
            ContactOptionItemType type = null;
            String value = null;
            HrefTitle link = null;
            Href href = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; other indices may arrive in any order.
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
                        // Here type uses the nullable decode call, and its bit 2 only marks
                        // presence; nothing checks it.
                        type = (ContactOptionItemType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ContactOptionItem.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                        mask |= 4;
                        break;
                    case 3:
                        // Nested HrefTitle decoding is handed to that class's serializer, which
                        // reads its own structure.
                        link = (HrefTitle) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, HrefTitle.$serializer.INSTANCE, link);
                        mask |= 8;
                        break;
                    case 4:
                        href = (Href) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Href.$serializer.INSTANCE, href);
                        mask |= 16;
                        break;
                    // Any index outside 0..4 is reported as an unknown field.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the instance is built from the collected values.
            beginStructure.endStructure(serialDescriptor);
            return new ContactOptionItem(mask, id, type, value, link, href);
        }

        public final void serialize(Encoder encoder, ContactOptionItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only if non-null or if the format encodes defaults, so an
            // all-null item can encode as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ContactOptionItem.serializers[1], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.value);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, HrefTitle.$serializer.INSTANCE, value.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.href != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Href.$serializer.INSTANCE, value.href);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
