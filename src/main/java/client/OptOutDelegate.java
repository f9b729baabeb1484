package client;

import android.graphics.Rect;

import listeners.OnClickListenerWrapper;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Two jobs of the ad web view, chosen by kind: 0 tells whether the ad is on screen (the MRAID
 * bridge's isViewable), 1 builds the web view's chrome client.
 */
public final class OptOutDelegate implements OnClickListenerWrapper {
    public final OptOutBridgeWebView webView;
    public final int kind;

    public OptOutDelegate(OptOutBridgeWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.webView.isShown() && this.webView.getGlobalVisibleRect(new Rect());
        }
        return new OptOutWebChromeClient();
    }
}
