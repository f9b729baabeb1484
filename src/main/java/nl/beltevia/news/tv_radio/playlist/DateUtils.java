package nl.beltevia.news.tv_radio.playlist;

import app.security.AppUtils;

import kotlinx.datetime.LocalDate;

/**
 * Dates of the playlist screen.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Today in the device's time zone. */
    public static LocalDate currentDate() {
        return AppUtils.todayLocalDate();
    }
}
