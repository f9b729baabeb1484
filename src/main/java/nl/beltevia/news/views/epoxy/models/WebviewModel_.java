/*
 * buildView creates a WebView for each view holder with JavaScript and DOM storage on, and bind
 * configures it for the current model. bind applies the colour mode through force dark, tags the
 * view with componentId, then loads either the iframe URL or the HTML string. Unlike the other row
 * models it extends EpoxyModel directly and binds the WebView itself. Every field enters equals
 * and hashCode, so addTo's recorded hash and the bind-time checks watch all five.
 */
package nl.beltevia.news.views.epoxy.models;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.livecache.ColorMode;
import nl.beltevia.news.models.Iframe;

/**
 * Shows web content in a WebView built in code: an iframe component's page, or given HTML against a
 * base URL. The colour mode decides whether the page is darkened.
 */
public class WebviewModel_ extends EpoxyModel<WebView> implements GeneratedModel<WebView> {
    /**
     * Stored as the WebView's tag on bind, so code holding only the view can read it back with
     * getTag.
     */
    private String componentId;
    /**
     * When non-null it takes precedence over iframe; when both are null an empty page is loaded.
     */
    private String htmlContent;
    private String baseUrl;
    /**
     * DARK and LIGHT force the setting on or off; any other value, null included, leaves it at
     * AUTO.
     */
    private ColorMode colorMode;
    private Iframe iframe;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View buildView(ViewGroup parent) {
        WebView webView = new WebView(parent.getContext());
        // Full width, with the height following the loaded content.
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Embedded visuals run scripts and keep their own state.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        return webView;
    }

    /** Spans the whole row of a grid. */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        // The view is built in buildView, so there is no layout to inflate.
        return 0;
    }

    @Override
    public void bind(WebView webView) {
        if (colorMode == ColorMode.DARK) {
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
        } else if (colorMode == ColorMode.LIGHT) {
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
        } else {
            webView.getSettings().setForceDark(WebSettings.FORCE_DARK_AUTO);
        }
        webView.setTag(componentId);
        // The iframe URL is used only when there is no HTML, so a model holding both loads the
        // HTML. Each bind starts a fresh load, replacing whatever the recycled WebView showed.
        if (iframe != null && htmlContent == null) {
            webView.loadUrl(iframe.url);
        } else {
            // Missing HTML loads as an empty document rather than passing null; baseUrl is passed
            // through as given, null included.
            webView.loadDataWithBaseURL(baseUrl, htmlContent != null ? htmlContent : "", "text/html", "UTF-8", null);
        }
    }

    public WebviewModel_ componentId(String componentId) {
        onMutation();
        this.componentId = componentId;
        return this;
    }

    public WebviewModel_ htmlContent(String htmlContent) {
        onMutation();
        this.htmlContent = htmlContent;
        return this;
    }

    public WebviewModel_ baseUrl(String baseUrl) {
        onMutation();
        this.baseUrl = baseUrl;
        return this;
    }

    public WebviewModel_ colorMode(ColorMode colorMode) {
        onMutation();
        this.colorMode = colorMode;
        return this;
    }

    public WebviewModel_ iframe(Iframe iframe) {
        onMutation();
        this.iframe = iframe;
        return this;
    }

    /**
     * Only these two id overloads return WebviewModel_ for chaining; the other id forms come from
     * EpoxyModel with its own return type.
     */
    @Override
    public WebviewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WebviewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebviewModel_) || !super.equals(o)) {
            return false;
        }
        WebviewModel_ that = (WebviewModel_) o;
        if (componentId != null ? !componentId.equals(that.componentId) : that.componentId != null) {
            return false;
        }
        if (htmlContent != null ? !htmlContent.equals(that.htmlContent) : that.htmlContent != null) {
            return false;
        }
        if (baseUrl != null ? !baseUrl.equals(that.baseUrl) : that.baseUrl != null) {
            return false;
        }
        // Enum constants are single instances, so comparing references is enough.
        if (colorMode != that.colorMode) {
            return false;
        }
        // Iframe comparison is left to Iframe.equals, with two nulls counting as equal.
        return iframe != null ? iframe.equals(that.iframe) : that.iframe == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (componentId != null ? componentId.hashCode() : 0);
        result = 31 * result + (htmlContent != null ? htmlContent.hashCode() : 0);
        result = 31 * result + (baseUrl != null ? baseUrl.hashCode() : 0);
        // Enum.hashCode is identity-based and can differ between runs, but it is stable within one
        // process, which is all the check from addTo to bind needs.
        result = 31 * result + (colorMode != null ? colorMode.hashCode() : 0);
        result = 31 * result + (iframe != null ? iframe.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, WebView object, int position) {
        // Raises an error if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(WebView object, int position) {
        // Same check after bind, catching a bind that altered the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
