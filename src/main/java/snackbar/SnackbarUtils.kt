package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Messages shown at the bottom of a screen. */
object SnackbarUtils {
    fun make(view: View, text: String): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
}
