package textutil;

/**
 * Shared last step of the generated toString methods.
 */
public final class StringUtils {
    // Appends the last value and the closing character and returns the whole text.
    public static String appendToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
