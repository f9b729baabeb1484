/*
 * The page overload keeps non-group components in their order and passes the groups to the list
 * overload, which sorts them and inserts dividers; dayOf renders each timestamp as a long date in
 * the formatter's locale, and a null or unparsable timestamp gives no divider, so that group joins
 * the previous day's run.
 */
package selritia

import formatting.LocalizedDateFormatter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SelritiaDateDivider

/**
 * The list of a live-blog article: its non-group components first, then its groups newest first
 * with a date divider before the first group of each day.
 */
object SelritiaComponents {
    @JvmStatic
    fun build(page: Page, formatter: LocalizedDateFormatter): List<ArticleBlock> =
        page.components.filter { it !is Group } + build(page.components.filterIsInstance<Group>(), formatter)

    @JvmStatic
    fun build(groups: List<Group>, formatter: LocalizedDateFormatter): List<ArticleBlock> {
        val result = ArrayList<ArticleBlock>()
        var lastDay: String? = null
        // Null timestamps sort as empty strings, so they come last.
        for (group in groups.sortedByDescending { it.dateTime.orEmpty() }) {
            val day = dayOf(group.dateTime, formatter)
            // Two groups on the same day share one divider, placed before the newer.
            if (day != null && day != lastDay) {
                result.add(SelritiaDateDivider("${group.id}_date", day))
                lastDay = day
            }
            result.add(group)
        }
        return result
    }

    private fun dayOf(dateTime: String?, formatter: LocalizedDateFormatter): String? = try {
        dateTime?.let { OffsetDateTime.parse(it).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(formatter.locale)) }
    } catch (e: Exception) {
        null
    }
}
