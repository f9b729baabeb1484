package client;

import ads.optout.ResultCallback;
import app.ads.model.AdResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Hands the outcome of one ad request of the web view on: an AdResponse to onSuccess, a
 * Throwable to onFailure. A null callback is skipped, and the web view stops counting as loading.
 */
public final class AdLoadCallback implements Function1<Object, Unit> {
    public final OptOutBridgeWebView webView;
    public final ResultCallback callback;

    public AdLoadCallback(OptOutBridgeWebView webView, ResultCallback callback) {
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object outcome) {
        this.webView.isLoading.set(false);
        ResultCallback callback = this.callback;
        if (callback != null) {
            if (outcome instanceof Throwable) {
                callback.onFailure((Throwable) outcome);
            } else {
                callback.onSuccess((AdResponse) outcome);
            }
        }
        return Unit.INSTANCE;
    }
}
