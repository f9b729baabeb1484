package page.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.v0_2;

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
                Context context = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = ViewUtilsKt.getActivity(context);
                // Only an f.l_2 host supplies a fragment manager; any other host, or a context
                // with no activity, turns the click into a no-op.
                d0_2 hostActivity = activity instanceof f.l_2 ? (f.l_2) activity : null;
                v0_2 fragmentManager = hostActivity != null ? hostActivity.y() : null;
                if (fragmentManager != null) {
                    // The dialog is shown under the tag "debug-settings".
                    new DebugSettingsFragment().k0(fragmentManager, "debug-settings");
                    break;
                }
                break;
            default:
                // Any kind other than 0 hands the click to TtsPlayer.
                TtsPlayer.handleClick(it);
                break;
        }
    }
}
