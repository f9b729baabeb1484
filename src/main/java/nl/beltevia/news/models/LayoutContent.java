/*
 * Holds one layout description and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton. The description has a type, a layout, a required list of
 * LayoutSection objects and four optional strings. Encoding writes the seven elements in
 * descriptor order and skips any that still hold their default (UNKNOWN or null) unless the format
 * asks for defaults. Decoding reads elements in any order and records each one it meets as a bit
 * in a mask; the mask-taking constructor then fills defaults and rejects input without sections.
 * The static serializers array is indexed like the descriptor and is shared by childSerializers,
 * serialize and deserialize, while withSections and copy rebuild an instance around a new section
 * list.
 */
package nl.beltevia.news.models;

import news.serializers.LayoutContentLayout;
import news.serializers.LayoutContentType;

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
public final class LayoutContent {
    /**
     * Static access point whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Serializers of the type, layout and sections elements; the String elements have none here.
    public static final KSerializer[] serializers = {LayoutContentType.Companion.serializer(), LayoutContentLayout.Companion.serializer(),
            new ArrayListSerializer(LayoutSection.$serializer.INSTANCE), null, null, null, null};
    
    /**
     * After decoding this is never null: a missing element becomes LayoutContentType.UNKNOWN in
     * the mask-taking constructor, and serialize leaves UNKNOWN out unless defaults are requested.
     */
    public final LayoutContentType type;
    /**
     * Follows the same rule as type, with LayoutContentLayout.UNKNOWN as the default on both the
     * decoding and the encoding side.
     */
    public final LayoutContentLayout layout;
    /**
     * The list is stored as given, not copied, so later changes made through the caller's
     * reference show through here; decoding fails without it.
     */
    public final List<LayoutSection> sections;
    /**
     * The four strings are optional: absent on input means null, and null is left out on output
     * unless defaults are requested.
     */
    public final String themeId;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String accentColor;

    /**
     * Plain constructor with no null checks; hashCode later dereferences type, layout and sections
     * directly, so callers must pass non-null values for those three.
     */
    public LayoutContent(LayoutContentType type, LayoutContentLayout layout, List sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        this.type = type;
        this.layout = layout;
        this.sections = sections;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    // Used by the deserializer: each bit of "seen" marks an element that was present.
    public LayoutContent(int seen, LayoutContentType type, LayoutContentLayout layout, List sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // "sections" (bit 4) is required
        if (4 != (seen & 4)) {
            // Example: seen = 3 (type and layout only) fails here. The library call raises the
            // missing-field exception naming the absent element, so the throw after it only closes
            // the branch for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for descriptor element i: type 1, layout 2, sections 4, themeId 8,
        // colorOnLightBg 0x10, colorOnDarkBg 0x20, accentColor 0x40. Example: seen = 5 keeps the
        // decoded type and sections and sets layout to UNKNOWN.
        this.type = (seen & 1) == 0 ? LayoutContentType.UNKNOWN : type;
        this.layout = (seen & 2) == 0 ? LayoutContentLayout.UNKNOWN : layout;
        this.sections = sections;
        // A string whose bit is clear is forced to null even if a non-null argument was passed.
        this.themeId = (seen & 8) == 0 ? null : themeId;
        this.colorOnLightBg = (seen & 0x10) == 0 ? null : colorOnLightBg;
        this.colorOnDarkBg = (seen & 0x20) == 0 ? null : colorOnDarkBg;
        this.accentColor = (seen & 0x40) == 0 ? null : accentColor;
    }

    // Copy of the given content with other sections.
    public static LayoutContent withSections(LayoutContent content, ArrayList sections) {
        // Reads every field of the source first, then checks type and layout for null before
        // building; copy performs no such checks.
        final String themeId = content.themeId;
        final String colorOnLightBg = content.colorOnLightBg;
        final String colorOnDarkBg = content.colorOnDarkBg;
        final String accentColor = content.accentColor;
        final LayoutContentType type = content.type;
        // checkNotNullParameter throws when the value is null and names "type" in the message.
        Intrinsics.checkNotNullParameter(type, "type");
        final LayoutContentLayout layout = content.layout;
        Intrinsics.checkNotNullParameter(layout, "layout");

        // The new list is used as is, and the source object is left unchanged.
        return new LayoutContent(type, layout, sections,
            themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    // A copy of this content with other sections.
    public final LayoutContent copy(List sections) {
        // Shares the remaining six fields by reference with this instance.
        return new LayoutContent(this.type, this.layout, sections, this.themeId, this.colorOnLightBg, this.colorOnDarkBg, this.accentColor);
    }

    /**
     * Static entry point for the singleton serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return LayoutContent.$serializer.INSTANCE;
        }
    }

    /**
     * Lists all seven fields in declaration order; a null string is appended as the text "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutContent(type=").append(this.type);
        sb.append(", layout=").append(this.layout);
        sb.append(", sections=").append(this.sections);
        sb.append(", themeId=").append(this.themeId);
        sb.append(", colorOnLightBg=").append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=").append(this.colorOnDarkBg);
        sb.append(", accentColor=").append(this.accentColor);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Combines the same seven fields that equals compares, multiplying by 31 at each step, so
     * equal objects hash alike. type, layout and sections are hashed without a null check, while a
     * null string adds 0.
     */
    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + this.layout.hashCode();
        result = result * 31 + this.sections.hashCode();
        result = result * 31 + (this.themeId == null ? 0 : this.themeId.hashCode());
        result = result * 31 + (this.colorOnLightBg == null ? 0 : this.colorOnLightBg.hashCode());
        result = result * 31 + (this.colorOnDarkBg == null ? 0 : this.colorOnDarkBg.hashCode());
        result = result * 31 + (this.accentColor == null ? 0 : this.accentColor.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutContent)) {
            return false;
        }
        LayoutContent content = (LayoutContent) other;
        // type and layout are compared by reference with !=; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.type != content.type) {
            return false;
        }
        if (this.layout != content.layout) {
            return false;
        }
        // The section lists are compared through the list's own equals, element by element for
        // standard List implementations.
        if (!Intrinsics.areEqual(this.sections, content.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeId, content.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnLightBg, content.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnDarkBg, content.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, content.accentColor)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton kotlinx.serialization serializer for LayoutContent. The descriptor,
     * childSerializers, serialize, deserialize and the constructor's mask all use the same element
     * numbering, 0 to 6.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Set once in the static block below. INSTANCE is declared first, so it already exists
         * when that block passes it to the descriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            // Defers to the library default, since LayoutContent declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Seven elements, named as they appear in the encoded form. The boolean marks an
            // element optional, so sections is the only required one, which matches the sections
            // bit in the mask-taking constructor.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutContent", INSTANCE, 7);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("layout", true);
            pluginDescriptor.addElement("sections", false);
            pluginDescriptor.addElement("themeId", true);
            pluginDescriptor.addElement("colorOnLightBg", true);
            pluginDescriptor.addElement("colorOnDarkBg", true);
            pluginDescriptor.addElement("accentColor", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Supplies one serializer per element in descriptor order. It takes indices 0 to 2 from
         * the shared array and fills the four slots that the array leaves null with nullable
         * String serializers.
         */
        public final KSerializer[] childSerializers() {
            final KSerializer[] cached = LayoutContent.serializers;
            final KSerializer[] result = new KSerializer[7];
            result[0] = cached[0];
            result[1] = cached[1];
            result[2] = cached[2];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the String serializer so that it accepts and emits null.
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        /**
         * Bridge for callers that hold the value as Object; a value of another class fails the
         * cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LayoutContent) value);
        }

        public void serialize(Encoder encoder, LayoutContent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the object, and every element is written between this call and
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Companion;
            // shouldEncodeElementDefault reports whether the format wants defaults written, for
            // example Json's encodeDefaults setting. When it does not, a type equal to UNKNOWN is
            // omitted and comes back as UNKNOWN on decoding.
            boolean encode = output.shouldEncodeElementDefault(descriptor, 0);
            if (encode || value.type != LayoutContentType.UNKNOWN) {
                KSerializer serializer = LayoutContent.serializers[0];
                output.encodeSerializableElement(descriptor, 0, serializer, value.type);
            }
            encode = output.shouldEncodeElementDefault(descriptor, 1);
            if (encode || value.layout != LayoutContentLayout.UNKNOWN) {
                KSerializer serializer2 = LayoutContent.serializers[1];
                output.encodeSerializableElement(descriptor, 1, serializer2, value.layout);
            }
            KSerializer serializer3 = LayoutContent.serializers[2];
            // sections has no default, so it is written on every call.
            output.encodeSerializableElement(descriptor, 2, serializer3, value.sections);
            encode = output.shouldEncodeElementDefault(descriptor, 3);
            // Uses the nullable path, so when defaults are requested a null themeId is written as
            // an explicit null.
            if (encode || value.themeId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.themeId);
            }
            encode = output.shouldEncodeElementDefault(descriptor, 4);
            if (encode || value.colorOnLightBg != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.colorOnLightBg);
            }
            encode = output.shouldEncodeElementDefault(descriptor, 5);
            if (encode || value.colorOnDarkBg != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }
            encode = output.shouldEncodeElementDefault(descriptor, 6);
            if (encode || value.accentColor != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.accentColor);
            }
            output.endStructure(descriptor);
        }

        /**
         * Reads the elements in whatever order the input gives them, then leaves defaults and the
         * required check to the mask-taking constructor.
         */
        public LayoutContent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LayoutContent.serializers;
            // The returned flag is not used; every element is read through the decodeElementIndex
            // loop below.
            input.decodeSequentially();
            // Mask of the elements read so far: decoding element i sets bit 1 << i, which is the
            // numbering the constructor expects.
            int field = 0;
            
            LayoutContentType type = null;
            LayoutContentLayout layout = null;
            List sections = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            
            boolean loop = true;
            for(; loop; ) {
                // Yields the descriptor index of the next element in input order, or -1
                // (DECODE_DONE) when the object ends.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as previousValue, and the format
                        // decides whether a repeated key replaces it or merges with it; setting
                        // the bit twice has no further effect.
                        type = (LayoutContentType) input.decodeSerializableElement(descriptor, index, serializers[index], type);
                        field |= 1;
                        break;
                    case 1:
                        layout = (LayoutContentLayout) input.decodeSerializableElement(descriptor, index, serializers[index], layout);
                        field |= 2;
                        break;
                    case 2:
                        sections = (List) input.decodeSerializableElement(descriptor, index, serializers[index], sections);
                        field |= 4;
                        break;
                    case 3:
                        themeId = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, themeId);
                        field |= 8;
                        break;
                    case 4:
                        colorOnLightBg = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, colorOnLightBg);
                        field |= 16;
                        break;
                    case 5:
                        colorOnDarkBg = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, colorOnDarkBg);
                        field |= 32;
                        break;
                    case 6:
                        accentColor = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, accentColor);
                        field |= 64;
                        break;
                    default:
                        // Any index other than -1 or 0 to 6 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            
            // The object is closed before the mask is checked, so a missing sections element is
            // reported only after the whole object has been read. Example: input with only type
            // and sections gives field = 1 | 4 = 5, which is accepted with layout UNKNOWN.
            input.endStructure(descriptor);
            
            return new LayoutContent(field, type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }
    }

}
