/*
 * Wraps a ZoneId as a value whose equality, hash and text follow that id, and keeps a shared UTC
 * zone built from a UtcOffsetValue of zero offset. The class itself can be subclassed, but its
 * equals, hashCode and toString are final.
 */
package app.datetime;

import internal.Intrinsics;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import kotlinx.datetime.TimeZone$Companion;
import serialization.Serialized;
import serializers.TimeZoneSerializer;

@Serialized(with = TimeZoneSerializer.class)
public class TimeZoneValue {
    public static final TimeZone$Companion Companion;
    /**
     * Built in the static initializer from ZoneOffset.UTC wrapped in a UtcOffsetValue.
     */
    public static final Zone UTC;
    public final ZoneId zoneId;

    static {
        UtcOffsetValue utcOffsetValue;
        ZoneOffset zoneOffset;
        TimeZone$Companion timeZone$Companion = new TimeZone$Companion();
        Companion = timeZone$Companion;
        Object companion = UtcOffsetValue.Companion;
        zoneOffset = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "UTC");
        utcOffsetValue = new UtcOffsetValue(zoneOffset);
        UTC = new Zone(utcOffsetValue);
    }

    public TimeZoneValue(ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.zoneId = zoneId;
    }

    /**
     * Ids are compared with ZoneId.equals, so a region id named UTC and the fixed offset Z are not
     * equal, even though their rules match. A subclass instance with an equal id also counts as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeZoneValue) || !Intrinsics.areEqual(this.zoneId, ((TimeZoneValue) other).zoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    /**
     * The id's own text, for example "Z" for the zero offset.
     */
    @Override
    public final String toString() {
        String zoneId = this.zoneId.toString();
        Intrinsics.checkNotNullExpressionValue(zoneId, "zoneId.toString()");
        return zoneId;
    }
}
