package h8

import android.animation.ValueAnimator
import android.view.View

/**
 * Shrinks a view as collapseView animates it, and hides it once its height reaches 0. [kind] tells
 * which of the view utilities' animations it serves; collapseView passes 4.
 */
class CollapseAnimationListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        if (height == 0) {
            view.visibility = View.GONE
        }
        view.layoutParams.height = height
        view.requestLayout()
    }
}
