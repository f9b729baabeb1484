package formatting

import app.security.AppUtils
import kotlinx.datetime.LocalDateTime
import strings.StringRepository

/** The ways a date-time is written in the app; month names come from [StringRepository]. */
enum class DateStyle {
    /** "5 mei 14:30"; the year is added when it is not this year. */
    Medium,

    /** "05-05-2024". */
    Short,

    /** "5 mei"; the year is added when it is not this year. */
    DateOnly,

    /** Only the time for today, [Medium] on other days. */
    NoDateIfToday;

    fun format(dateTime: LocalDateTime, strings: StringRepository): String = when (this) {
        Medium -> AppUtils.formatDayAndMonth(dateTime, strings) + " " + AppUtils.formatTime(dateTime)
        Short -> AppUtils.formatNumericDate(dateTime)
        DateOnly -> AppUtils.formatDayAndMonth(dateTime, strings)
        NoDateIfToday -> if (AppUtils.isDateToday(dateTime)) AppUtils.formatTime(dateTime) else Medium.format(dateTime, strings)
    }
}
