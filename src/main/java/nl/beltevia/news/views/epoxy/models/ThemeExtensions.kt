package nl.beltevia.news.views.epoxy.models

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Window
import app.ui.viewutil.isDarkMode

/** Whether the screen shows the light theme, that is the night mode is not on. */
fun Context.isLightTheme(): Boolean = !isDarkMode(this)

/**
 * From Android O on, the status bar is made see-through, so a full screen image that is laid out
 * behind it shows there.
 */
fun Window.setAndroidOBackgroundColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        statusBarColor = Color.TRANSPARENT
    }
}
