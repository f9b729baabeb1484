// Stand-in for the opt-out advertising SDK's ad view (not served by any registry): a plain view
// that keeps track of whether it is on screen; it asks the ad server client (requests.AdRequester)
// for the ad of its slot, logs the request and its outcome, and shows no ads.
package nl.selsaren.optoutadvertising.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import ads.optout.AdResultForwarder;
import ads.optout.ResultCallback;
import ads.slots.AdSlot;
import app.ads.model.AdResponse;
import app.core.OptOutManager;
import country.CountryOption;
import kotlin.Unit;
import location.LocationProvider;
import requests.AdRequester;

public class OptOutAdView extends FrameLayout {
    public static int h;

    private final Rect visibleRect = new Rect();
    private boolean onScreen;

    public OptOutAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Works out again whether the view is on screen, after a layout pass, a scroll or a load. */
    public void b() {
        this.onScreen = isShown() && getGlobalVisibleRect(this.visibleRect);
    }

    /** Asks the ad of the slot on the requester's executor; the outcome reaches the callback on this view's thread. */
    public void loadAd(AdSlot slot, ResultCallback callback) {
        Context context = getContext();
        AdRequester requester = new AdRequester(new LocationProvider(context),
                (CountryOption) OptOutManager.lazyCountryOption.getValue(), OptOutManager.getInstance(context), null);
        ResultCallback forwarder = new AdResultForwarder(callback, this);
        ((Executor) requester.executor).execute(() -> requester.request(slot, outcome -> {
            Log.i("OptOutAdView", "Ad request for " + slot + ": " + outcome);
            post(() -> {
                if (outcome instanceof AdResponse) {
                    forwarder.onSuccess((AdResponse) outcome);
                } else {
                    forwarder.onFailure((Throwable) outcome);
                }
            });
            return Unit.INSTANCE;
        }));
    }
}
