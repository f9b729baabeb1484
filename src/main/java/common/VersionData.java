/*
 * Static helpers that generated data-class hashCode and toString bodies call one field at a time.
 * Each of the eleven hash methods returns (hash + value.hashCode()) * multiplier, so a caller
 * folds its fields by passing each result back in as the next hash. Each of the eight string
 * methods appends a final value and a closing character to a builder the caller has already
 * filled, then returns its text. No state is shared, and the methods of each group differ only by
 * name.
 */
package common;

/**
 * Shared steps of the models' generated hashCode and toString methods.
 */
public final class VersionData {
    // One step of a data class hashCode: adds the value's hash and multiplies, e.g. by 31.
    public static int accumulateHash(Object value, int hash, int multiplier) {
        // Int arithmetic wraps on overflow instead of failing, and a null value throws
        // NullPointerException. For example, hash 7, a value hash of 2 and multiplier 31 give (7 +
        // 2) * 31 = 279.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Appends the last value and the closing character and returns the whole text.
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        // StringBuilder.append(Object) writes String.valueOf(value), so a null value appears as
        // the text null instead of throwing.
        sb.append(value);
        sb.append(end);
        // The caller's builder is changed in place and keeps the appended text after this returns.
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWithList(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWithString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithList(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
