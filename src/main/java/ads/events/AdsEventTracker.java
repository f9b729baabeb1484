package ads.events;

import ads.bidding.AdsEventListener;

/**
 * The ad SDK's event tracker handed to AdsConfig. No ads are loaded in this build, so it receives
 * no events.
 */
public final class AdsEventTracker implements AdsEventListener {
}
