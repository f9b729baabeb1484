/*
 * Loads the programs of one channel for the day stored in model.programs, treated as a UTC
 * calendar day. The result goes to EpgViewModel.loadChannelPrograms, and any exception from the
 * request or its handling is posted to selectedDay as an ErrorState.
 */
package tv.epg

import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.plus
import kotlinx.datetime.LocalDate as SimpleDate
import kotlinx.datetime.DateTimeUnit as TimeUnit2
import kotlinx.datetime.TimeZone as TimeZoneValue
import app.base.ErrorState
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.tv_radio.epg.EpgViewModel

class EpgChannelLoader(val model: EpgViewModel, val channel: EpgChannel) {

    suspend operator fun invoke() {
        // This cast sits outside the try, so a non-LocalDate value throws ClassCastException to
        // the caller.
        val day = model.programs.value as SimpleDate
        val timeZone = TimeZoneValue.UTC
        val startDate = day.atStartOfDayIn(timeZone)

        // The end is the start of the next UTC day, so the request runs from the selected date to
        // the following date, both as ISO date strings.
        val endDate = startDate.plus(1, TimeUnit2.DAY, timeZone)

        try {
            val apiRequest =
                model.programsApi.getPrograms(model.languageRepository14.contentAcceptHeader,
                        channel.channelId, startDate
                        .toLocalDateTime(timeZone).date.toString(),
                    endDate.toLocalDateTime(timeZone).date.toString())

            EpgViewModel.loadChannelPrograms(model, apiRequest)
        } catch (e: Exception) {
            // message can be null, so the exception itself is kept as well.
            val excEventState = ErrorState(e.message, e)

            model.selectedDay.postValue(excEventState)
        }
    }


}
