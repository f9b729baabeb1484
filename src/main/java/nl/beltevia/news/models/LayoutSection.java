/*
 * Holds one section of a layout and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton. A section has a name, four optional strings and a list of
 * ComponentReference items. Every element is optional and nullable: decoding records each element
 * it meets as a bit in a mask, and the mask-taking constructor keeps the values it saw and sets
 * the rest to null. Encoding leaves out null elements unless the format asks for defaults. The
 * static serializers array carries the list serializer at index 5 and is shared by
 * childSerializers, serialize and deserialize, while withContent and copy rebuild a section around
 * a new content list.
 */
package nl.beltevia.news.models;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LayoutSection {
    /**
     * Static access point whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Serializer of the content element; the String elements have none here.
    public static final KSerializer[] serializers = {null, null, null, null, null,
            new ArrayListSerializer(ComponentReference.$serializer.INSTANCE)};
    
    /**
     * May be null: every element of a section is optional, and an absent name decodes as null.
     */
    public final String name;
    public final String themeId;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String accentColor;
    /**
     * A raw List that holds ComponentReference items when decoded. It may be null and is stored as
     * given, not copied.
     */
    public final List content;

    // Copy of the given section with other content.
    public static LayoutSection withContent(LayoutSection section, ArrayList content) {
        // Shares the other five fields by reference with the source and makes no null checks, so a
        // null section fails with NullPointerException on the first field access.
        return new LayoutSection(section.name, section.themeId, section.colorOnLightBg, section.colorOnDarkBg, section.accentColor, content);
    }

    // A copy of this section with other component references.
    public final LayoutSection copy(List components) {
        // Does the same as withContent but is called on the instance; this object is left
        // unchanged.
        return new LayoutSection(this.name, this.themeId, this.colorOnLightBg, this.colorOnDarkBg, this.accentColor, components);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LayoutSection.$serializer.INSTANCE;
        }
    }

    /**
     * Null fields print as the text "null", and content prints through the list's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutSection(name=").append(this.name);
        sb.append(", themeId=").append(this.themeId);
        sb.append(", colorOnLightBg=").append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=").append(this.colorOnDarkBg);
        sb.append(", accentColor=").append(this.accentColor);
        sb.append(", content=").append(this.content);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Plain constructor: any argument may be null, and both equals and hashCode handle that.
     */
    public LayoutSection(String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List content) {
        this.name = name;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
        this.content = content;
    }

    // Used by the deserializer: each bit of "seen" marks an element that was present.
    public LayoutSection(int seen, String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List content) {
        // No element is required
        if ((seen & 0) != 0) {
            // seen & 0 is always 0, so this branch never runs and every mask is accepted,
            // including 0 for an empty object.
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for element i: name 1, themeId 2, colorOnLightBg 4, colorOnDarkBg 8,
        // accentColor 0x10, content 0x20. Example: seen = 0x21 keeps the decoded name and content
        // and sets the four strings to null.
        this.name = (seen & 1) == 0 ? null : name;
        this.themeId = (seen & 2) == 0 ? null : themeId;
        this.colorOnLightBg = (seen & 4) == 0 ? null : colorOnLightBg;
        this.colorOnDarkBg = (seen & 8) == 0 ? null : colorOnDarkBg;
        this.accentColor = (seen & 0x10) == 0 ? null : accentColor;
        // A missing content element gives null, not an empty list.
        this.content = (seen & 0x20) == 0 ? null : content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutSection)) {
            return false;
        }
        LayoutSection section = (LayoutSection) other;
        // Every field goes through Intrinsics.areEqual, which treats two nulls as equal, so two
        // sections that are null in the same fields and equal elsewhere compare equal.
        if (!Intrinsics.areEqual(this.name, section.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeId, section.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnLightBg, section.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnDarkBg, section.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, section.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, section.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null-safe hash over the same six fields that equals compares, multiplying by 31 at each
        // step. Example: a section with every field null hashes to 0, because each step is 0 * 31
        // + 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.themeId == null ? 0 : this.themeId.hashCode());
        result = result * 31 + (this.colorOnLightBg == null ? 0 : this.colorOnLightBg.hashCode());
        result = result * 31 + (this.colorOnDarkBg == null ? 0 : this.colorOnDarkBg.hashCode());
        result = result * 31 + (this.accentColor == null ? 0 : this.accentColor.hashCode());
        return result * 31 + (this.content == null ? 0 : this.content.hashCode());
    }

    /**
     * Singleton serializer. The descriptor order name, themeId, colorOnLightBg, colorOnDarkBg,
     * accentColor, content gives indices 0 to 5, the same numbering used by serializers, the mask
     * bits and the switch in deserialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Set once in the static block below. INSTANCE is declared first, so it already exists
         * when that block passes it to the descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are marked optional, so the format accepts an object that has none
            // of them.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutSection", INSTANCE, 6);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("themeId", true);
            pluginDescriptor.addElement("colorOnLightBg", true);
            pluginDescriptor.addElement("colorOnDarkBg", true);
            pluginDescriptor.addElement("accentColor", true);
            pluginDescriptor.addElement("content", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Makes every element serializer nullable, including the list serializer taken from index
         * 5, so null is accepted for each element.
         */
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = LayoutSection.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer nullable6 = BuiltinSerializersKt.getNullable(serializers[5]);
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Bridge for callers that hold the value as Object; a value of another class fails the
         * cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LayoutSection) value);
        }

        public void serialize(Encoder encoder, LayoutSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor1 = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor1);
            Companion companion = Companion;
            // When the format does not ask for defaults, a null name is omitted and decodes back
            // to null; otherwise it is written as an explicit null.
            boolean defaultElement = output.shouldEncodeElementDefault(descriptor1, 0);
            if (defaultElement || value.name != null) {
                output.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, value.name);
            }
            defaultElement = output.shouldEncodeElementDefault(descriptor1, 1);
            if (defaultElement || value.themeId != null) {
                output.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, value.themeId);
            }
            defaultElement = output.shouldEncodeElementDefault(descriptor1, 2);
            if (defaultElement || value.colorOnLightBg != null) {
                output.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, value.colorOnLightBg);
            }
            defaultElement = output.shouldEncodeElementDefault(descriptor1, 3);
            if (defaultElement || value.colorOnDarkBg != null) {
                output.encodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }
            defaultElement = output.shouldEncodeElementDefault(descriptor1, 4);
            if (defaultElement || value.accentColor != null) {
                output.encodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, value.accentColor);
            }
            defaultElement = output.shouldEncodeElementDefault(descriptor1, 5);
            if (defaultElement || value.content != null) {
                // Writes through the list serializer at serializers[5]. The nullable path lets a
                // null content be written as an explicit null when defaults are requested.
                output.encodeNullableSerializableElement(descriptor1, 5, LayoutSection.serializers[5], value.content);
            }
            output.endStructure(descriptor1);
        }

        /**
         * Reads elements in input order and builds the section through the mask-taking
         * constructor. Because nothing is required, an empty object yields a section with every
         * field null.
         */
        public LayoutSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = LayoutSection.serializers;
            int field = 0;
            // The returned flag is not used; every element is read through the decodeElementIndex
            // loop below.
            input.decodeSequentially();
            
            String name = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            List content = null;
            
            boolean loop = true;
            while (loop) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        // The value decoded so far is passed as previousValue, and the format
                        // decides whether a repeated key replaces it or merges with it.
                        name = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, name);
                        field |= 0x1;
                        break;
                    }
                    case 1: {
                        themeId = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, themeId);
                        field |= 0x2;
                        break;
                    }
                    case 2: {
                        colorOnLightBg = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, colorOnLightBg);
                        field |= 0x4;
                        break;
                    }
                    case 3: {
                        colorOnDarkBg = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, colorOnDarkBg);
                        field |= 0x8;
                        break;
                    }
                    case 4: {
                        accentColor = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, accentColor);
                        field |= 0x10;
                        break;
                    }
                    case 5: {
                        // Decodes through the nullable path, so an explicit null in the input
                        // still sets bit 0x20 and stores null.
                        content = (List)input.decodeNullableSerializableElement(descriptor, index, serializers[index], content);
                        field |= 0x20;
                        break;
                    }
                    // -1 (DECODE_DONE) marks the end of the object and stops the loop.
                    case -1: {
                        loop = false;
                        break;
                    }
                    default: {
                        // Any other index ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object, which the decoder has fully consumed, before the mask and values
            // are handed to the constructor.
            input.endStructure(descriptor);
            return new LayoutSection(field, name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, content);
        }
    }

}
