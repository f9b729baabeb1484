package app.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.livecache.FontSize
import nl.beltevia.news.CalbeliaApplication
import nl.omropfryslan.android.R

/**
 * Base of the app's activities. It lays the reader's font size over the theme and names the
 * container that a video is moved into when it plays full screen.
 */
abstract class FullscreenHost : AppCompatActivity() {

    /**
     * Where a full-screen video is shown; null for a screen that has none.
     */
    open val videoFullscreenContainer: FrameLayout?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before the views are inflated, so they take the stored size from the start.
        val application = application
        if (application is CalbeliaApplication && application.initialized) {
            applyFontSize(application.settingsRepository.getFontSize())
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Overlays the theme with the text sizes of [fontSize]. Views inflated afterwards use them;
     * views that exist already keep their sizes until they are built again.
     */
    fun applyFontSize(fontSize: FontSize) {
        val fontStyle = when (fontSize) {
            FontSize.SMALL -> R.style.FontStyle_Small
            FontSize.MEDIUM -> R.style.FontStyle_Medium
            FontSize.LARGE -> R.style.FontStyle_Large
            FontSize.LARGER -> R.style.FontStyle_Larger
            else -> throw IllegalStateException("Fontsize system not supported")
        }
        theme.applyStyle(fontStyle, true)
    }
}
