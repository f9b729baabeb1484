/*
 * Holds a byte array whose equality, hash and text form follow its contents. The descriptor
 * declares it a primitive string for kotlinx serialization, toString shows the bytes through
 * Encodings.toHexString, and the constructor keeps the array it is given without copying.
 */
package nl.beltevia.news.infrastructure;

import app.page.provider.Encodings;

import java.util.Arrays;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Raw bytes of a request or response field, written on the wire as a string of hex digit pairs
 * by OctetByteArray$Companion.
 */
public final class OctetByteArray {
    public static final OctetByteArray$Companion Companion = new OctetByteArray$Companion();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("OctetByteArray", PrimitiveKind.STRING.INSTANCE);
    public final byte[] bytes;

    public OctetByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element, so two instances over distinct arrays with
        // the same bytes are equal, and hashCode agrees by using Arrays.hashCode.
        return this == other || (other instanceof OctetByteArray && Arrays.equals(this.bytes, ((OctetByteArray) other).bytes));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "OctetByteArray(" + Encodings.toHexString(this.bytes) + ")";
    }
}
