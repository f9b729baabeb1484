package app.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Work posted to the UI thread; kind 10 attaches again a fragment that was just detached, so its
 * view is made anew (after a font size change on the settings page).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final FragmentActivity activity;
    public final Fragment fragment;

    public IndexedRunnable(int kind, FragmentActivity activity, Fragment fragment) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.activity.getSupportFragmentManager().beginTransaction().attach(this.fragment).commitAllowingStateLoss();
    }
}
