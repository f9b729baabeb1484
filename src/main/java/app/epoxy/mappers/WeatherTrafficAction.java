/*
 * A no-argument click handler for the weather and traffic menu entries. Each call first records a
 * menu click on the view model held in the params, then builds an intent from the params' context
 * and starts it. Kind 0 leads to the weather page; any other kind leads to traffic.
 */
package app.epoxy.mappers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.base.TrackingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import nl.omropfryslan.android.R;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import params.WeatherTrafficParams;
import app.support.CommonUtils;
import fragments.EnumLookup;

public final class WeatherTrafficAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Holds the tracking view model as owner and the Context as context; both are cast when
     * performAction runs.
     */
    public final WeatherTrafficParams params;

    public WeatherTrafficAction(WeatherTrafficParams params, int i) {
        super(0);
        this.kind = i;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; kind is read again inside performAction.
        switch (i) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    // kind 0 opens the weather page, any other kind the traffic page
    public final Unit performAction() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WeatherTrafficParams weatherTrafficParams = this.params;
        switch (i) {
            case 0:
                TrackingViewModel.trackMenuClick((TrackingViewModel) weatherTrafficParams.owner, "Weer", "weer_verkeer", 4);
                Context context = (Context) weatherTrafficParams.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Reads the last selection saved in the private toolbar weather preferences; with
                // no saved entry href stays null and the weather page "/page/weather" is opened
                // instead.
                SharedPreferences sharedPreferences = context.getSharedPreferences("toolbar_weather_preferences", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("last_user_selection", null);
                Href href = string != null ? new Href(string) : null;
                Href.Companion.getClass();
                Href href2 = new Href("/page/weather");
                int i2 = PageActivity.defaultFlags;
                if (href == null) {
                    href = href2;
                }
                context.startActivity(CommonUtils.createPageHrefIntent(context, href));
                return unit;
            default:
                TrackingViewModel.trackMenuClick((TrackingViewModel) weatherTrafficParams.owner, "Verkeer", "weer_verkeer", 4);
                Context context2 = (Context) weatherTrafficParams.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // The traffic target comes from a string resource. An empty value opens the
                // built-in "traffic" page, a value starting with "/page/" opens that app page, and
                // any other value opens as a web page titled with Traffic_Title_COPY.
                String trafficUrl = context2.getString(R.string.custom_traffic_url);
                Intrinsics.checkNotNullExpressionValue(trafficUrl, "getString(...)");
                boolean isNotEmpty = trafficUrl.length() > 0;
                Intent createPageIntent;
                if (isNotEmpty) {
                    String string2 = context2.getString(R.string.Traffic_Title_COPY);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The prefix match is case-sensitive; for "/page/traffic-live" the page id
                    // passed on is "traffic-live".
                    if (StringsKt.startsWith(trafficUrl, "/page/", false)) {
                        int i3 = PageActivity.defaultFlags;
                        createPageIntent = CommonUtils.createPageIntent(context2, StringsKt.removePrefix(trafficUrl, "/page/"));
                    } else {
                        int i4 = WebPageActivity.UNUSED_COUNTER;
                        // Any value not starting with "/page/", such as a full URL, goes to a web
                        // intent together with the localized traffic title.
                        createPageIntent = EnumLookup.createWebIntent(context2, string2, trafficUrl, true);
                    }
                } else {
                    int i3 = PageActivity.defaultFlags;
                    // With no custom traffic URL configured, the app's own "traffic" page is
                    // opened.
                    createPageIntent = CommonUtils.createPageIntent(context2, "traffic");
                }
                context2.startActivity(createPageIntent);
                return unit;
        }
    }
}
