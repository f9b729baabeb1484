package dates

import kotlinx.datetime.TimeZone

/** The time zone dates and times are shown in: the device's own. */
object TimeZoneSettings {
    val displayTimeZone: TimeZone
        get() = TimeZone.currentSystemDefault()
}
