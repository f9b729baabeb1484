package optout;

import ads.bidding.BidCache;
import persistence.PreferenceStorage;
import settings.StreamSettingsData;
import storage.OptOutStorage;
import wrappers.OnClickListenerWrapper;

/**
 * The opt-out advertising SDK's shared instance (OptOutManager.getInstance): the slot and bid
 * cache, the ad server and the SDK's preferences.
 */
public final class OptOutService extends StreamSettingsData implements OptOutStorage {
    public final BidCache config;
    public final OnClickListenerWrapper adServer;

    public OptOutService(BidCache config, OnClickListenerWrapper adServer, PreferenceStorage storage) {
        super(storage);
        this.config = config;
        this.adServer = adServer;
    }
}
