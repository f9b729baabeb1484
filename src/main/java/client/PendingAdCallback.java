package client;

/**
 * A callback of the ad web view that waits for its load; OptOutBridgeWebView drops it on reset.
 */
public interface PendingAdCallback {
}
