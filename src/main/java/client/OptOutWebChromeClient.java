package client;

import android.webkit.WebChromeClient;

/**
 * The chrome client of the ad web view; the platform's default handling.
 */
public final class OptOutWebChromeClient extends WebChromeClient {
}
