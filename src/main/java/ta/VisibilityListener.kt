package ta

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import nl.omropfryslan.android.R

/**
 * Ends a fade started by setVisibilityAnimated: the visibility it fades to is kept in the
 * final_visibility tag while it runs, and set on the view when it ends. A cancelled fade leaves the
 * view to the fade that replaced it.
 */
class VisibilityListener(private val newVisibility: Int, private val view: View) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        view.setTag(R.id.final_visibility, newVisibility)
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        view.visibility = newVisibility
        view.setTag(R.id.final_visibility, null)
        view.setTag(R.id.current_visibility_animation, null)
    }
}
