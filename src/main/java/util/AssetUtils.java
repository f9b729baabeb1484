package util;

/**
 * Shared steps of the models' generated hashCode and toString methods.
 */
public final class AssetUtils {
    // One step of a data class hashCode: adds the value's hash and multiplies, e.g. by 31.
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Appends the last value and the closing character and returns the whole text.
    public static String appendObjectAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
