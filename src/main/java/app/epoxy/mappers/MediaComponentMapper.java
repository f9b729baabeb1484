/*
 * Turns media components (compact and summary weather, iframes and Localfocus visuals) into Epoxy
 * models and appends them to the ParentInfo's model collector. Most add methods first emit an
 * optional header keyed "<id>_title", then the component's own model keyed by the bare id. The two
 * web-based methods check the installed WebView package each time they run and add a placeholder
 * model when none is found. The view model supplies colour settings for web views and a per-id
 * position map for weather summaries, and SwitchingPlayerListener reads it through this class as
 * well.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.ModelCollector;

import java.net.URI;
import java.util.Map;

import app.actions.RegionsSelectedAction;
import app.epoxy.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Localfocus;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WeatherCompactModel_;
import nl.beltevia.news.views.epoxy.models.WeatherSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;

public final class MediaComponentMapper extends app.base.EpoxyControllerAdder {

    /**
     * Read for appSettings in both web view paths, for the pendingRequests map in
     * addWeatherSummary, and by SwitchingPlayerListener to reach the player lists.
     */
    public final BaseViewModel viewModel;

    /**
     * In this class the context serves only to look up the current WebView package.
     */
    public final Context context;

    public MediaComponentMapper(int variant, Context context, BaseController controller, BaseViewModel viewModel) {
        // The controller goes only to the superclass; this class keeps no reference of its own,
        // unlike the news and table mappers.
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModel = viewModel;
        this.context = context;
    }

    public MediaComponentMapper(BaseViewModel viewModel, BaseController controller, Context context) {
        super(controller);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Static because it uses only its arguments: it adds one WeatherCompactModel_ keyed by the
     * component id and no header.
     */
    public static final void addWeatherCompact(WeatherCompact weatherCompact, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(weatherCompact, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        WeatherCompactModel_ weatherCompactModel_ = new WeatherCompactModel_();
        weatherCompactModel_.id(weatherCompact.id);
        weatherCompactModel_.component(weatherCompact);
        parentInfo.models.add(weatherCompactModel_);
    }

    public final void addIframe(Iframe component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");

        String url = component.url;

        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String title = component.title;
        String id = component.id;
        ModelCollector models = parentInfo.models;
        // Only null skips the header, so an empty title string still produces a header model.
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            // The suffix keeps the header id apart from the body model's id, because Epoxy needs
            // distinct ids; for component id "w1" the two ids are "w1_title" and "w1".
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            models.add(headerModel_);
        }
        // When WebViewCompat.getCurrentWebViewPackage(context) returns null, a placeholder model is added instead of a web view.
        if (androidx.webkit.WebViewCompat.getCurrentWebViewPackage(context) != null) {
            // uri stays null when parsing fails (URI.create throws on malformed text, and a null
            // url throws NullPointerException, which is also caught); the failure is logged and
            // the web view is still added, only without a base URL.
            URI uri = null;
            try {
                uri = URI.create(url);
            } catch (Exception e) {
                timber.log.Timber.e(e, "Could not parse the following URL: " + url);
            }
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id);
            webviewModel_.iframe(component);
            // Only scheme and host survive, joined by "://", so any path, query or fragment of the
            // iframe URL is dropped from the base URL.
            webviewModel_.baseUrl(uri != null ? uri.getScheme() + "://" + uri.getHost() : null);
            webviewModel_.colorMode(viewModel.appSettings);
            webviewModel_.componentId(id);
            models.add(webviewModel_);
            // The return keeps the no-WebView placeholder below from being added too.
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        // The placeholder id "<id> _no_webview" differs from the web view's id, so Epoxy sees a
        // different model when the WebView state changes between builds.
        noWebViewModel_.id(id + " _no_webview");
        models.add(noWebViewModel_);
    }

    public final void addLocalfocus(Localfocus component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // The check comes before the url is read, so when no WebView exists the url is never
        // examined and its not-null check never runs.
        boolean hasWebView = androidx.webkit.WebViewCompat.getCurrentWebViewPackage(context) != null;
        String id = component.id;
        ModelCollector models = parentInfo.models;
        if (hasWebView) {
            String url = component.url;
            Intrinsics.checkNotNullParameter(url, "url");
            // The URL is escaped so it cannot break out of the src attribute.
            String html = "<iframe class=\"localfocusvisual\" frameborder=\"0\" style=\"width:100%;height:550px;overflow:hidden\" src=\"" + TextUtils.htmlEncode(url) + "\"></iframe>";
            // Unlike addIframe, this model gets inline HTML (a full-width iframe fixed at 550px
            // high) instead of the Iframe component, and a constant base URL.
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id);
            webviewModel_.componentId(id);
            webviewModel_.htmlContent(html);
            webviewModel_.baseUrl("https://localfocus.nl");
            webviewModel_.colorMode(viewModel.appSettings);
            models.add(webviewModel_);
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        noWebViewModel_.id(id + " _no_webview");
        models.add(noWebViewModel_);
    }

    public final void addWeatherSummary(WeatherSummary component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String title = component.title;
        String id = component.id;
        ModelCollector models = parentInfo.models;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            models.add(headerModel_);
        }
        WeatherSummaryModel_ weatherSummaryModel_ = new WeatherSummaryModel_();
        weatherSummaryModel_.id(id);
        weatherSummaryModel_.component(component);
        // The map is raw, so whatever it holds under this id must be an Integer or the cast on the
        // next line throws.
        Map map = viewModel.pendingRequests;
        Integer num = (Integer) map.get(id);
        // With no entry for the id, the position falls back to 0.
        weatherSummaryModel_.lastPosition(Integer.valueOf(num != null ? num.intValue() : 0));
        weatherSummaryModel_.regionsSelectedAction(new RegionsSelectedAction(5, this, component));
        // The summary is added after its optional header, so the header renders above it.
        models.add(weatherSummaryModel_);
    }
}
