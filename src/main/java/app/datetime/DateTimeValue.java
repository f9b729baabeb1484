/*
 * Wraps one LocalDateTime as an immutable value whose ordering, equality, hash and text all come
 * from the wrapped value, and exposes a few of its fields and its date part. Serialization goes
 * through the serializer class named on the annotation.
 */
package app.datetime;

import internal.Intrinsics;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import kotlinx.datetime.LocalDateTime$Companion;
import serialization.Serialized;
import serializers.LocalDateTimeSerializer;

@Serialized(with = LocalDateTimeSerializer.class)
public final class DateTimeValue implements Comparable<DateTimeValue> {
    /**
     * Created once, in the static initializer, when the class is first used.
     */
    public static final LocalDateTime$Companion Companion;
    public final LocalDateTime dateTime;

    static {
        LocalDateTime localDateTime;
        LocalDateTime localDateTime2;
        LocalDateTime$Companion localDateTime$Companion = new LocalDateTime$Companion();
        Companion = localDateTime$Companion;
        localDateTime = LocalDateTime.MIN;
        Intrinsics.checkNotNullExpressionValue(localDateTime, "MIN");
        new DateTimeValue(localDateTime);
        localDateTime2 = LocalDateTime.MAX;
        Intrinsics.checkNotNullExpressionValue(localDateTime2, "MAX");
        new DateTimeValue(localDateTime2);
    }

    /**
     * A null argument is rejected and reported under the name "value".
     */
    public DateTimeValue(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "value");
        this.dateTime = dateTime;
    }

    /**
     * Chronological order of the wrapped values; the result is negative when this one is earlier.
     */
    @Override
    public final int compareTo(DateTimeValue other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.dateTime.compareTo(other.dateTime);
    }

    /**
     * Drops the time of day and keeps year, month and day in a SimpleDate.
     */
    public final SimpleDate date() {
        Object companion = SimpleDate.Companion;
        LocalDate localDate = this.dateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "value.toLocalDate()");
        return new SimpleDate(localDate);
    }

    /**
     * Ranges from 1 to 365, or to 366 in a leap year.
     */
    public final int dayOfYear() {
        return this.dateTime.getDayOfYear();
    }

    /**
     * Ranges from 0 to 23; minute ranges from 0 to 59.
     */
    public final int hour() {
        return this.dateTime.getHour();
    }

    /**
     * Equal only to another DateTimeValue holding an equal LocalDateTime; hashCode uses the same
     * value, so the two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimeValue) || !Intrinsics.areEqual(this.dateTime, ((DateTimeValue) other).dateTime)) {
            return false;
        }
        return true;
    }

    public final int minute() {
        return this.dateTime.getMinute();
    }

    public final int year() {
        return this.dateTime.getYear();
    }

    @Override
    public int hashCode() {
        return this.dateTime.hashCode();
    }

    /**
     * ISO-8601 text from LocalDateTime, with zero seconds left out, in the shape uuuu-MM-ddTHH:mm.
     */
    @Override
    public String toString() {
        String localDateTime = this.dateTime.toString();
        Intrinsics.checkNotNullExpressionValue(localDateTime, "value.toString()");
        return localDateTime;
    }
}
