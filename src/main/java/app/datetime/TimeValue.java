/*
 * Wraps a LocalTime as an immutable, ordered value whose equality, hash and text come straight
 * from the wrapped time. Serialization goes through the serializer named on the annotation.
 */
package app.datetime;

import internal.Intrinsics;
import j$.time.LocalTime;
import kotlinx.datetime.LocalTime$Companion;
import serialization.Serialized;
import serializers.LocalTimeSerializer;

@Serialized(with = LocalTimeSerializer.class)
public final class TimeValue implements Comparable {
    public static final LocalTime$Companion Companion;
    public final LocalTime time;

    static {
        LocalTime localTime;
        LocalTime localTime2;
        LocalTime$Companion localTime$Companion = new LocalTime$Companion();
        Companion = localTime$Companion;
        localTime = LocalTime.MIN;
        Intrinsics.checkNotNullExpressionValue(localTime, "MIN");
        new TimeValue(localTime);
        localTime2 = LocalTime.MAX;
        Intrinsics.checkNotNullExpressionValue(localTime2, "MAX");
        new TimeValue(localTime2);
    }

    public TimeValue(LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "value");
        this.time = time;
    }

    /**
     * Because the cast comes first, an argument of another type throws ClassCastException, while
     * null passes the cast and is then rejected by the null check.
     */
    @Override
    public final int compareTo(Object other) {
        TimeValue timeValue = (TimeValue) other;
        Intrinsics.checkNotNullParameter(timeValue, "other");
        // Orders by time of day, with midnight first.
        return this.time.compareTo(timeValue.time);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another TimeValue holding an equal time, which keeps equals consistent
        // with hashCode.
        if (!(other instanceof TimeValue) || !Intrinsics.areEqual(this.time, ((TimeValue) other).time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.time.hashCode();
    }

    /**
     * Text in the form HH:mm; seconds, and then fractions, are added only when they are non-zero.
     */
    @Override
    public String toString() {
        String localTime = this.time.toString();
        Intrinsics.checkNotNullExpressionValue(localTime, "value.toString()");
        return localTime;
    }
}
