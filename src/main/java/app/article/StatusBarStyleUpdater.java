/*
 * Refreshes the article screen's chrome for a given brightness value. It rebuilds the options
 * menu, then outside night mode switches the status bar icons between light and dark around a
 * threshold of 35. Night mode stops after the menu refresh.
 */
package app.article;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;


import nl.beltevia.news.news.NewsArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusBarStyleUpdater extends Lambda implements Function0 {
    public final NewsArticleActivity activity;
    public final float brightness;

    public StatusBarStyleUpdater(NewsArticleActivity newsArticleActivity, float f) {
        super(0);
        this.activity = newsArticleActivity;
        this.brightness = f;
    }

    @Override
    public final Object invoke() {
        final NewsArticleActivity activity = this.activity;
        // The menu is invalidated before the night-mode check, so it is rebuilt in every mode.
        activity.invalidateOptionsMenu();
        // Night mode keeps the status bar style unchanged
        if ((activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            return Unit.INSTANCE;
        }

        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // The compat controller wraps the window and its decor view to read and set the status bar
        // appearance across Android versions.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);

        // Reading the current appearance first lets the checks below skip redundant calls.
        boolean isLightStatusBars = controller.isAppearanceLightStatusBars();
        float brightness = this.brightness;
        // Threshold is 35: values below it call setAppearanceLightStatusBars(true), 35 and above
        // call setAppearanceLightStatusBars(false). setAppearanceLightStatusBars is only called
        // when isAppearanceLightStatusBars() disagrees, so repeat calls on the same side do nothing.
        if (brightness < 35.0f && !isLightStatusBars) {
            controller.setAppearanceLightStatusBars(true);
        } else if (brightness >= 35.0f && isLightStatusBars) {
            controller.setAppearanceLightStatusBars(false);
        }

        return Unit.INSTANCE;
    }
}
