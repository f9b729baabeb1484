/*
 * Click handler with two behaviours chosen by kind. Kind 0 opens the debug settings dialog on the
 * host activity's support fragment manager. Any other kind passes the clicked view to
 * TtsPlayer.handleClick.
 */
package page.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.TtsPlayer;

import app.ui.viewutil.ViewUtilsKt;

public final class DebugSettingsClickListener implements View.OnClickListener {
    public final int kind;

    public DebugSettingsClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int i = PageErrorView.DEFAULT_VALUE;
                // The host is found from the clicked view's context, so the listener needs no
                // reference to an activity or fragment.
                Context context = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = ViewUtilsKt.getActivity(context);
                // Only a FragmentActivity host supplies a fragment manager; any other host, or a
                // context with no activity, turns the click into a no-op.
                FragmentActivity hostActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                FragmentManager fragmentManager = hostActivity != null ? hostActivity.getSupportFragmentManager() : null;
                if (fragmentManager != null) {
                    // Each click shows a new DebugSettingsFragment. "debug-settings" is the tag it
                    // is registered under, so findFragmentByTag can look it up later.
                    new DebugSettingsFragment().show(fragmentManager, "debug-settings");
                    break;
                }
                break;
            default:
                // The view is passed as-is; TtsPlayer decides what the click means.
                TtsPlayer.handleClick(it);
                break;
        }
    }
}
