@file:JvmName("Views")

package viewutil

import android.view.View
import android.view.ViewGroup
import app.ui.text.RoundedOutlineProvider
import com.google.android.material.color.MaterialColors
import nl.omropfryslan.android.R

/**
 * Gives the view the rounded outline of a card, with the card's elevation unless [withElevation]
 * is false.
 */
fun View.setCardOutline(
    radius: Float,
    elevation: Float = resources.getDimension(R.dimen.card_elevation),
    withElevation: Boolean = true,
) = app.ui.viewutil.setCardOutline(this, radius, elevation, withElevation)

/**
 * Gives the view the rounded outline of a card; with [shouldFillBackground] the card is also
 * filled with the surface colour, so nothing behind it shows through its corners.
 */
fun View.setCardOutline(radius: Float, shouldFillBackground: Boolean) {
    app.ui.viewutil.setCardOutline(this, radius)
    if (shouldFillBackground) {
        setBackgroundColor(MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface))
    }
}

/** Rounds the corners of the view with [radius], without a card's elevation; 0 gives square corners. */
fun View.setCornerRadius(radius: Float) {
    clipToOutline = true
    outlineProvider = RoundedOutlineProvider(radius)
}

/** The height of the status bar, 0 when the platform gives none. */
fun ViewGroup.getStatusBarHeight(): Int = app.ui.viewutil.getStatusBarHeight(this)
