package math

/** Small number helpers. */
object MathUtils {
    /** A part of one, kept within 0..1 (a colour blend fraction). */
    fun toFraction(value: Float): Float = value.coerceIn(0f, 1f)
}
