/*
 * Passes ad load results on to an optional delegate callback and skips it when the delegate is
 * null. After a success it also calls b() on the ad view it was built with, even when no delegate
 * is set; a failure reaches only the delegate.
 */
package ads.optout;

import app.ads.model.AdResponse;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

public final class AdResultForwarder implements ResultCallback {

    public final ResultCallback delegate;

    public final OptOutAdView adView;

    public AdResultForwarder(ResultCallback callback, OptOutAdView view) {
        this.delegate = callback;
        this.adView = view;
    }

    @Override
    public void onFailure(Throwable error) {
        ResultCallback callback = this.delegate;
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    @Override
    public void onSuccess(AdResponse adResponse) {
        ResultCallback callback = this.delegate;
        if (callback != null) {
            callback.onSuccess(adResponse);
        }
        int initMarker = OptOutAdView.h;
        this.adView.b();
    }
}
