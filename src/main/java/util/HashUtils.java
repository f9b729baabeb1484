/*
 * Holds eight hash steps and five string closers, and each group shares one body. A hash step adds
 * value.hashCode() to the running hash and multiplies; chained calls build a data class hashCode.
 * A string closer appends the last value and the closing character, then returns the builder's
 * text.
 */
package util;

/**
 * Shared steps of the models' generated hashCode and toString methods.
 */
public final class HashUtils {
    // One step of a data class hashCode: adds the value's hash and multiplies, e.g. by 31.
    public static int addHash(Object value, int hash, int multiplier) {
        // For example, with hash 0, value "a" (hashCode 97) and multiplier 31, the result is (0 +
        // 97) * 31 = 3007. Overflow wraps silently in int arithmetic, and a null value throws
        // NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        // For a list, value.hashCode() is computed from its elements, so equal lists give the same
        // step.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashListInto(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Appends the last value and the closing character and returns the whole text.
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        // StringBuilder.append(Object) writes "null" for a null value, so this path accepts null.
        sb.append(value);
        sb.append(end);
        // The builder keeps its text after toString, so appending more later would extend that
        // text.
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishStringValue(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
