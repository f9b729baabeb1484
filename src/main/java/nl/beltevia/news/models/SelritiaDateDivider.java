/*
 * Models a date divider block inside an article and converts it to and from kotlinx.serialization
 * formats. One constructor is for building a divider in code. The other takes a seenFields mask,
 * is used by deserialize, and requires type and title. The $serializer's six-element descriptor
 * fixes each field's index, its bit in that mask and its slot in the static serializers array.
 * title is read and written with the plain string calls rather than a nullable serializer, so a
 * decoded divider never holds a null title.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class SelritiaDateDivider extends ArticleBlock {
    public static final Companion Companion = new Companion();
    public final List<ArticleBlock> alternate;
    public final String id;
    /**
     * Decoded through a list-of-strings serializer; null when absent.
     */
    public final List<String> subjects;
    /**
     * A Boolean object, so null stands for an absent flag.
     */
    public final Boolean showAnyway;
    public final String title;
    public final ImageWithWeatherPresenterType type;
    /**
     * Indexed by element position: slots 1 to 3 hold the type and list serializers, and the null
     * slots are for id, showAnyway and title, whose serializers are named inline.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return SelritiaDateDivider.$serializer.INSTANCE;
        }
    }

    /**
     * Builds a divider in code. type is always selritiaMinusDateMinusDivider, and alternate,
     * subjects and showAnyway are always null. title must not be null, because hashCode calls
     * title.hashCode() without a check.
     */
    public SelritiaDateDivider(String str, String title) {
        // If title is null, checkNotNullParameter throws before any field is assigned, so no
        // half-built divider escapes.
        ImageWithWeatherPresenterType selritiaMinusDateMinusDivider = ImageWithWeatherPresenterType.selritiaMinusDateMinusDivider;
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = str;
        this.type = selritiaMinusDateMinusDivider;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.title = title;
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

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each step folds as (hash + fieldHash) * 31 with 0 for a null field; the type step goes
        // through x_2.j with the running hash and 31.
        int hashCode = x_2.j(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // title is dereferenced directly and added last, with no final multiply.
        return this.title.hashCode() + ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelritiaDateDivider(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", title=");
        return x_2.n(sb2, this.title, ')');
    }

    /**
     * Called by deserialize; bit i of seenFields says element i was present in the input.
     */
    public SelritiaDateDivider(int seenFields, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, String title) {
        super();
        // "type" (bit 1) and "title" (bit 5) are required
        if (34 != (seenFields & 0x22)) {
            // Example: seenFields 0x23 (id, type, title) & 0x22 = 34 passes, while a divider
            // without title gives 0x03 & 0x22 = 2 and throws MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it lets every final field stay
            // definitely assigned.
            throw null;
        }
        // Optional fields whose bit is clear become null regardless of the value passed in.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Assigned without a bit check, because the mask check makes bit 5 mandatory.
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The class is final, so only SelritiaDateDivider objects pass.
        if (!(obj instanceof SelritiaDateDivider)) {
            return false;
        }

        SelritiaDateDivider selritiaDateDivider = (SelritiaDateDivider) obj;
        String str = selritiaDateDivider.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }

        // type is compared by identity; the remaining fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.type != selritiaDateDivider.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.alternate, selritiaDateDivider.alternate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subjects, selritiaDateDivider.subjects)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.showAnyway, selritiaDateDivider.showAnyway)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, selritiaDateDivider.title)) {
            return false;
        }

        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Six elements; the addElement order gives indices 0 to 5 and the mask bits 1 << index
            // (title is 0x20).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SelritiaDateDivider", $serializerVar, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // false makes title required in this class.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SelritiaDateDivider.serializers;
            // One entry per element index. The optional fields are wrapped with BuiltinSerializersKt.getNullable, while type
            // (1) and title (5) are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SelritiaDateDivider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SelritiaDateDivider.serializers;
            // Result ignored; elements are always read through decodeElementIndex in whatever
            // order they come.
            compositeDecoderC.decodeSequentially();
            String str = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            // i10 gathers one bit per element read, and z10 stops the loop at the end marker.
            int i10 = 0;
            boolean z10 = true;
            while (z10) {
                int iDecodeElementIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE.
                    case -1:
                        z10 = false;
                        break;
                    case 0:
                        // A repeated key is decoded again with the earlier value passed in, and
                        // its bit stays set.
                        str = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i10 |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) compositeDecoderC.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], type);
                        i10 |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        i10 |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        i10 |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i10 |= 16;
                        break;
                    case 5:
                        // decodeStringElement yields a String directly, with no nullable wrapper
                        // and no previous value.
                        title = compositeDecoderC.decodeStringElement(serialDescriptor, 5);
                        i10 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 fails the decode.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // endStructure has already run, so the required-field check in the constructor comes
            // after the whole object is read.
            return new SelritiaDateDivider(i10, str, type, alternate, subjects, showAnyway, title);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; another class fails the cast with ClassCastException.
            serialize(encoder, (SelritiaDateDivider) obj);
        }

        public final void serialize(Encoder encoder, SelritiaDateDivider selritiaDateDivider) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(selritiaDateDivider, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoderC = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when the encoder asks for them or they are set
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 0) || selritiaDateDivider.id != null) {
                // Example: a divider built in code with a null id writes no id element when the
                // encoder skips defaults.
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, selritiaDateDivider.id);
            }
            KSerializer[] kSerializerArr = SelritiaDateDivider.serializers;
            // The structure encoder must be a CompositeEncoder.
            CompositeEncoder encoderImpl = (CompositeEncoder) structureEncoderC;
            // type is written on every call, matching its required status on decode.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], selritiaDateDivider.type);
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 2) || selritiaDateDivider.alternate != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], selritiaDateDivider.alternate);
            }
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 3) || selritiaDateDivider.subjects != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], selritiaDateDivider.subjects);
            }
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 4) || selritiaDateDivider.showAnyway != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, selritiaDateDivider.showAnyway);
            }
            // title is written unconditionally as a plain string, so every encoded divider carries
            // it.
            encoderImpl.encodeStringElement(serialDescriptor, 5, selritiaDateDivider.title);
            structureEncoderC.endStructure(serialDescriptor);
        }
    }
}
