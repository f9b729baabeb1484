/*
 * Holds an ArticleBlock with a title, call-to-action text, two day counts and optional id, lists,
 * flag and subType, and maps it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize. It reads elements by index, records each element found as a bit in a
 * seen mask, and passes the mask to the eleven-argument constructor. That constructor throws when
 * a required element is missing and fills absent optional ones with null or UNKNOWN.
 * $serializer.serialize writes the same ten elements in the order fixed by the static descriptor,
 * skipping optional ones that still hold those defaults. $childSerializers, childSerializers(),
 * the descriptor and the bit values all share one element index order, so they must change
 * together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.DialogToggleNotificationsSubType;
import news.serializers.ImageWithWeatherPresenterType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.AssetUtils;
import util.HashUtils;

@Serializable
public final class DialogToggleNotifications extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element (0 id … 9 daysToHideWhenClosed). Only type, alternate,
     * subjects and subType have entries here; the null slots are covered by builtin serializers
     * named directly in childSerializers(), deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, DialogToggleNotificationsSubType.Companion.serializer(), null, null, null, null};
    public final List alternate;
    public final String callToAction;
    /**
     * Day counts are plain doubles; equals compares them with Double.compare, so NaN matches NaN
     * and 0.0 differs from -0.0.
     */
    public final double daysToHideWhenClosed;
    public final double daysToHideWhenDenied;
    public final String id;
    /**
     * Null means the element was absent; serialize leaves it out again unless the format asks for
     * defaults.
     */
    public final Boolean showAnyway;
    public final List subjects;
    /**
     * Never null from either constructor here, since a missing element 5 yields UNKNOWN.
     */
    public final DialogToggleNotificationsSubType subType;
    public final String title;
    public final ImageWithWeatherPresenterType type;

    /**
     * Builds an instance from a decoded element set. Bit values of seen are: id 1, type 2,
     * alternate 4, subjects 8, showAnyway 16, subType 32, title 64, callToAction 128,
     * daysToHideWhenDenied 256, daysToHideWhenClosed 512.
     */
    public DialogToggleNotifications(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, DialogToggleNotificationsSubType subType, String title, String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed) {
        // Required: type, title, callToAction, daysToHideWhenDenied and daysToHideWhenClosed
        if (962 != (seen & 962)) {
            // 962 = 2 + 64 + 128 + 256 + 512, the five required bits. For example, a payload
            // lacking only title gives seen & 962 = 898, so this throws a missing-field exception
            // built from seen, 962 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 962, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because throwMissingFieldException always throws; it ends this path so
            // Java accepts the final fields as unassigned here.
            throw null;
        }
        if ((seen & 1) == 0) {
            // Optional elements fall back to null when their bit is clear, whatever argument was
            // passed.
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are copied without further checks, since the mask test above proved they
        // were read.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Of the optional fields, only subType defaults to UNKNOWN instead of null, which matches
        // the UNKNOWN test in serialize.
        this.subType = (seen & 32) == 0 ? DialogToggleNotificationsSubType.UNKNOWN : subType;
        this.title = title;
        this.callToAction = callToAction;
        this.daysToHideWhenDenied = daysToHideWhenDenied;
        this.daysToHideWhenClosed = daysToHideWhenClosed;
    }

    /**
     * Overrides return the stored fields directly; the lists are handed out as held, not copied.
     */
    @Override // nl.beltevia.news.models.ArticleBlock
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in declaration order with multiplier 31, with null counting as 0.
        // Adding or changing a field means updating equals, hashCode and toString together.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = HashUtils.addHash(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int subTypeHash = (this.subType.hashCode() + showAnywayHash) * 31;
        int titleHash = HashUtils.addStringHash(this.title, subTypeHash, 31);
        int callToActionHash = HashUtils.addStringHash(this.callToAction, titleHash, 31);
        // Each double is folded as the xor of its high and low 32 bits, the same mix
        // Double.hashCode uses. Values equal under Double.compare in equals therefore hash alike.
        long deniedBits = Double.doubleToLongBits(this.daysToHideWhenDenied);
        long closedBits = Double.doubleToLongBits(this.daysToHideWhenClosed);
        return (callToActionHash + (int) (deniedBits ^ deniedBits >>> 32)) * 31
                + (int) (closedBits ^ closedBits >>> 32);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; null fields print as "null".
        StringBuilder sb = new StringBuilder("DialogToggleNotifications(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", callToAction=");
        sb.append(this.callToAction);
        sb.append(", daysToHideWhenDenied=");
        sb.append(this.daysToHideWhenDenied);
        sb.append(", daysToHideWhenClosed=");
        sb.append(this.daysToHideWhenClosed);
        sb.append(')');
        return sb.toString();
    }

    public DialogToggleNotifications() {
        // Default instance: type is fixed to dialogMinusToggleMinusNotifications and subType is
        // UNKNOWN. Title and callToAction are empty strings, the day counts are zero and the
        // optional references are null.
        ImageWithWeatherPresenterType imageWithWeatherPresenterType = ImageWithWeatherPresenterType.dialogMinusToggleMinusNotifications;
        DialogToggleNotificationsSubType dialogToggleNotificationsSubType = DialogToggleNotificationsSubType.UNKNOWN;
        this.id = null;
        this.type = imageWithWeatherPresenterType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.subType = dialogToggleNotificationsSubType;
        this.title = "";
        this.callToAction = "";
        this.daysToHideWhenDenied = 0.0d;
        this.daysToHideWhenClosed = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogToggleNotifications)) {
            return false;
        }
        DialogToggleNotifications dialogToggleNotifications = (DialogToggleNotifications) obj;
        // Enums are compared by identity. Nullable fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.id, dialogToggleNotifications.id) && this.type == dialogToggleNotifications.type && Intrinsics.areEqual(this.alternate, dialogToggleNotifications.alternate) && Intrinsics.areEqual(this.subjects, dialogToggleNotifications.subjects) && Intrinsics.areEqual(this.showAnyway, dialogToggleNotifications.showAnyway) && this.subType == dialogToggleNotifications.subType && Intrinsics.areEqual(this.title, dialogToggleNotifications.title) && Intrinsics.areEqual(this.callToAction, dialogToggleNotifications.callToAction) && Double.compare(this.daysToHideWhenDenied, dialogToggleNotifications.daysToHideWhenDenied) == 0 && Double.compare(this.daysToHideWhenClosed, dialogToggleNotifications.daysToHideWhenClosed) == 0;
    }

    /**
     * Lookup point kotlinx.serialization uses for this class; it returns the single shared
     * $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; INSTANCE and descriptor are set once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DialogToggleNotifications.$childSerializers;
            // Element order must match the descriptor. The four optional reference elements are
            // wrapped with getNullable, while type and subType use their entries from
            // $childSerializers unchanged.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), childSerializers[5], StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (DialogToggleNotifications) value);
        }

        @Override
        public final DialogToggleNotifications deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
            KSerializer[] childSerializers = DialogToggleNotifications.$childSerializers;
            compositeDecoder.decodeSequentially();
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            DialogToggleNotificationsSubType subType = null;
            String title = null;
            String callToAction = null;
            double daysToHideWhenDenied = 0.0d;
            double daysToHideWhenClosed = 0.0d;
            // Collects one bit per element read; the constructor checks it against the required
            // mask.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure has no more elements, which ends the loop.
                // Elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        seen |= 2;
                        type = (ImageWithWeatherPresenterType) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 1, childSerializers[1], type);
                        break;
                    case 2:
                        seen |= 4;
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 2, childSerializers[2], alternate);
                        break;
                    case 3:
                        seen |= 8;
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 3, childSerializers[3], subjects);
                        break;
                    case 4:
                        seen |= 16;
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        break;
                    case 5:
                        seen |= 32;
                        subType = (DialogToggleNotificationsSubType) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 5, childSerializers[5], subType);
                        break;
                    case 6:
                        seen |= 64;
                        title = compositeDecoder.decodeStringElement(generatedSerialDescriptor, 6);
                        break;
                    case 7:
                        seen |= 128;
                        callToAction = compositeDecoder.decodeStringElement(generatedSerialDescriptor, 7);
                        break;
                    case 8:
                        seen |= 256;
                        daysToHideWhenDenied = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 8);
                        break;
                    case 9:
                        seen |= 512;
                        daysToHideWhenClosed = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 9);
                        break;
                    default:
                        // An index outside 0..9 is an element the descriptor doesn't define, so
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(generatedSerialDescriptor);
            // Example: a payload with only type, title, callToAction and both day counts gives
            // seen = 962. That passes the constructor check and leaves id, alternate, subjects and
            // showAnyway null and subType UNKNOWN.
            return new DialogToggleNotifications(seen, id, type, alternate, subjects, showAnyway, subType, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DialogToggleNotifications value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor generatedSerialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(generatedSerialDescriptor);
            // Each optional element is skipped while it still holds its constructor default (null,
            // or UNKNOWN for subType), unless the format asks for defaults. Decoding the output
            // therefore rebuilds an equal object.
            boolean encodeId = structureEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                structureEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = DialogToggleNotifications.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            CompositeEncoder propertyEncoder = (CompositeEncoder) structureEncoder;
            // Type and elements 6 to 9 are required, so they are always written.
            propertyEncoder.encodeSerializableElement(generatedSerialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = structureEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                structureEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = structureEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                structureEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = structureEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                structureEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeSubType = structureEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 5);
            DialogToggleNotificationsSubType subType = value.subType;
            if (encodeSubType || subType != DialogToggleNotificationsSubType.UNKNOWN) {
                propertyEncoder.encodeSerializableElement(generatedSerialDescriptor, 5, childSerializers[5], subType);
            }
            propertyEncoder.encodeStringElement(generatedSerialDescriptor, 6, value.title);
            propertyEncoder.encodeStringElement(generatedSerialDescriptor, 7, value.callToAction);
            propertyEncoder.encodeDoubleElement(generatedSerialDescriptor, 8, value.daysToHideWhenDenied);
            propertyEncoder.encodeDoubleElement(generatedSerialDescriptor, 9, value.daysToHideWhenClosed);
            structureEncoder.endStructure(generatedSerialDescriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name, the ten element names and their order define the indices used
            // everywhere above. True marks an element optional, matching the bits left out of the
            // 962 mask.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNotifications", instance, 10);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("type", false);
            generatedSerialDescriptor.addElement("alternate", true);
            generatedSerialDescriptor.addElement("subjects", true);
            generatedSerialDescriptor.addElement("showAnyway", true);
            generatedSerialDescriptor.addElement("subType", true);
            generatedSerialDescriptor.addElement("title", false);
            generatedSerialDescriptor.addElement("callToAction", false);
            generatedSerialDescriptor.addElement("daysToHideWhenDenied", false);
            generatedSerialDescriptor.addElement("daysToHideWhenClosed", false);
            descriptor = generatedSerialDescriptor;
        }
    }
}
