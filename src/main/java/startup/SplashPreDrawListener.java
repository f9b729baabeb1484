package startup;

import android.view.ViewTreeObserver;

import nl.beltevia.news.splash.SplashActivity;

/**
 * Keeps the system splash screen up (the content is not drawn) until the start-up checks have
 * posted a launch state.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashActivity activity;

    public SplashPreDrawListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.activity.getViewModel().launchState.getValue() == null) {
            return false;
        }
        this.activity.findViewById(android.R.id.content).getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
