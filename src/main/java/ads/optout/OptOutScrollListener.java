package ads.optout;

import android.view.ViewTreeObserver;

import bh.a_2;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

/**
 * Runs the ad view's b() again on every scroll change of the view tree it is attached to.
 */
public final class OptOutScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final OptOutAdView adView;

    public OptOutScrollListener(OptOutAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onScrollChanged() {
        int initMarker = OptOutAdView.h;
        OptOutAdView adView = this.adView;
        a_2.j(adView, "this$0");
        adView.b();
    }
}
