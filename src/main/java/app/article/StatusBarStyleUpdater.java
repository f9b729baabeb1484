package app.article;

import android.os.Build;
import android.view.View;
import android.view.Window;

import ab.e_2;

import f.q0_2;

import nl.beltevia.news.news.NewsArticleActivity;

import r0.r2_2;
import r0.s2_2;
import r0.t2_2;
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
        activity.invalidateOptionsMenu();
        // Night mode keeps the status bar style unchanged
        if ((activity.getResources().getConfiguration().uiMode & 48) == 32) {
            return Unit.INSTANCE;
        }

        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        q0_2 decorViewHelper = new q0_2(13, decorView);

        e_2 controller;
        // Picks the controller type by API level: 30 and up, 26 to 29, or older.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new t2_2(window, decorViewHelper);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new s2_2(window, decorViewHelper);
        } else {
            controller = new r2_2(window, decorViewHelper);
        }

        boolean isLightStatusBars = controller.E();
        float brightness = this.brightness;
        // Threshold is 35: values below it call M(true), 35 and above call M(false). M is only
        // called when E() disagrees, so repeat calls on the same side do nothing.
        if (brightness < 35.0f && !isLightStatusBars) {
            controller.M(true);
        } else if (brightness >= 35.0f && isLightStatusBars) {
            controller.M(false);
        }

        return Unit.INSTANCE;
    }
}
