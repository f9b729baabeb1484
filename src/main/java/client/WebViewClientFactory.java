package client;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Builds the ad web view's client when the web view is first configured.
 */
public final class WebViewClientFactory implements Function0<Object> {
    public final OptOutBridgeWebView webView;
    public final Context context;

    public WebViewClientFactory(OptOutBridgeWebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new OptOutWebViewClient();
    }
}
