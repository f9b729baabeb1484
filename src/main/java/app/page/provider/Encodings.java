package app.page.provider;

import java.util.Arrays;

/**
 * Digit tables for the byte-array wrappers of the API: hex for OctetByteArray, base64 for
 * Base64ByteArray.
 */
public final class Encodings {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    /** The 6-bit value of each base64 character, indexed by its code; -1 for other characters. */
    public static final int[] base64Values = new int[256];

    static {
        Arrays.fill(base64Values, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            base64Values[alphabet.charAt(i)] = i;
        }
    }

    private Encodings() {
    }

    public static String toHexString(byte[] bytes) {
        char[] result = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            result[i * 2] = digits[(bytes[i] >> 4) & 0xf];
            result[i * 2 + 1] = digits[bytes[i] & 0xf];
        }
        return new String(result);
    }
}
