package client;

import android.webkit.WebViewClient;

/**
 * The web view client of the ad web view; the platform's default handling.
 */
public final class OptOutWebViewClient extends WebViewClient {
}
