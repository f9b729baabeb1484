/*
 * Calls b() on the held OptOutAdView each time the view tree reports a scroll. The Kotlin null
 * check throws NullPointerException first if the view is null.
 */
package ads.optout;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

public final class OptOutScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final OptOutAdView adView;

    public OptOutScrollListener(OptOutAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onScrollChanged() {
        int initMarker = OptOutAdView.h;
        OptOutAdView adView = this.adView;
        Intrinsics.checkNotNullParameter(adView, "this$0");
        adView.b();
    }
}
