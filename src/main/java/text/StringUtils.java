package text;

/**
 * Shared steps of the models' generated hashCode and toString methods.
 */
public final class StringUtils {
    // Appends the last value and the closing character and returns the whole text.
    public static String closeWithBoolean(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
