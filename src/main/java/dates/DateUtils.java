package dates;

import formatting.DateStyle;

import kotlinx.datetime.LocalDateTime;

import strings.StringRepository;

/**
 * Date labels.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** dateTime written in style, with the month and day names of strings. */
    public static String format(LocalDateTime dateTime, DateStyle style, StringRepository strings) {
        return style.format(dateTime, strings);
    }
}
