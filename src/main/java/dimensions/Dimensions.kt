package dimensions

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels with the screen's density.
 */
object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /** [dp] in whole pixels. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat()).toInt()
}

/** [dp] in whole pixels. */
fun dpToPx(dp: Int): Int = Dimensions.dpToPx(dp.toFloat()).toInt()

/** This many dp in whole pixels. */
val Int.dpToPixels: Int
    get() = dpToPx(this)
