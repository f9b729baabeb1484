/*
 * Keeps a selected-dot indicator in step with this text view: each visibility change is copied
 * onto the view with id selected_dot found under the view's grandparent.
 */
package nl.beltevia.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import nl.omropfryslan.android.R

class BottomNavigationViewLargeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        val grandParent = parent.parent as ViewGroup
        val selectedDot = grandParent.findViewById<View>(R.id.selected_dot)
        selectedDot.visibility = visibility
    }
}
