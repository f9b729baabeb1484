@file:JvmName("Colors")

package i0

import androidx.core.graphics.ColorUtils

/** This colour laid over [background] with the given [alpha], as one opaque colour. */
fun Int.setAlpha(alpha: Float, background: Int): Int = ColorUtils.blendARGB(background, this, alpha)
