/*
 * Bundles the bid cache, the ads API and the event listener needed to load ads. It can only be
 * built after AdConstants.publisherId has been assigned, because the constructor throws otherwise.
 */
package app.ads;

import ads.bidding.AdsEventListener;
import ads.bidding.BidCache;
import ads.events.AdsEventTracker;
import ads.optout.AdConstants;

import app.ads.model.AdsApi;

import kotlin.jvm.internal.Intrinsics;

public final class AdsConfig {

    public final BidCache adsCache;

    public final AdsApi adsApi;

    public final AdsEventListener adsEvents;

    public AdsConfig(
            BidCache adsCache,
            AdsApi adsApi,
            AdsEventTracker adsEvents
    ) {
        // The Intrinsics call throws UninitializedPropertyAccessException, so the following throw
        // is never reached.
        if (AdConstants.publisherId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publisherId");
            throw null;
        }
        Intrinsics.checkNotNullParameter(adsCache, "adsCache");
        Intrinsics.checkNotNullParameter(adsApi, "adsApi");
        this.adsCache = adsCache;
        this.adsApi = adsApi;
        // adsEvents is not null-checked and may be stored as null.
        this.adsEvents = adsEvents;
    }
}
