package datetime

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The current date in the device's time zone. */
fun today(): LocalDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

fun LocalDate.isToday(): Boolean = this == today()

/** An ISO instant such as "2024-05-01T12:00:00Z", as a date-time in UTC. */
fun String.parseInstantLocal(): LocalDateTime = Instant.parse(this).toLocalDateTime(TimeZone.UTC)
