/*
 * Robolectric tests that drive the app from splash to a page and then read the screen hits
 * recorded by the tracking repository's tracker. Each test starts the app with preferences that
 * mark onboarding as done, so the splash leads on to home. Hits are matched as plain strings, by
 * their opening "screen <name> {" and by key=value pairs inside the braces.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.support.CommonUtils;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.CalbeliaApplication;

/** Analytics: a page view reaches the tracker as a screen hit with the page's tracking info. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AnalyticsTrackerTest {
    /**
     * Runs once for the class, before either test starts an app.
     */
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    @Test
    public void aPageViewIsSentAsAScreenHitWithItsChapters() throws Exception {
        // These preferences mark the first launch and the upgrade onboarding as already done.
        CalbeliaApplication app = (CalbeliaApplication) AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.splash();
        Activity home = AppStart.launch(shadowOf(splash).getNextStartedActivity()).get();
        ActivityController<? extends Activity> weather = AppStart.launch(CommonUtils.createPageIntent(home, "weather"));
        // Waits until the page's text is on screen, so the page has loaded before any hits are
        // checked.
        AppStart.waitFor(weather.get(), () -> AppStart.texts(weather.get().getWindow().getDecorView()).contains("Het weer"));
        // The first view goes with the page's first load.
        AppStart.waitFor(weather.get(), () -> app.trackingRepository.getTracker().getSentHits().stream().anyMatch(hit -> hit.startsWith("screen weer {")));
        List<String> hits = app.trackingRepository.getTracker().getSentHits();
        // The whole hit list is the failure message, so a miss shows every hit that was sent.
        assertTrue(hits.toString(), hits.stream().anyMatch(hit -> hit.startsWith("screen weer {")
                && hit.contains("chapter1=weer_verkeer") && hit.contains("Platform=app")));
    }

    @Test
    public void theFrontPageViewIsSentWhenHomeOpensAndOnAReturn() throws Exception {
        CalbeliaApplication app = (CalbeliaApplication) AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.splash();
        ActivityController<? extends Activity> home = AppStart.launch(shadowOf(splash).getNextStartedActivity());
        // Counts only front-page hits with chapter1=home, so hits from other screens never change
        // the count.
        java.util.function.LongSupplier views = () -> app.trackingRepository.getTracker().getSentHits().stream()
                .filter(hit -> hit.startsWith("screen voorpagina {") && hit.contains("chapter1=home")).count();
        AppStart.waitFor(home.get(), () -> views.getAsLong() > 0);
        // Lets the app run on for two seconds, so a duplicate hit from the first opening would
        // show up before the count is checked.
        AppStart.settle(home.get(), 2000);
        assertEquals(1, views.getAsLong());
        // Pausing and then resuming home stands for a return to it, after which exactly one more
        // hit must follow.
        home.pause().resume();
        AppStart.waitFor(home.get(), () -> views.getAsLong() > 1);
        assertEquals(2, views.getAsLong());
    }
}
