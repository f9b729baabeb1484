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

    /** A file name: prefix, the value and the suffix character, such as "JPEG_20240101_120000_". */
    public static String buildFileName(String prefix, Object value, char suffix) {
        return concat(prefix, value, suffix);
    }

    /**
     * The MRAID name of an ad's state, kept as a number: 1 loading, 2 default, 3 expanded,
     * 4 resized, 5 hidden.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "loading";
            case 2:
                return "default";
            case 3:
                return "expanded";
            case 4:
                return "resized";
            case 5:
                return "hidden";
            default:
                throw new IllegalArgumentException(String.valueOf(state));
        }
    }
}
