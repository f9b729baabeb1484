/*
 * Drives the app through Robolectric from launch: each test starts the application through
 * AppStart, launches the splash activity by class name and follows the intents each screen starts.
 * The content server is started once for the class before any test, so screens can load data. The
 * helper next settles the current screen, takes the intent it started and launches it, so chained
 * calls walk from splash to onboarding or home.
 */
package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.omropfryslan.android.R;

/** The app's start: the Application, splash to onboarding on a first run and to home after it, the front page. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /**
     * Settles the activity with a 3000 ms argument, fails with the screen's class name if nothing
     * was started, otherwise launches the recorded intent and returns the new activity.
     */
    private static Activity next(Activity activity) throws Exception {
        AppStart.settle(activity, 3000);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no next screen from " + activity.getClass().getSimpleName(), intent);
        return AppStart.launch(intent).get();
    }

    @Test
    public void applicationBuildsItsGraphAndSilencesHttpLogging() throws Exception {
        CalbeliaApplication app = (CalbeliaApplication) AppStart.startApp();
        assertNotNull(app.trackingRepository);
        // Startup is expected to have stored NONE under the _loglevel key in the settings
        // repository's preferences.
        assertEquals("NONE", app.settingsRepository.prefs.getString("_loglevel"));
    }

    @Test
    public void splashLeadsToOnboardingOnAFirstRunAndToHomeAfterIt() throws Exception {
        AppStart.startApp();
        // No preference entries are passed to startApp, so this is a first run and the screen
        // after splash must be onboarding.
        Activity onboarding = next(AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get());
        assertTrue(onboarding instanceof OnboardingActivity);
        Intent home = null;
        // Clicks next at most ten times, settling 500 ms after each click; if no intent with a
        // component appears in time, home stays null and the assertion below throws
        // NullPointerException.
        for (int step = 0; step < 10 && home == null; step++) {
            onboarding.findViewById(R.id.action_next).performClick();
            AppStart.settle(onboarding, 500);
            home = shadowOf(onboarding).getNextStartedActivity();
            if (home != null && home.getComponent() == null) {
                home = null;   // the notification permission request
            }
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The same splash launch in the same test now goes straight to home, so completing
        // onboarding must have been recorded.
        Activity again = next(AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get());
        assertTrue(again instanceof HomeActivity);
    }

    @Test
    public void homeShowsTheFrontPageFromTheServer() throws Exception {
        // Preference entries with the first-launch flag false and an onboarding upgrade flow
        // version of 2; with them the screen after splash is expected to show the front page
        // headline.
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity home = next(AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get());
        AppStart.settle(home, 3000);
        assertTrue(AppStart.texts(home.getWindow().getDecorView()).contains("Nieuwe brug over de rivier geopend"));
    }
}
