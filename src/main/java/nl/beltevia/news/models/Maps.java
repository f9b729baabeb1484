/*
 * Holds an ArticleBlock subtype that carries a presenter type and a latitude/longitude position,
 * plus an optional id, nested alternate blocks, subject strings, a showAnyway flag and a zoom
 * level, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * singleton builds an eight-element descriptor whose element indices double as bit positions in a
 * presence mask. deserialize sets one bit for each element it reads, then passes the mask to the
 * mask-taking constructor, which rejects input that lacks a required element and sets absent
 * optional ones to null. serialize writes the elements back in the same index order and skips null
 * optional values unless the encoder asks for defaults. The static serializers array supplies the
 * element serializers that are not builtins, under those same indices.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

@Serializable
public final class Maps extends ArticleBlock {
    /**
     * Static entry point whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element serializers indexed like the descriptor, from 0 (id) to 7 (zoomLevel). Slot 1
     * serializes the presenter type, slot 2 a list of ArticleBlock values for alternate, and slot
     * 3 a list of strings for subjects. Null slots belong to elements whose builtin serializer is
     * picked directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String id;

    public final ImageWithWeatherPresenterType type;
    /**
     * Nested blocks, each one handled by ArticleBlock's own serializer; null when the element was
     * absent from the input.
     */
    public final List alternate;
    public final List subjects;
    /**
     * Boxed so that an absent value (null) stays distinct from false.
     */
    public final Boolean showAnyway;
    /**
     * Primitive and required, so it has no null state; a missing latitude or longitude makes the
     * constructor throw instead of defaulting to 0.0.
     */
    public final double latitude;
    public final double longitude;
    public final Integer zoomLevel;

    /**
     * Constructor used by deserialize, where i is the presence mask and bit 1<<n means descriptor
     * element n was read. Each optional field takes its argument only when its bit is set and is
     * null otherwise, so an argument passed without its bit is dropped.
     */
    public Maps(int i, String str, ImageWithWeatherPresenterType imageWithWeatherPresenterType, List list, List list2, Boolean bool, double d, double d2, Integer num) {
        // type, latitude and longitude are required
        if (98 != (i & 98)) {
            PluginExceptionsKt.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This unreachable throw tells the Java
            // compiler that the branch ends, so the final fields need no assignment on it.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.type = imageWithWeatherPresenterType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.latitude = d;
        this.longitude = d2;
        if ((i & 128) == 0) {
            this.zoomLevel = null;
        } else {
            this.zoomLevel = num;
        }
    }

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
     * Combines all eight fields in declaration order with the multiply-by-31 chain, with null
     * references counting as 0.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int typeHash = x_2.j(this.type, hashCode, 31);
        List arrayList = this.alternate;
        int hashCode2 = (typeHash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        List arrayList2 = this.subjects;
        int hashCode3 = (hashCode2 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        // Each double is hashed by folding the high and low 32 bits of its raw bit pattern, the
        // same result Double.hashCode gives.
        long l = Double.doubleToLongBits(this.latitude);
        long l2 = Double.doubleToLongBits(this.longitude);
        int i3 = (hashCode4 + ((int) (l ^ (l >>> 32)))) * 31;
        i = (int) (l2 ^ (l2 >>> 32));
        Integer integer = this.zoomLevel;
        if (integer != null) {
            i2 = integer.hashCode();
        }
        return ((i3 + i) * 31) + i2;
    }

    /**
     * Compares field by field and stops at the first difference. type is compared by reference;
     * id, the lists and the boxed values go through Intrinsics.areEqual, which counts two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Maps)) {
            return false;
        }
        Maps other = (Maps) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-pattern hashing in hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoomLevel, other.zoomLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Maps(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoomLevel=" + this.zoomLevel + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Maps, shared as the single INSTANCE; its descriptor is built once in the
     * static initializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has eight elements. The boolean passed to addElement marks an element
            // optional (true) or required (false), and the call order fixes indices 0 to 7, which
            // are also used as mask bits and as slots in the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Maps", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("zoomLevel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Maps.serializers;
            // One serializer per element, in index order. Optional elements are wrapped with
            // getNullable; type, latitude and longitude are not, because they are required and
            // never written as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one in the
         * mask i, then hands everything to the mask-taking constructor, which performs the
         * required-field check.
         */
        @Override
        public final Maps deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = Maps.serializers;
            beginStructure.decodeSequentially();
            Integer num = null;
            int i = 0;
            String str = null;
            ImageWithWeatherPresenterType imageWithWeatherPresenterType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            // These zeros only seed the locals. If latitude or longitude never arrives, its bit
            // stays clear and the constructor throws.
            double d = 0.0d;
            double d2 = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier value available to the decoder.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        imageWithWeatherPresenterType = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], imageWithWeatherPresenterType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        d = beginStructure.decodeDoubleElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        d2 = beginStructure.decodeDoubleElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, num);
                        i |= 128;
                        break;
                    // An index outside 0..7 means the decoder reported an element that this
                    // descriptor does not declare.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built.
            beginStructure.endStructure(descriptor);
            return new Maps(i, str, imageWithWeatherPresenterType, list, list2, bool, d, d2, num);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Maps) obj);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure; type,
         * latitude and longitude are always written.
         */
        public final void serialize(Encoder encoder, Maps value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // optional elements are written only when requested or when they differ from the default
            boolean shouldEncodeId = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            // Example: with id null and an encoder that does not request defaults, element 0 is
            // left out; a non-null id is written either way.
            if (shouldEncodeId || value.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = Maps.serializers;
            CompositeEncoder propertyEncoder = (CompositeEncoder) beginStructure;
            propertyEncoder.encodeSerializableElement(descriptor, 1, kSerializerArr[1], value.type);
            boolean shouldEncodeAlternate = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            if (shouldEncodeAlternate || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], value.alternate);
            }
            boolean shouldEncodeSubjects = beginStructure.shouldEncodeElementDefault(descriptor, 3);
            if (shouldEncodeSubjects || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], value.subjects);
            }
            boolean shouldEncodeShowAnyway = beginStructure.shouldEncodeElementDefault(descriptor, 4);
            if (shouldEncodeShowAnyway || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Latitude and longitude are written as raw doubles with no condition, matching their
            // required status in the descriptor.
            propertyEncoder.encodeDoubleElement(descriptor, 5, value.latitude);
            propertyEncoder.encodeDoubleElement(descriptor, 6, value.longitude);
            boolean shouldEncodeZoomLevel = beginStructure.shouldEncodeElementDefault(descriptor, 7);
            if (shouldEncodeZoomLevel || value.zoomLevel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.zoomLevel);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
