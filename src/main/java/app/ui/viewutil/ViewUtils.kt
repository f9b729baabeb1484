package app.ui.viewutil

import android.content.Context
import android.view.View
import android.widget.EditText
import app.ui.text.RoundedOutlineProvider

/**
 * The view utilities that callers reach through an object rather than as top-level functions.
 */
object ViewUtils {
    /** Clips the view to rounded corners of [radius], with no elevation. */
    @JvmStatic
    fun setRoundedCorners(view: View, radius: Float) {
        view.clipToOutline = true
        view.outlineProvider = RoundedOutlineProvider(radius)
    }

    @JvmStatic
    fun showKeyboard(editText: EditText) = app.ui.viewutil.showKeyboard(editText)

    @JvmStatic
    fun openUrl(context: Context, url: String) = app.ui.viewutil.openUrl(context, url)
}
