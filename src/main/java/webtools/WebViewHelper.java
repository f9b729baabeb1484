package webtools;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.livecache.ColorMode;

/**
 * Settings shared by the app's web views.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    /**
     * Shows the page dark or light as the app's colour mode says; SYSTEM follows the device.
     */
    public static void applySettings(WebView webView, ColorMode colorMode) {
        if (colorMode == ColorMode.DARK) {
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
        } else if (colorMode == ColorMode.LIGHT) {
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
        } else {
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_AUTO);
        }
    }
}
