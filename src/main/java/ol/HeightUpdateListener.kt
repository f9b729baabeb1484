package ol

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Grows a view to [targetHeight] as expandView animates it; at the end the height goes back to
 * wrap_content so the view follows its content again.
 */
class HeightUpdateListener(private val targetHeight: Int, private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        view.layoutParams.height = if (height >= targetHeight) ViewGroup.LayoutParams.WRAP_CONTENT else height
        view.requestLayout()
    }
}
