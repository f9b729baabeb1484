/*
 * Holds one article block with an id, a presenter type, alternate blocks, subjects, a show flag, a
 * list of BreakingItem entries and a notification flag, and moves it to and from any
 * kotlinx.serialization format. Decoding reads keys in whatever order the input has, keeps each
 * value in a local and records it as one bit in an int mask. It then passes the mask and values to
 * the constructor, which rejects input lacking type or items and sets every optional field whose
 * bit is clear to null. Encoding always writes type and items, and writes an optional field only
 * when it is non-null or the format asks for defaults. Both directions take their element
 * serializers from the static serializers array, which is indexed like the descriptor.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Subclass of ArticleBlock; five getters below override its accessors.
 */
@Serializable
public final class Breaking extends ArticleBlock {
    /**
     * Single shared Companion; its serializer() is how callers reach the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element serializers by descriptor index, filled in the static block at the bottom; a slot is
     * null where the code uses StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;

    /**
     * Each optional field is null when its key was absent from the input; type and items are only
     * assigned after the constructor's mask check has passed.
     */
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final Boolean disableTimeNotification;

    /**
     * Stateless singleton that does the encoding and decoding; the descriptor built once in its
     * static block fixes each element's index, name and optional flag.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements, so indices 0 to 6 here are the same indices used by decode, encode
            // and the bits of the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Breaking", instance, 7);
            // The boolean is the optional flag: true lets the key be missing, false makes it
            // required, which is why only type and items appear in the constructor's mask 34.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("disableTimeNotification", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Serializers per element in index order; the optional String, list and Boolean fields are
         * wrapped with getNullable so a null value is accepted, while type and items keep their
         * non-null serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Breaking.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Builds the object only through the mask-checking constructor, so a missing required
         * field surfaces as a MissingFieldException there rather than in this loop.
         */
        @Override
        public Breaking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = Breaking.serializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            // One bit per element index, bit n being 1 << n; input with id, type and items ends
            // with 1 | 2 | 32 = 35.
            int seen = 0;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            Boolean disableTimeNotification = null;
            while (reading) {
                // decodeElementIndex gives the index of the next element read, or -1 once the
                // structure is finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded again and just sets its bit once more.
                        id = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type goes through decodeSerializableElement, which yields a non-null
                        // value, unlike the nullable decoders used for the optional fields.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(desc, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List) beginStructure.decodeSerializableElement(desc, 5, fieldSerializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        disableTimeNotification = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, disableTimeNotification);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is an element this descriptor does not define.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a decoder error at the end
            // prevents construction.
            beginStructure.endStructure(desc);
            // Arguments follow the constructor's parameter order, which for this class matches
            // element order.
            return new Breaking(seen, id, type, alternate, subjects, showAnyway, items, disableTimeNotification);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value that is not a
         * Breaking.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Breaking) value);
        }

        public final void serialize(Encoder encoder, Breaking breaking) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(breaking, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // optional fields are written when set or when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || breaking.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, breaking.id);
            }
            KSerializer[] fieldSerializers = Breaking.serializers;
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // type is required, so it is written unconditionally with its non-null serializer.
            elementEncoder.encodeSerializableElement(desc, 1, fieldSerializers[1], breaking.type);
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || breaking.alternate != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, fieldSerializers[2], breaking.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || breaking.subjects != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, fieldSerializers[3], breaking.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || breaking.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, breaking.showAnyway);
            }
            // items is required and written unconditionally, in index order between showAnyway and
            // disableTimeNotification.
            elementEncoder.encodeSerializableElement(desc, 5, fieldSerializers[5], breaking.items);
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || breaking.disableTimeNotification != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, breaking.disableTimeNotification);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Breaking.$serializer.INSTANCE;
        }
    }

    static {
        // alternate is a list of ArticleBlock values, subjects a list of strings and items a list
        // of BreakingItem; slots 0, 4 and 6 stay null because those String and Boolean elements
        // name their serializers inline.
        serializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(BreakingItem.$serializer.INSTANCE), null};
    }

    /**
     * Takes the seen mask from deserialize; when an optional field's bit is clear the field
     * becomes null even if a value was passed for it.
     */
    public Breaking(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List items, Boolean disableTimeNotification) {
        // "type" and "items" are required
        if (34 != (seen & 34)) {
            // 34 is 2 | 32. With seen = 35 the check passes; with seen = 33, where type is absent,
            // 33 & 34 = 32, so this call raises MissingFieldException naming the absent elements.
            // The throw null ends the branch so Java's rules for final fields are met.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Same pattern for every optional field: the passed value is kept only if its bit is set.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are taken as passed because the check above proved their keys were
        // present.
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
        this.items = items;
        if ((seen & 64) == 0) {
            this.disableTimeNotification = null;
        } else {
            this.disableTimeNotification = disableTimeNotification;
        }
    }

    /**
     * These getters satisfy ArticleBlock's accessors; items and disableTimeNotification have no
     * getter and are read through the public fields.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Compares all seven fields; type by reference, the rest with Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breaking)) {
            return false;
        }
        Breaking breaking = (Breaking) obj;
        if (!Intrinsics.areEqual(this.id, breaking.id) || this.type != breaking.type || !Intrinsics.areEqual(this.alternate, breaking.alternate) || !Intrinsics.areEqual(this.subjects, breaking.subjects) || !Intrinsics.areEqual(this.showAnyway, breaking.showAnyway) || !Intrinsics.areEqual(this.items, breaking.items) || !Intrinsics.areEqual(this.disableTimeNotification, breaking.disableTimeNotification)) {
            return false;
        }
        return true;
    }

    /**
     * Rolling hash with multiplier 31 over the fields in declaration order, each null optional
     * field adding 0; a null id makes idHash 0 before type is folded in.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int idHash = (str == null ? 0 : str.hashCode()) * 31;
        // type and later items are folded in through VersionData.mixHash and mixListHash with the
        // running value and 31, instead of inline arithmetic.
        int typeHash = VersionData.mixHash(this.type, idHash, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int showAnywayHash = (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        int itemsHash = VersionData.mixListHash(this.items, showAnywayHash, 31);
        Boolean bool2 = this.disableTimeNotification;
        // The last field is added without a trailing multiply.
        return itemsHash + (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Lists every field by its Java name, nulls printed as null.
     */
    @Override
    public final String toString() {
        return "Breaking(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway
                + ", items=" + this.items + ", disableTimeNotification=" + this.disableTimeNotification + ")";
    }
}
