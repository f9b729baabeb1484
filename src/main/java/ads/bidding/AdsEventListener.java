package ads.bidding;

/**
 * Receiver of the ad SDK's events, as AdsConfig keeps it.
 */
public interface AdsEventListener {
}
