package app.core.text;

/**
 * String building steps shared by several toString() and log texts.
 */
public final class ClockUtils {
    private ClockUtils() {
    }

    /** A builder holding text followed by separator, ready for the next part. */
    public static StringBuilder withSeparator(String text, char separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(separator);
        return sb;
    }

    /** prefix, then value, then end. */
    public static String concat(String prefix, Object value, char end) {
        return prefix + value + end;
    }
}
