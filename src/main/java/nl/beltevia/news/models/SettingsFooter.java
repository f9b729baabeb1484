/*
 * Holds up to five footer columns, each optional, together with a kotlinx.serialization serializer
 * that reads and writes them as nullable nested SettingsFooterColumn values. deserialize collects
 * the columns in any order and records each element it reads as a bit in a mask; the constructor
 * keeps a column only when its bit is set. serialize skips null columns unless the format asks for
 * defaults, so an absent column and a null one decode the same way. Element indexes 0 to 4 map to
 * column1 through column5 in the descriptor, both serializer methods and the constructor.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SettingsFooter {
    public static final Companion Companion = new Companion();
    /**
     * Any of the five columns may be null, so readers must check before use.
     */
    public final SettingsFooterColumn column1;
    public final SettingsFooterColumn column2;
    public final SettingsFooterColumn column3;
    public final SettingsFooterColumn column4;
    public final SettingsFooterColumn column5;

    /**
     * seen carries one bit per column, from bit 0 (value 1) for column1 to bit 4 (value 16) for
     * column5. Example: seen = 5 keeps column1 and column3 and stores null for the rest.
     */
    public SettingsFooter(int seen, SettingsFooterColumn column1, SettingsFooterColumn column2,
            SettingsFooterColumn column3, SettingsFooterColumn column4,
            SettingsFooterColumn column5) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The argument is ignored when its bit is clear, so null is stored even if a value was
        // passed.
        if ((seen & 1) == 0) {
            this.column1 = null;
        } else {
            this.column1 = column1;
        }
        if ((seen & 2) == 0) {
            this.column2 = null;
        } else {
            this.column2 = column2;
        }
        if ((seen & 4) == 0) {
            this.column3 = null;
        } else {
            this.column3 = column3;
        }
        if ((seen & 8) == 0) {
            this.column4 = null;
        } else {
            this.column4 = column4;
        }
        if ((seen & 16) == 0) {
            this.column5 = null;
        } else {
            this.column5 = column5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Also returns false for null, since instanceof is false for it.
        if (!(obj instanceof SettingsFooter)) {
            return false;
        }
        SettingsFooter footer = (SettingsFooter) obj;
        if (!Intrinsics.areEqual(this.column1, footer.column1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.column2, footer.column2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.column3, footer.column3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.column4, footer.column4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.column5, footer.column5)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        SettingsFooterColumn settingsFooterColumn = this.column1;
        if (settingsFooterColumn == null) {

            i = 0;
        } else {

            i = settingsFooterColumn.hashCode();
        }
        SettingsFooterColumn settingsFooterColumn2 = this.column2;
        if (settingsFooterColumn2 == null) {

            i2 = 0;
        } else {

            i2 = settingsFooterColumn2.hashCode();
        }
        SettingsFooterColumn settingsFooterColumn3 = this.column3;
        if (settingsFooterColumn3 == null) {

            i3 = 0;
        } else {

            i3 = settingsFooterColumn3.hashCode();
        }
        SettingsFooterColumn settingsFooterColumn4 = this.column4;
        if (settingsFooterColumn4 == null) {

            i4 = 0;
        } else {

            i4 = settingsFooterColumn4.hashCode();
        }
        SettingsFooterColumn settingsFooterColumn5 = this.column5;
        // column5 is the last term, so its hash is added without a further multiply.
        return (((((((((i * 31) + i2) * 31) + i3) * 31) + i4) * 31)
                + (settingsFooterColumn5 != null ? settingsFooterColumn5.hashCode() : 0)));
    }

    @Override
    public final String toString() {
        // Null columns appear as the text "null" through string concatenation.
        return "SettingsFooter(column1=" + this.column1 + ", column2=" + this.column2 + ", column3=" + this.column3 + ", column4=" + this.column4 + ", column5=" + this.column5 + ")";
    }

    public final static class Companion {
        /**
         * Gives callers and the serialization runtime the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer {
        /**
         * Assigned inside the static block before the descriptor is built, because the descriptor
         * constructor receives it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 5 is the element count; it must match the addElement calls and the childSerializers
            // array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooter", serializer, 5);

            // Every column is marked optional, so input containing none of them still decodes.
            pluginGeneratedSerialDescriptor.addElement("column1", true);
            pluginGeneratedSerialDescriptor.addElement("column2", true);
            pluginGeneratedSerialDescriptor.addElement("column3", true);
            pluginGeneratedSerialDescriptor.addElement("column4", true);
            pluginGeneratedSerialDescriptor.addElement("column5", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same nested serializer backs every column, and each is wrapped as nullable so
            // that null columns round-trip.
            SettingsFooterColumn.$serializer serializer = SettingsFooterColumn.$serializer.INSTANCE;

            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsFooter) o);
        }

        @Override
        public final SettingsFooter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            compositeDecoder.decodeSequentially();
            SettingsFooterColumn settingsFooterColumn = null;
            SettingsFooterColumn settingsFooterColumn2 = null;
            SettingsFooterColumn settingsFooterColumn3 = null;
            SettingsFooterColumn settingsFooterColumn4 = null;
            SettingsFooterColumn settingsFooterColumn5 = null;
            // i is the seen mask handed to the constructor.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    settingsFooterColumn = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    settingsFooterColumn2 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    settingsFooterColumn3 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    settingsFooterColumn4 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn4);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    settingsFooterColumn5 = (SettingsFooterColumn) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn5);
                    i |= 16;
                } else {
                    // Any index other than 0 to 4 is not part of this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is ended before the object is built.
            compositeDecoder.endStructure(serialDescriptor);

            return new SettingsFooter(i, settingsFooterColumn, settingsFooterColumn2, settingsFooterColumn3, settingsFooterColumn4, settingsFooterColumn5);
        }

        /**
         * Writes each column through the nested serializer, but only when it is non-null or the
         * format asks for defaults.
         */
        public final void serialize(Encoder encoder, SettingsFooter footer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(footer, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || footer.column1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SettingsFooterColumn.$serializer.INSTANCE, footer.column1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || footer.column2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SettingsFooterColumn.$serializer.INSTANCE, footer.column2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || footer.column3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SettingsFooterColumn.$serializer.INSTANCE, footer.column3);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || footer.column4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SettingsFooterColumn.$serializer.INSTANCE, footer.column4);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || footer.column5 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SettingsFooterColumn.$serializer.INSTANCE, footer.column5);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
