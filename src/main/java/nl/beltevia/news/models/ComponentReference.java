/*
 * Refers to a component by id, with an ImageWithWeatherPresenterType and optional theme id and
 * colour strings (light background, dark background, accent), and carries its
 * kotlinx.serialization serializer. Two public constructors build instances directly and check
 * that componentId and type are non-null. The int-first constructor is reached from
 * $serializer.deserialize with a presence mask and fills in UNKNOWN or null for any optional
 * element missing from the input. The instance copy and the static copy both keep the theme and
 * colour strings and swap in a new id and type. Encoding writes componentId unconditionally and
 * writes the other five only when they differ from those defaults or the encoder asks for
 * defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ComponentReference {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 1, the type serializer from ImageWithWeatherPresenterType's companion, is
     * prebuilt; the five string slots are null and are handled inline with StringSerializer.
     */
    public static final KSerializer[] fieldSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), null, null, null, null};

    public final String accentColor;
    public final String colorOnDarkBg;
    public final String colorOnLightBg;
    public final String componentId;
    public final ImageWithWeatherPresenterType type;
    public final String themeId;

    /**
     * Bits in i follow the descriptor indices: 1 componentId, 2 type, 4 themeId, 8 colorOnLightBg,
     * 16 colorOnDarkBg, 32 accentColor. Only bit 1 is checked. So i = 1 yields a reference with
     * type UNKNOWN and all four strings null, while i = 62 (every bit except componentId) fails.
     */
    public ComponentReference(int i, String componentId, ImageWithWeatherPresenterType imageWithWeatherPresenterType, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // only componentId is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.componentId = componentId;
        // The UNKNOWN default pairs with the test in serialize that omits type when it equals
        // UNKNOWN; changing one requires changing the other.
        if ((i & 2) == 0) {
            this.type = ImageWithWeatherPresenterType.UNKNOWN;
        } else {
            this.type = imageWithWeatherPresenterType;
        }
        // Each optional string defaults to null when its bit is clear; serialize likewise omits
        // null strings unless defaults are requested.
        if ((i & 4) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((i & 8) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((i & 16) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((i & 32) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
    }

    /**
     * Builds an instance directly. checkNotNullParameter throws on a null componentId or type,
     * while any of the four strings may be null.
     */
    public ComponentReference(String componentId, ImageWithWeatherPresenterType type, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.componentId = componentId;
        this.type = type;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    /**
     * Builds a reference without theme or colour data; the four strings start as null.
     */
    public ComponentReference(String componentId, ImageWithWeatherPresenterType type) {
        this(componentId, type, null, null, null, null);
    }

    /**
     * Static form of copy. It reads the four strings from componentReference and builds through
     * the checking constructor, so a null componentId or type still throws.
     */
    public static ComponentReference copy(ComponentReference componentReference, String componentId, ImageWithWeatherPresenterType imageWithWeatherPresenterType) {
        String themeId = componentReference.themeId;
        String colorOnLightBg = componentReference.colorOnLightBg;
        String colorOnDarkBg = componentReference.colorOnDarkBg;
        String accentColor = componentReference.accentColor;
        componentReference.getClass();
        return new ComponentReference(componentId, imageWithWeatherPresenterType, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    @Override
    public final int hashCode() {
        int typeHash = x_2.j(this.type, this.componentId.hashCode() * 31, 31);
        String themeId = this.themeId;
        // Each nullable string adds its hashCode, or 0 when null, and the running total is
        // multiplied by 31 before the next field. accentColor is added last without a further
        // multiply.
        int themeIdHash = (typeHash + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        int colorOnLightBgHash = (themeIdHash + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        int colorOnDarkBgHash = (colorOnLightBgHash + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        return colorOnDarkBgHash + (accentColor != null ? accentColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return x_2.n(new StringBuilder("ComponentReference(componentId=").append(this.componentId).append(", type=").append(this.type)
                .append(", themeId=").append(this.themeId).append(", colorOnLightBg=").append(this.colorOnLightBg)
                .append(", colorOnDarkBg=").append(this.colorOnDarkBg).append(", accentColor="), this.accentColor, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentReference)) {
            return false;
        }
        ComponentReference componentReference = (ComponentReference) obj;
        if (!Intrinsics.areEqual(this.componentId, componentReference.componentId)) {
            return false;
        }
        if (this.type != componentReference.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeId, componentReference.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnLightBg, componentReference.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnDarkBg, componentReference.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, componentReference.accentColor)) {
            return false;
        }
        return true;
    }

    // A copy of this reference pointing at another component.
    public final ComponentReference copy(String componentId, ImageWithWeatherPresenterType type) {
        // Goes through the checking constructor, so a null componentId or type throws; the theme
        // and colour strings are carried over unchanged.
        return new ComponentReference(componentId, type, this.themeId, this.colorOnLightBg, this.colorOnDarkBg, this.accentColor);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Only componentId is marked non-optional. The other five carry true, matching the
            // defaults the int-first constructor supplies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ComponentReference", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("componentId", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("themeId", true);
            pluginGeneratedSerialDescriptor.addElement("colorOnLightBg", true);
            pluginGeneratedSerialDescriptor.addElement("colorOnDarkBg", true);
            pluginGeneratedSerialDescriptor.addElement("accentColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ComponentReference.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 1 reuses fieldSerializers[1]. The four theme and colour strings go through
            // BuiltinSerializersKt.getNullable because they are decoded as nullable.
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ComponentReference deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ComponentReference.fieldSerializers;
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int mask = 0;
            String componentId = null;
            ImageWithWeatherPresenterType imageWithWeatherPresenterType = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            // Each decoded index sets bit 1 << index. For example, input with only componentId and
            // accentColor ends with mask 1 | 32 = 33, and the constructor then defaults type to
            // UNKNOWN and the middle three strings to null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        componentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        imageWithWeatherPresenterType = (ImageWithWeatherPresenterType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], imageWithWeatherPresenterType);
                        mask |= 2;
                        break;
                    case 2:
                        // The four strings use decodeNullableSerializableElement, so an explicit
                        // null is accepted and stored just like an omitted value.
                        themeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, themeId);
                        mask |= 4;
                        break;
                    case 3:
                        colorOnLightBg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, colorOnLightBg);
                        mask |= 8;
                        break;
                    case 4:
                        colorOnDarkBg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, colorOnDarkBg);
                        mask |= 16;
                        break;
                    case 5:
                        accentColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accentColor);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 that the decoder returns is rejected here.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks bit 1 of mask and fills in defaults for every optional bit
            // that is clear.
            return new ComponentReference(mask, componentId, imageWithWeatherPresenterType, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; the cast fails for a value of another
            // class.
            serialize(encoder, (ComponentReference) obj);
        }

        public final void serialize(Encoder encoder, ComponentReference componentReference) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(componentReference, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder propertyEncoder = (CompositeEncoder) compositeEncoder;
            // componentId has no default, so it is written every time.
            propertyEncoder.encodeStringElement(serialDescriptor, 0, componentReference.componentId);
            // optional properties are only written when they differ from their defaults
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || componentReference.type != ImageWithWeatherPresenterType.UNKNOWN) {
                // Reached when the output format asks for defaults or type is not UNKNOWN.
                // Otherwise the element is left out, and decoding restores UNKNOWN.
                propertyEncoder.encodeSerializableElement(serialDescriptor, 1, ComponentReference.fieldSerializers[1], componentReference.type);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || componentReference.themeId != null) {
                // A null string is left out unless defaults are requested, in which case the null
                // is written explicitly through the nullable encoder; the three strings after it
                // follow the same rule.
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, componentReference.themeId);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || componentReference.colorOnLightBg != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, componentReference.colorOnLightBg);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || componentReference.colorOnDarkBg != null) {
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, componentReference.colorOnDarkBg);
            }
            if (propertyEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || componentReference.accentColor != null) {
                // accentColor is the last element at index 5, so endStructure follows directly
                // after it.
                propertyEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, componentReference.accentColor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
