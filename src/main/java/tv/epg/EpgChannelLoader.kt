package tv.epg

import app.datetime.DateConversions
import app.datetime.DateDiff
import app.datetime.SimpleDate
import app.datetime.TimeUnit2
import app.datetime.TimeZoneValue
import app.base.ErrorState
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.tv_radio.epg.EpgViewModel

class EpgChannelLoader(val model: EpgViewModel, val channel: EpgChannel) {

    suspend operator fun invoke() {
        val day = model.programs.value as SimpleDate
        val timeZone = TimeZoneValue.UTC
        // The day is taken in UTC, not the device time zone.
        val startDate = DateConversions.atStartOfDay(day, timeZone)

        // The end is the next midnight, so day D is requested as the ISO dates D and D+1.
        val endDate = DateDiff.plus(startDate, 1, TimeUnit2.DAY, timeZone)

        try {
            val apiRequest =
                model.programsApi.getPrograms(model.languageRepository14.languageCode,
                        channel.channelId, DateConversions
                        .toLocalDateTime(startDate, timeZone).date.toString(),
                    DateConversions.toLocalDateTime(endDate, timeZone).date.toString())

            EpgViewModel.loadChannelPrograms(model, apiRequest)
        } catch (e: Exception) {
            val excEventState = ErrorState(e.message, e)

            model.selectedDay.postValue(excEventState)
        }
    }


}
