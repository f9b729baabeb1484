package app.ui.viewutil

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and gives up its layout space. */
fun View.hide() {
    visibility = View.GONE
}
