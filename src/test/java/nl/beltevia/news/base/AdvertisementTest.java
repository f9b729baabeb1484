/*
 * Opens the weather page with a WebView package registered and checks, through the messages
 * Robolectric's ShadowLog captured under the OptOutAdView tag, that exactly one ad request names
 * the weer-leaderboard slot. adView then searches the window depth first for any OptOutAdView and
 * must find none, while the page's temperature text shows the page itself rendered. The app is
 * started past its first launch and the splash runs before the page intent is built.
 */
package nl.beltevia.news.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import app.support.CommonUtils;
import nl.beltevia.news.AppStart;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

/** Advertising: a page's ad slot with sizes asks the opt-out ad view for the ad of the page's leaderboard; without an ad the slot leaves the page. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdvertisementTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /**
     * Returns the first OptOutAdView in depth-first child order, checking a view before its
     * children, or null when none is attached.
     */
    private static OptOutAdView adView(View view) {
        if (view instanceof OptOutAdView) {
            return (OptOutAdView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OptOutAdView found = adView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPagesAdSlotAsksForTheLeaderboardsAdAndLeavesThePageWithoutOne() throws Exception {
        // A WebView package name and version are registered with ShadowWebView before the app
        // starts, so code that asks for the current WebView package gets an answer.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0.6099.230";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Application app = AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.splash();
        // The splash activity serves as the Context for the intent built for the page id weather.
        Activity page = AppStart.launch(CommonUtils.createPageIntent(splash, "weather")).get();
        AppStart.settle(page, 2500);
        // Requests are read from log messages written under this tag; the filter counts those
        // whose message starts with the slot id weer-leaderboard.
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("OptOutAdView");
        // The page's second ad slot has no sizes, so only the first asks for an ad.
        assertEquals(requests.toString(), 1, requests.stream().filter(log -> log.msg.startsWith("Ad request for AdSlot(id=weer-leaderboard")).count());
        // Without a delivered ad, the slot is expected to be gone, so no OptOutAdView is found
        // anywhere under the decor view.
        assertNull(adView(page.getWindow().getDecorView()));
        // The temperature text confirms the page content loaded, so the missing ad view does not
        // come from an empty page.
        assertTrue(AppStart.texts(page.getWindow().getDecorView()).contains("18°"));
    }
}
