/*
 * Serializer that stores an OctetByteArray as a hex string: serialize passes the bytes to
 * Encodings.toHexString, and deserialize parses the string back at two digits per byte.
 */
package nl.beltevia.news.infrastructure;

import kotlin.jvm.internal.Intrinsics;

import app.page.provider.Encodings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.text.CharsKt;

public final class OctetByteArray$Companion implements KSerializer<Object> {
    public final KSerializer serializer() {
        return OctetByteArray.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OctetByteArray.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object companion = OctetByteArray.Companion;
        String s = decoder.decodeString();
        char[] digits = Encodings.digits;
        Intrinsics.checkNotNullParameter(s, "s");
        // Each pair of hex digits forms one byte.
        int length = s.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            String high = String.valueOf(s.charAt(offset));
            CharsKt.checkRadix(16);
            // The first digit supplies the high four bits: "7f" gives 7 << 4 | 15 = 127, and "ff"
            // gives 255, which the byte cast stores as -1. Integer.parseInt throws
            // NumberFormatException on a character that is not a hex digit.
            int highBits = Integer.parseInt(high, 16) << 4;
            String low = String.valueOf(s.charAt(offset + 1));
            CharsKt.checkRadix(16);
            bytes[index] = (byte) (Integer.parseInt(low, 16) | highBits);
        }
        return new OctetByteArray(bytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OctetByteArray value = (OctetByteArray) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "obj");
        encoder.encodeString(Encodings.toHexString(value.bytes));
    }
}
