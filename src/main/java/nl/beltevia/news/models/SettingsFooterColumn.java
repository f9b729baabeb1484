/*
 * Holds a footer column's optional devices list and content list, together with a
 * kotlinx.serialization serializer for both. The list serializers live in the shared static
 * serializers array, built from the SettingsFooterColumnDevices and SettingsFooterColumnContent
 * companions. childSerializers, deserialize and serialize all read from that array, with index 0
 * for devices and index 1 for content. deserialize records each element it reads as a bit, and the
 * constructor stores null for any list whose bit is clear.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.HashUtils;

import news.serializers.SettingsFooterColumnContent;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SettingsFooterColumn {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serializes a list of devices and index 1 a list of content items, each through
     * ArrayListSerializer; it is initialized after Companion above, in textual order.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(SettingsFooterColumnDevices.Companion.serializer()), new ArrayListSerializer(SettingsFooterColumnContent.Companion.serializer())};
    /**
     * Raw List types; only the serializers array fixes the element types.
     */
    public final List devices;
    public final List content;

    /**
     * Bit 0 of seen keeps devices and bit 1 keeps content. Example: seen = 2 leaves devices null
     * and stores content as passed.
     */
    public SettingsFooterColumn(int seen, List devices, List content) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((seen & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final String toString() {
        // The builder stops at "content="; the content list and the closing parenthesis are passed
        // to HashUtils.finishString.
        return HashUtils.finishString(new StringBuilder("SettingsFooterColumn(devices=").append(this.devices).append(", content="), this.content, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SettingsFooterColumn)) {
            return false;
        }
        SettingsFooterColumn column = (SettingsFooterColumn) obj;
        if (!Intrinsics.areEqual(this.devices, column.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, column.content)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;

        List list = this.devices;
        if (list == null) {
            hashCode = 0;
        } else  {
            hashCode = list.hashCode();
        }

        int i = hashCode * 31;
        List list2 = this.content;

        int hashCode2 = i;
        if (!(list2 == null)) {
            hashCode2 = (i + list2.hashCode());
        }
        return hashCode2;
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterColumn", serializer, 2);

            // Both elements are optional, so an empty object decodes to two null lists.
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
             // Both list serializers are wrapped as nullable so that an element written as null
             // decodes back to null.
             KSerializer[] kSerializerArr = SettingsFooterColumn.serializers;
             return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsFooterColumn) o);
        }

        @Override
        public final SettingsFooterColumn deserialize(Decoder decoder) {
            int i;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Takes the shared array so decoding uses the same serializers as encoding.
            KSerializer[] kSerializerArr = SettingsFooterColumn.serializers;

            compositeDecoder.decodeSequentially();
            List list = null;
            int i2 = 0;
            List list2 = null;

            boolean z = true;
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The bit is set before the list is decoded; if decoding throws, the mask is
                    // discarded along with the exception.
                    i = i2 | 1;
                    i2 = i;
                    // list2 receives devices and list receives content, and they are passed to the
                    // constructor in that order.
                    list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list2);
                } else if (decodeElementIndex == 1) {
                    i = i2 | 2;
                    i2 = i;
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                } else {
                    // Any index other than 0 or 1 is not part of this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SettingsFooterColumn(i2, list2, list);
        }

        /**
         * Writes each list only when it is non-null or when the format asks for defaults.
         */
        public final void serialize(Encoder encoder, SettingsFooterColumn column) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(column, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SettingsFooterColumn.Companion;

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || column.devices != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SettingsFooterColumn.serializers[0], column.devices);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || column.content != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SettingsFooterColumn.serializers[1], column.content);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
