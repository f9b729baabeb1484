/*
 * Holds the settings' "more" menu, a list of extra links plus four boolean switches, and maps it
 * to and from kotlinx.serialization formats. The $serializer describes five optional elements and
 * decodes them in any order, setting one mask bit per element index. It then calls the mask
 * constructor, which keeps a decoded value only when its bit is set. The list goes through an
 * ArrayListSerializer of SettingsLink, so each entry uses SettingsLink's own serializer. Unlike
 * the list, the four booleans are written on every encode. Descriptor order, switch cases, mask
 * bits and the serializers array must stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The "more" menu of the settings: the extra links and which fixed items show.
 */
@Serializable
public final class SettingsMoreMenu {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer built from SettingsLink's serializer and is shared by
     * childSerializers, deserialize and serialize. The four boolean slots are null because
     * BooleanSerializer is used directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(SettingsLink.$serializer.INSTANCE), null, null, null, null};
    public final List<SettingsLink> extraLinks;
    public final boolean whoIsWho;
    public final boolean tipUs;
    public final boolean contactUs;
    public final boolean aboutApp;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsMoreMenu(int seen, List<SettingsLink> extraLinks, boolean whoIsWho, boolean tipUs, boolean contactUs, boolean aboutApp) {
        // Clear bits give null for the list and false for each boolean, since a primitive cannot
        // hold null. Example: input with only extraLinks and tipUs gives seen = 1 | 4 = 5, so
        // whoIsWho, contactUs and aboutApp become false while tipUs keeps its decoded value.
        this.extraLinks = (seen & 1) == 0 ? null : extraLinks;
        this.whoIsWho = (seen & 2) == 0 ? false : whoIsWho;
        this.tipUs = (seen & 4) == 0 ? false : tipUs;
        this.contactUs = (seen & 8) == 0 ? false : contactUs;
        this.aboutApp = (seen & 16) == 0 ? false : aboutApp;
    }

    /**
     * Stores every argument as given; extraLinks may be null here.
     */
    public SettingsMoreMenu(List<SettingsLink> extraLinks, boolean whoIsWho, boolean tipUs, boolean contactUs, boolean aboutApp) {
        this.extraLinks = extraLinks;
        this.whoIsWho = whoIsWho;
        this.tipUs = tipUs;
        this.contactUs = contactUs;
        this.aboutApp = aboutApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsMoreMenu)) {
            return false;
        }
        SettingsMoreMenu settingsMoreMenu = (SettingsMoreMenu) obj;
        // List equality is null-safe and compares entries in order through SettingsLink.equals;
        // the flags compare by value.
        return Intrinsics.areEqual(this.extraLinks, settingsMoreMenu.extraLinks)
                && this.whoIsWho == settingsMoreMenu.whoIsWho
                && this.tipUs == settingsMoreMenu.tipUs
                && this.contactUs == settingsMoreMenu.contactUs
                && this.aboutApp == settingsMoreMenu.aboutApp;
    }

    @Override
    public final int hashCode() {
        // Worked value: with a null list and all four flags false, Boolean.hashCode(false) is
        // 1237, so the successive results are 1237, 39584, 1228341 and finally 38079808.
        int result = (this.extraLinks == null ? 0 : this.extraLinks.hashCode());
        result = 31 * result + Boolean.hashCode(this.whoIsWho);
        result = 31 * result + Boolean.hashCode(this.tipUs);
        result = 31 * result + Boolean.hashCode(this.contactUs);
        result = 31 * result + Boolean.hashCode(this.aboutApp);
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsMoreMenu(extraLinks=" + this.extraLinks + ", whoIsWho=" + this.whoIsWho + ", tipUs=" + this.tipUs + ", contactUs=" + this.contactUs + ", aboutApp=" + this.aboutApp + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsMoreMenu> serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Created first because the descriptor below needs its owning serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements; this count must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMoreMenu", serializer, 5);
            // Every element is marked optional, so an input object with none of these keys still
            // decodes, to a null list and four false flags.
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            pluginGeneratedSerialDescriptor.addElement("whoIsWho", true);
            pluginGeneratedSerialDescriptor.addElement("tipUs", true);
            pluginGeneratedSerialDescriptor.addElement("contactUs", true);
            pluginGeneratedSerialDescriptor.addElement("aboutApp", true);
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
            // Only the list is wrapped as nullable; the flags use the plain serializer, matching
            // the decodeBooleanElement and encodeBooleanElement calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SettingsMoreMenu.serializers[0]), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another class fails the cast.
            serialize(encoder, (SettingsMoreMenu) obj);
        }

        @Override
        public final SettingsMoreMenu deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List<SettingsLink> extraLinks = null;
            boolean whoIsWho = false;
            boolean tipUs = false;
            boolean contactUs = false;
            boolean aboutApp = false;
            // Bit 0 marks the list and bits 1 to 4 mark the flags in descriptor order, with bit
            // values 2, 4, 8 and 16.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 ends the loop; the decoder chooses the element order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current list is passed as the previous value; a repeated key
                        // replaces the local with the newly decoded result.
                        extraLinks = (List<SettingsLink>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SettingsMoreMenu.serializers[0], extraLinks);
                        mask |= 1;
                        break;
                    case 1:
                        // Flags are read as primitives, so unlike the list there is no previous
                        // value to pass and no null to receive.
                        whoIsWho = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        tipUs = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        contactUs = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        aboutApp = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Indices beyond 4 have no field and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SettingsMoreMenu(mask, extraLinks, whoIsWho, tipUs, contactUs, aboutApp);
        }

        public final void serialize(Encoder encoder, SettingsMoreMenu value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The list is skipped when null unless the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.extraLinks != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SettingsMoreMenu.serializers[0], value.extraLinks);
            }
            // The flags are written unconditionally, so the encoded form carries all four keys
            // even when they are false.
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.whoIsWho);
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.tipUs);
            beginStructure.encodeBooleanElement(serialDescriptor, 3, value.contactUs);
            beginStructure.encodeBooleanElement(serialDescriptor, 4, value.aboutApp);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
