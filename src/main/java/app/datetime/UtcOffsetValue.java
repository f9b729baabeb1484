/*
 * Wraps a fixed ZoneOffset as a value that compares, hashes and prints exactly as that offset
 * does. TimeZoneValue builds its shared UTC zone from it.
 */
package app.datetime;

import internal.Intrinsics;
import j$.time.ZoneOffset;
import kotlinx.datetime.UtcOffset$Companion;
import serialization.Serialized;
import serializers.UtcOffsetSerializer;

@Serialized(with = UtcOffsetSerializer.class)
public final class UtcOffsetValue {
    /**
     * Initialized inline, before the static block further down runs, because static initializers
     * run in textual order.
     */
    public static final UtcOffset$Companion Companion = new UtcOffset$Companion();
    public final ZoneOffset zoneOffset;

    public UtcOffsetValue(ZoneOffset zoneOffset) {
        Intrinsics.checkNotNullParameter(zoneOffset, "zoneOffset");
        this.zoneOffset = zoneOffset;
    }

    /**
     * Null or an object of another type fails the instanceof test and gives false; equal offsets
     * give true.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof UtcOffsetValue) {
            if (Intrinsics.areEqual(this.zoneOffset, ((UtcOffsetValue) other).zoneOffset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.zoneOffset.hashCode();
    }

    static {
        ZoneOffset zoneOffset;
        zoneOffset = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "UTC");
        new UtcOffsetValue(zoneOffset);
    }

    /**
     * Prints "Z" for zero and a signed form such as "+01:00" otherwise.
     */
    @Override
    public String toString() {
        String zoneOffset = this.zoneOffset.toString();
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "zoneOffset.toString()");
        return zoneOffset;
    }
}
