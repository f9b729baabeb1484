// The app's part of app.security.AppUtils: its first-commit file, AppUtils.kt, merged these date
// and description helpers with library internals (emoji2's metadata reader and font provider,
// coroutines' continuation reuse, kotlinx-datetime's wide division, package checksums) that the
// served libraries keep private. That file stays out of the build; this one builds the class.
package app.security

import android.content.Context
import android.view.View

import accessibility.AssetDescription
import accessibility.AccessibilityIndex
import news.serializers.BaseNewsAsset
import dates.TimeZoneSettings
import formatting.DateStyle
import strings.StringRepository
import support.AppSupport

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import nl.omropfryslan.android.R
import nl.beltevia.news.models.NewsAsset

abstract class AppUtils {

    companion object {
        /**
         * Gives the instant's wall time in UTC, the form the other helpers here expect. For
         * example, 14:00 at offset +02:00 becomes 12:00, and text that is not an ISO-8601 instant
         * makes Instant.parse throw.
         */
        @JvmStatic
        fun parseInstantLocal(s: String): LocalDateTime {
            val instant = Instant.parse(s)
            return instant.toLocalDateTime(TimeZone.UTC)
        }


        /**
         * Reads the clock on every call, so the result changes at midnight in the device's default
         * zone.
         */
        @JvmStatic
        fun todayLocalDate(): LocalDate =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

        /**
         * The argument is read as UTC wall time and compared with now in epoch milliseconds.
         */
        @JvmStatic
        fun isInFuture(dateTime: LocalDateTime): Boolean {
            val utc = TimeZone.UTC
            // Equal milliseconds give false here and in isInPast, so an exact match with now is
            // neither future nor past.
            return dateTime.toInstant(utc).toEpochMilliseconds() > Clock.System.now().toEpochMilliseconds()
        }

        @JvmStatic
        fun isInPast(dateTime: LocalDateTime): Boolean {
            val utc = TimeZone.UTC
            return dateTime.toInstant(utc).toEpochMilliseconds() < Clock.System.now().toEpochMilliseconds()
        }

        /**
         * Callers must convert both values to the same zone first, as isDateToday and isYesterday
         * do.
         */
        @JvmStatic
        fun isSameDate(
            first: LocalDateTime,
            second: LocalDateTime
        ): Boolean {

            // Only year and day of year are compared, so the time of day is ignored.
            if (first.year == second.year) {
                // Within one year, 23:59 on one day and 00:01 on the next have different dayOfYear
                // values, so they count as different dates.
                val firstDay = first.dayOfYear
                val secondDay = second.dayOfYear
                if (firstDay == secondDay) {
                    return true
                }
            }
            return false
        }

        // This uses the system default zone, while isDateToday and isYesterday use the display
        // zone.
        @JvmStatic
        fun isToday(date: LocalDate) = date == todayLocalDate()

        /**
         * Both sides are moved into the display zone before comparing. For example, 23:30 UTC in a
         * +01:00 display zone is 00:30 on the next day.
         */
        @JvmStatic
        fun isDateToday(dateTime: LocalDateTime) =
            isSameDate(
                Clock.System.now().toLocalDateTime(TimeZoneSettings.displayTimeZone),
                dateTime.toInstant(TimeZone.UTC).toLocalDateTime(TimeZoneSettings.displayTimeZone)
            )

        @JvmStatic
        fun isYesterday(dateTime: LocalDateTime): Boolean {
            // Now is read once, so the date one day back is computed from the same moment.
            val now = Clock.System.now()
            val day = DateTimeUnit.DAY
            val displayTimeZone = TimeZoneSettings.displayTimeZone
            // A day is subtracted as a calendar day in the display zone, so 23- and 25-hour days
            // still land on the previous date.
            return isSameDate(
                now.plus(-1, day, displayTimeZone).toLocalDateTime(displayTimeZone),
                dateTime.toInstant(TimeZone.UTC).toLocalDateTime(displayTimeZone)
            )
        }


        /**
         * Gets the Hilt entry point of class type from the object AppSupport.applicationOf returns
         * for the application context. The result is untyped, so the caller casts it.
         */
        @JvmStatic
        fun getAppComponent(context: Context, type: Class<*>): Any =
            dagger.hilt.EntryPoints.get(AppSupport.applicationOf(context.applicationContext), type)

        /**
         * The when has no else branch, so it must name every DateStyle; each branch calls format
         * on that same style.
         */
        @JvmStatic
        fun formatDateStyle(
            dateTime: LocalDateTime,
            style: DateStyle,
            stringRepository: StringRepository
        ): String {
            return when (style) {
                DateStyle.Medium -> DateStyle.Medium.format(dateTime, stringRepository)
                DateStyle.Short -> DateStyle.Short.format(dateTime, stringRepository)
                DateStyle.DateOnly -> DateStyle.DateOnly.format(dateTime, stringRepository)
                DateStyle.NoDateIfToday -> DateStyle.NoDateIfToday.format(dateTime, stringRepository)
            }
        }

        /**
         * Same result as formatDateStyle with DateStyle.Medium.
         */
        @JvmStatic
        fun formatMediumDate(dateTime: LocalDateTime, stringRepository: StringRepository) =
            DateStyle.Medium.format(dateTime, stringRepository)

        /**
         * Unlike formatTime, there is no zone conversion: the argument's own fields are printed.
         */
        @JvmStatic
        fun formatNumericDate(dateTime: LocalDateTime) : String {
            // Assumes d-M-y order
            val month = dateTime.monthNumber.toString().padStart(2, '0')
            // Day and month are padded to two digits, so 5 and 3 become 05 and 03; the year keeps
            // its own digits.
            val day = dateTime.dayOfMonth.toString().padStart(2, '0')
            val year = dateTime.year
            return "$day-$month-$year"
        }

        /**
         * Converts the UTC wall time into the display zone and prints a 24-hour clock. For
         * example, 09:05 UTC in a +02:00 zone gives "11:05".
         */
        @JvmStatic
        fun formatTime(dateTime: LocalDateTime): String {
            val displayTimeZone = TimeZoneSettings.displayTimeZone
            val time = dateTime.toInstant(TimeZone.UTC).toLocalDateTime(displayTimeZone)
            val hour = time.hour.toString().padStart(2, '0')
            val minute = time.minute.toString().padStart(2, '0')
            return "$hour:$minute"
        }

        /**
         * The day is printed without padding before the month name, for example "7" followed by a
         * space and the name.
         */
        @JvmStatic
        fun formatDayAndMonth(
            dateTime: LocalDateTime,
            stringRepository: StringRepository
        ): String {
            val month = getMonthName(dateTime, stringRepository)
            val day = dateTime.dayOfMonth.toString()
            val monthAndDay = "$day $month"

            // The year is compared with the current year in the display zone, using the argument's
            // year unconverted.
            val today = Clock.System.now().toLocalDateTime(TimeZoneSettings.displayTimeZone)

            // The year is added only when it differs from the current year.
            return if (dateTime.year == today.year) {
                monthAndDay
            } else {
                val year = dateTime.year
                "$monthAndDay $year"
            }
        }

        /**
         * Builds the accessibility description from the asset's accessor values; a null premium
         * flag counts as false.
         */
        @JvmStatic
        fun setAssetDescription(
            layout: View,
            asset: BaseNewsAsset,
            descriptionContext: AccessibilityIndex?
        ) {
            layout.setContentDescription(
                AppSupport.contentDescriptionOf(
                    AssetDescription(
                        asset.updatedAt(),
                        asset.type(),
                        asset.image().src,
                        asset.url(),
                        asset.slug(),
                        asset.isPremium() ?: false,
                        descriptionContext
                    )
                )
            )
        }

        /**
         * Same as setAssetDescription, but reads NewsAsset's properties.
         */
        @JvmStatic
        fun setNewsAssetDescription(
            layout: View,
            asset: NewsAsset,
            descriptionContext: AccessibilityIndex?
        ) {
            layout.setContentDescription(
                AppSupport.contentDescriptionOf(
                    AssetDescription(
                        asset.updatedAt,
                        asset.type,
                        asset.image.src,
                        asset.url,
                        asset.slug,
                        asset.isPremium ?: false,
                        descriptionContext
                    )
                )
            )
        }

        /**
         * Returns the repository's string for the resource belonging to each month.
         */
        @JvmStatic
        fun getMonthName(dateTime: LocalDateTime, stringRepository: StringRepository): String {
            val month = dateTime.month
            return when (month) {
                Month.JANUARY -> stringRepository.getString(R.string.RelativeDate_Month_January_COPY)
                Month.FEBRUARY -> stringRepository.getString(R.string.RelativeDate_Month_February_COPY)
                Month.MARCH -> stringRepository.getString(R.string.RelativeDate_Month_March_COPY)
                Month.APRIL -> stringRepository.getString(R.string.RelativeDate_Month_April_COPY)
                Month.MAY -> stringRepository.getString(R.string.RelativeDate_Month_May_COPY)
                Month.JUNE -> stringRepository.getString(R.string.RelativeDate_Month_June_COPY)
                Month.JULY -> stringRepository.getString(R.string.RelativeDate_Month_July_COPY)
                Month.AUGUST -> stringRepository.getString(R.string.RelativeDate_Month_August_COPY)
                Month.SEPTEMBER -> stringRepository.getString(R.string.RelativeDate_Month_September_COPY)
                Month.OCTOBER -> stringRepository.getString(R.string.RelativeDate_Month_October_COPY)
                Month.NOVEMBER -> stringRepository.getString(R.string.RelativeDate_Month_November_COPY)
                Month.DECEMBER -> stringRepository.getString(R.string.RelativeDate_Month_December_COPY)
                else -> throw RuntimeException("Unexpected month: " + dateTime.month)
            }
        }
    }
}
