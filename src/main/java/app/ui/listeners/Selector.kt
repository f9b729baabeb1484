package app.ui.listeners

import android.view.View
import kotlinx.datetime.LocalDate

/**
 * Something that offers a choice of days, such as the programme guide's date strip. A tap on a
 * day's view reaches it through ClickListener with a kind past 10 and the day as extra.
 */
interface Selector {

    fun selectDate(date: LocalDate)

    companion object {
        @JvmStatic
        fun onDateClick(selector: Selector, date: LocalDate, view: View) {
            selector.selectDate(date)
        }
    }
}
