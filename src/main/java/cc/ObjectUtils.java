package cc;

/**
 * Shared steps of the models' generated hashCode and toString methods.
 */
public final class ObjectUtils {
    // One step of a data class hashCode: adds the value's hash and multiplies, e.g. by 31.
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
