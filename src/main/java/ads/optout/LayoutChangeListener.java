/*
 * One layout-change listener class serves two view types, and kind chooses which. Kind 0 casts the
 * held FrameLayout to OptOutAdView and calls its b(); any other kind casts it to
 * VisualCueTabLayout and refreshes its visual cues. The bounds passed to onLayoutChange are
 * ignored, so every layout pass triggers the same call.
 */
package ads.optout;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.beltevia.news.widget.VisualCueTabLayout;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final FrameLayout layout;

    public LayoutChangeListener(FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.layout = frameLayout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        FrameLayout frameLayout = this.layout;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if kind does not match the layout's real
                // type, for example kind 0 with a VisualCueTabLayout.
                OptOutAdView optOutAdView = (OptOutAdView) frameLayout;
                int adInitMarker = OptOutAdView.h;
                Intrinsics.checkNotNullParameter(optOutAdView, "this$0");
                optOutAdView.b();
                return;
            default:
                VisualCueTabLayout visualCueTabLayout = (VisualCueTabLayout) frameLayout;
                int tabInitMarker = VisualCueTabLayout.INIT_MARKER;
                Intrinsics.checkNotNullParameter(visualCueTabLayout, "this$0");
                visualCueTabLayout.updateVisualCues();
                return;
        }
    }
}
