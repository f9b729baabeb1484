/*
 * kotlinx.serialization serializer that stores a Base64ByteArray as a base64 string. deserialize
 * strips the trailing '=', reads the text in groups of four characters, maps each character
 * through Encodings.base64Values into 24 bits and writes up to three bytes per group, then drains
 * the result into an array of exact size. serialize reads the bytes in groups of three and writes
 * four characters from the standard alphabet, with '=' filling out a short last group. Failures
 * inside deserialize are rethrown as the original throwable through sneakyThrow.
 */
package nl.beltevia.news.infrastructure;

import b5.ExceptionUtils;

import bh.Intrinsics;

import ci.IntStepIterator;

import fi.StringUtils;

import app.page.provider.Base64ByteArray;
import app.page.provider.Encodings;

import j9.AudioPlayerFactory;

import java.io.EOFException;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import rb.Ranges;

import sg.BufferWriter;
import sg.ByteSource;

import sm.ContentTypeResolver;

public final class Base64ByteArray$Companion implements KSerializer {
    public final KSerializer serializer() {
        return Base64ByteArray.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Base64ByteArray.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Intrinsics.j(decoder, "decoder");
            Object companion = Base64ByteArray.Companion;
            String encoded = decoder.decodeString();
            char[] digits = Encodings.digits;
            Intrinsics.j(encoded, "<this>");

            // Drop the trailing '=' padding before decoding.
            BufferWriter paddedWriter = new BufferWriter();
            ByteSource source;
            try {
                // This scans back from the last index past every '='; a string made only of '='
                // leaves end at -1 and becomes empty.
                int end = StringUtils.getLastIndex(encoded);
                while (-1 < end && encoded.charAt(end) == '=') {
                    end--;
                }
                String trimmed;
                if (-1 < end) {
                    trimmed = encoded.substring(0, end + 1);
                    Intrinsics.i(trimmed, "substring(...)");
                } else {
                    trimmed = "";
                }
                ExceptionUtils.writeString(paddedWriter, trimmed);
                source = paddedWriter.toSource();
            } catch (Throwable e) {
                // The writer is closed here only when building the source fails.
                paddedWriter.close();
                throw e;
            }

            // Every four characters carry 24 bits, written out as up to three bytes.
            BufferWriter decodedWriter = new BufferWriter();
            ByteSource decoded;
            try {
                byte[] chunk = new byte[4];
                while (source.size() > 0L) {
                    // read is how many characters this group holds; a short last group leaves the
                    // previous group's values in the unread slots.
                    int read = AudioPlayerFactory.readInto(source, chunk, 0, 4);
                    int bits = 0;
                    for (int index = 0; index < 4; index++) {
                        byte b = chunk[index];
                        // Each value is masked to 6 bits and placed from the top, with index 0 at
                        // bits 18-23 down to index 3 at bits 0-5.
                        bits |= (byte) ((byte) Encodings.base64Values[b & 0xff] & 0x3f) << (3 - index) * 6;
                    }
                    // missing = 4 - read sets how many bytes are written, from shift 2 down to
                    // missing: 4 characters give 3 bytes, 3 give 2, 2 give 1 and a single
                    // character gives none. Leftover slots only fill bits below the lowest byte
                    // written, so they never reach the output. For example, "TWE=" trims to "TWE"
                    // and yields two bytes.
                    int missing = 4 - read;
                    int shift = 2;
                    if (missing <= 2) {
                        while (true) {
                            decodedWriter.writeByte((byte) (bits >> shift * 8 & 0xff));
                            if (shift == missing) {
                                break;
                            }
                            shift--;
                        }
                    }
                }
                decoded = decodedWriter.toSource();
            } catch (Throwable e) {
                decodedWriter.close();
                throw e;
            }

            // Read every decoded byte into an array of exactly that size.
            Intrinsics.j(decoded, "<this>");
            // Capacity is the decoded size capped at Integer.MAX_VALUE, so the first read can take
            // everything at once.
            long capacity = Integer.MAX_VALUE;
            long available = decoded.size();
            if (capacity > available) {
                capacity = available;
            }
            byte[] bytes = new byte[(int) (capacity < 0L ? 0L : capacity)];
            int offset = 0;
            while (offset < Integer.MAX_VALUE) {
                int count = AudioPlayerFactory.readInto(decoded, bytes, offset, Math.min(Integer.MAX_VALUE, bytes.length) - offset);
                if (count <= 0) {
                    break;
                }
                offset += count;
                // A full array is doubled before the next read. With the exact-size start, 5
                // decoded bytes grow the array to 10; once no more bytes come back the loop ends,
                // and the copy below trims the array back to 5.
                if (bytes.length == offset) {
                    bytes = Arrays.copyOf(bytes, offset * 2);
                    Intrinsics.i(bytes, "copyOf(this, newSize)");
                }
            }
            if (offset < 0) {
                throw new EOFException("Not enough bytes available to read 0 bytes: " + (0 - offset) + " more required");
            }
            if (offset != bytes.length) {
                bytes = Arrays.copyOf(bytes, offset);
                Intrinsics.i(bytes, "copyOf(this, newSize)");
            }
            return new Base64ByteArray(bytes);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped; sneakyThrow lets a checked one pass
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Base64ByteArray value = (Base64ByteArray) obj;
        Intrinsics.j(encoder, "encoder");
        Intrinsics.j(value, "obj");
        char[] digits = Encodings.digits;
        byte[] bytes = value.bytes;
        Intrinsics.j(bytes, "<this>");
        BufferWriter writer = new BufferWriter();
        ByteSource source;
        try {
            // The bytes are copied into a buffer and read back three at a time.
            ContentTypeResolver.write(writer, bytes);
            source = writer.toSource();
        } catch (Throwable e) {
            writer.close();
            throw e;
        }
        StringBuilder builder = new StringBuilder();
        byte[] chunk = new byte[3];
        while (source.size() > 0L) {
            int read = AudioPlayerFactory.readInto(source, chunk, 0, 3);
            // Clear the unused tail of a short final chunk.
            IntStepIterator iterator = Ranges.until(read, 3).iterator();
            while (iterator.hasNext) {
                chunk[iterator.nextInt()] = 0;
            }
            // The padding per group follows from the bytes read: 3 bytes give 0, 2 give 8/6 = 1
            // and 1 gives 16/6 = 2.
            int padding = (3 - read) * 8 / 6;
            int bits = (chunk[0] & 0xff) << 16 | (chunk[1] & 0xff) << 8 | chunk[2] & 0xff;
            // Characters are taken from index 3 down to padding, so 3 bytes give four characters,
            // 2 give three plus one '=', and 1 gives two plus '=='. For example, "Ma" packs to
            // 0x4D6100 and encodes as "TWE=".
            if (padding <= 3) {
                int index = 3;
                while (true) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                            .charAt(bits >> index * 6 & 0x3f));
                    if (index == padding) {
                        break;
                    }
                    index--;
                }
            }
            for (int i = 0; i < padding; i++) {
                builder.append('=');
            }
        }
        String result = builder.toString();
        Intrinsics.i(result, "toString(...)");
        encoder.encodeString(result);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable propagate as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
