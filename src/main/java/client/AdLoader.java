package client;

/**
 * A load of the ad web view that is under way; OptOutBridgeWebView drops it on reset.
 */
public interface AdLoader {
}
