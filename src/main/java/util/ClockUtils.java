package util;

/** Joins the parts of a message. */
public final class ClockUtils {
    private ClockUtils() {
    }

    public static String concat(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
