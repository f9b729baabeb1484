/*
 * Holds one shared zero-capacity big-endian buffer and copies a byte range between two buffers by
 * absolute offsets. The copy uses a direct array copy when both buffers expose writable arrays,
 * and duplicate views otherwise.
 */
package app.bytes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteBufferUtils {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer order = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(order, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY_BUFFER = order;
    }

    /**
     * Offsets count from the start of each buffer's content, not from its position.
     */
    public static final void copyBytes(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Writable array-backed buffers are copied directly between their arrays
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy(source.array(), source.arrayOffset() + sourceOffset, destination.array(), destination.arrayOffset() + destinationOffset, length);
            return;
        }
        // Duplicates share the content but keep their own position and limit, so narrowing them
        // leaves the callers' buffers unchanged.
        ByteBuffer duplicate = source.duplicate();
        ((Buffer) duplicate).position(sourceOffset);
        ((Buffer) duplicate).limit(sourceOffset + length);
        ByteBuffer duplicate2 = destination.duplicate();
        ((Buffer) duplicate2).position(destinationOffset);
        duplicate2.put(duplicate);
    }
}
