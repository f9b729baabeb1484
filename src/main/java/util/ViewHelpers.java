package util;

import android.app.Activity;
import android.content.res.Resources;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

/**
 * Screen measures and defaults that the article's sticky video needs.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Height (px) of the status bar, 0 when the system gives none. */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Configuration.ORIENTATION_PORTRAIT or _LANDSCAPE of the activity. */
    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * The player configuration of a header that brings none of its own (a radio header's video
     * included): the player's defaults.
     */
    public static PlayerConfig defaultPlayerConfig(Settings settings, boolean radio) {
        return new PlayerConfig(0);
    }
}
