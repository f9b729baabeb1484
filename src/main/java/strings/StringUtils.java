package strings;

/** Ends a toString() text: appends the last value and the closing character. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
