package webclient;

import android.webkit.WebViewClient;

/**
 * The web view client of WebPageActivity: links the page opens load in the same web view.
 */
public final class PageWebViewClient extends WebViewClient {
    public final int kind;

    public PageWebViewClient(int kind) {
        this.kind = kind;
    }
}
