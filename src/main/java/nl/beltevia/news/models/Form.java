/*
 * Models a form (identifier, title, send and cancel button labels, success message, a list of
 * fields and an optional captcha flag) and converts it to and from kotlinx.serialization formats.
 * The nested $serializer owns a seven-element descriptor whose indices 0–6 fix the order that
 * childSerializers, serialize and deserialize all follow. Decoding collects elements in whatever
 * order the decoder reports them and records each index it sees as one bit. The constructor takes
 * that bitmask and rejects the object unless indices 0–5 all arrived. Companion.serializer() is
 * the entry point, and fieldSerializers is the one static array the serializer methods share.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import common.VersionData;

import news.serializers.FormField;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


@Serializable
public final class Form {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String sendButtonTitle;
    public final String cancelButtonTitle;
    public final String successMessage;
    /**
     * Holds FormField elements decoded through fieldSerializers[5]. On a decoded object it is
     * never null, because index 5 is required and is read with a non-nullable element read.
     */
    public final List fields;
    /**
     * Null both when input omitted showCaptcha and when it carried an explicit null. It is the
     * only Form element that may be absent.
     */
    public final Boolean showCaptcha;

    /**
     * Singleton serializer for Form. Its static block registers the elements in index order, and
     * the boolean flag marks an element optional, so only showCaptcha may be missing from input.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 7 is the element count. It must equal the number of addElement calls below and the
            // seven slots in both childSerializers and fieldSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Form", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("sendButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("cancelButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("successMessage", false);
            pluginGeneratedSerialDescriptor.addElement("fields", false);
            // true marks showCaptcha optional, which matches the constructor leaving bit 64 out of
            // its required mask 63.
            pluginGeneratedSerialDescriptor.addElement("showCaptcha", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Slot 5 comes from the shared fieldSerializers array and the other slots are built
            // inline. Each array position must equal its element's descriptor index.
            KSerializer[] serializers = Form.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 6 is wrapped with getNullable so a format can carry an explicit null for
            // showCaptcha.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[5], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not a Form fails the cast with
            // ClassCastException.
            serialize(encoder, (Form) value);
        }

        public final void serialize(Encoder encoder, Form value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element write must happen between beginStructure and the matching endStructure
            // call on the same descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CompositeEncoder streamingEncoder = (CompositeEncoder) compositeEncoder;
            // Elements 0–4 are written without null checks and in index order. On decoded objects
            // the constructor's mask check keeps them set.
            streamingEncoder.encodeStringElement(descriptor2, 0, value.id);
            streamingEncoder.encodeStringElement(descriptor2, 1, value.title);
            streamingEncoder.encodeStringElement(descriptor2, 2, value.sendButtonTitle);
            streamingEncoder.encodeStringElement(descriptor2, 3, value.cancelButtonTitle);
            streamingEncoder.encodeStringElement(descriptor2, 4, value.successMessage);
            streamingEncoder.encodeSerializableElement(descriptor2, 5, Form.fieldSerializers[5], value.fields);
            // showCaptcha is skipped when null unless the encoder asks for defaults. In that case
            // an explicit null is written for it.
            if (streamingEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.showCaptcha != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, value.showCaptcha);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Form deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = Form.fieldSerializers;
            compositeDecoder.decodeSequentially();
            // Each local holds one element until the loop ends. Elements that never arrive stay
            // null, and the constructor's mask decides whether that is allowed.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            List list = null;
            Boolean bool = null;
            boolean reading = true;
            // Bit n set means element index n was read. For example, seeing id, title and fields
            // gives 1 | 2 | 32 = 35.
            int seenFields = 0;
            while (reading) {
                // Elements arrive in input order, not index order, and -1 signals the end of the
                // structure.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        str4 = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        str5 = compositeDecoder.decodeStringElement(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The previous list, null on first sight, is passed in as the old value,
                        // so a repeated key is decoded with the earlier result at hand.
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, serializers[5], list);
                        seenFields |= 32;
                        break;
                    case 6:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, bool);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside 0–6 has no matching slot, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Required-element checking happens in the constructor, not in this loop.
            return new Form(seenFields, str, str2, str3, str4, str5, list, bool);
        }
    }

    /**
     * serializer() returns the shared $serializer singleton rather than a new instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * mask is the seenFields bitset, with one bit per element index, and bits 0–5 (63) are
     * required. For example, input lacking successMessage gives mask 47, or 111 when showCaptcha
     * is present, and 111 & 63 = 47 ≠ 63, so MissingFieldException is thrown.
     */
    public Form(int mask, String str, String str2, String str3, String str4, String str5, List list, Boolean bool) {
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This throw only satisfies Java's definite-assignment rules
            // for the final fields below.
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.sendButtonTitle = str3;
        this.cancelButtonTitle = str4;
        this.successMessage = str5;
        this.fields = list;
        // With bit 64 clear, showCaptcha never appeared, so the bool argument is ignored and the
        // field is set to null.
        if ((mask & 64) == 0) {
            this.showCaptcha = null;
        } else {
            this.showCaptcha = bool;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in title through fields using the VersionData
        // helpers with multiplier 31. id is dereferenced directly, relying on the constructor
        // having required it.
        int iCombineListHash = VersionData.combineListHash(this.fields, VersionData.combineStringHash(this.successMessage, VersionData.combineStringHash(this.cancelButtonTitle, VersionData.combineStringHash(this.sendButtonTitle, VersionData.combineStringHash(this.title, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        Boolean bool = this.showCaptcha;
        // A null showCaptcha adds 0, while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237.
        return iCombineListHash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Form)) {
            return false;
        }
        Form form = (Form) other;
        // All seven fields must match. areEqual treats two nulls as equal, and fields is compared
        // with the List's own equals.
        return Intrinsics.areEqual(this.id, form.id) && Intrinsics.areEqual(this.title, form.title) && Intrinsics.areEqual(this.sendButtonTitle, form.sendButtonTitle) && Intrinsics.areEqual(this.cancelButtonTitle, form.cancelButtonTitle) && Intrinsics.areEqual(this.successMessage, form.successMessage) && Intrinsics.areEqual(this.fields, form.fields) && Intrinsics.areEqual(this.showCaptcha, form.showCaptcha);
    }

    @Override
    public final String toString() {
        // Produces text such as Form(id=f1, title=Contact, ..., showCaptcha=null), and null fields
        // print as null.
        StringBuilder sb2 = new StringBuilder("Form(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", sendButtonTitle=");
        sb2.append(this.sendButtonTitle);
        sb2.append(", cancelButtonTitle=");
        sb2.append(this.cancelButtonTitle);
        sb2.append(", successMessage=");
        sb2.append(this.successMessage);
        sb2.append(", fields=");
        sb2.append(this.fields);
        sb2.append(", showCaptcha=");
        sb2.append(this.showCaptcha);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Indexed by descriptor element. Only slot 5 needs a prebuilt serializer, an
     * ArrayListSerializer over FormField's companion serializer, and null slots are resolved
     * inline. childSerializers, serialize and deserialize all read it, so changing slot 5 affects
     * all three.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(FormField.Companion.serializer()), null};
}
