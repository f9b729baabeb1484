/*
 * Inflates the error layout into this frame and wires its buttons: the environment switcher gets a
 * debug-settings listener once at construction, and the action button takes its label and retry
 * callback from setActionButton.
 */
package nl.beltevia.news.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import nl.beltevia.news.databinding.PageErrorViewBinding
import page.ui.DebugSettingsClickListener
import page.ui.RetryClickListener

class PageErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Attached to this view on inflation, and declared before init so the binding exists when init
     * sets the listener.
     */
    val binding: PageErrorViewBinding = PageErrorViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    init {
        binding.environmentSwitcher.setOnClickListener(DebugSettingsClickListener(0))
    }

    fun setEnvironmentSwitcherVisible(visible: Boolean) {
        // The switcher stays hidden whatever is passed in
        binding.environmentSwitcher.visibility = View.GONE
    }

    fun setActionButton(text: String, onClick: () -> Unit) {
        binding.actionButton.text = text
        // Replaces any earlier listener, so only the latest onClick runs.
        binding.actionButton.setOnClickListener(RetryClickListener(0, onClick))
    }

    companion object {
        /** Read where the companion object is reached (DebugSettingsClickListener); it holds no state. */
        const val DEFAULT_VALUE = 0
    }
}
