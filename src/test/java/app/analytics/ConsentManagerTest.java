/*
 * Robolectric test that goes through the cookie wall as a user would: it finds the choice list
 * that home starts, rejects the first purpose, accepts the second and saves. It then checks the
 * stored preferences and the settings-modify event sent to the tracker. Last, it builds a fresh
 * ConsentManager from the first one's parts and checks that it loads the same accepted and
 * declined purposes and answers vendor checks from them. ConsentStore's purpose sets are static,
 * so the test clears them before the app starts and again before the second manager is built.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import consent.ConsentPurpose;
import consent.ConsentStore;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.omropfryslan.android.R;

/** The cookie wall: the user's choices are stored and the consent manager reads them back. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ConsentManagerTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /**
     * Takes the consent manager from home's HomeActivityViewModel, which ViewModelProvider returns
     * as the instance already held for that activity.
     */
    private static ConsentManager manager(Activity home) {
        return new ViewModelProvider((androidx.fragment.app.FragmentActivity) home).get(HomeActivityViewModel.class).consentManager;
    }

    @Test
    public void choicesOnTheCookieWallAreStoredAndReadBack() throws Exception {
        // A new process: no choices in memory yet.
        ConsentStore.acceptedPurposes.clear();
        ConsentStore.declinedPurposes.clear();
        Application app = AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.splash();
        Activity home = AppStart.launch(shadowOf(splash).getNextStartedActivity()).get();
        // The home tab asks for the choices when it resumes (HomeFragment.onResume -> requestConsentUpdate).
        Intent wall = shadowOf(home).getNextStartedActivity();
        // Skips any other started activity until the choice list is found; a null intent ends the
        // loop and fails the assert below.
        while (wall != null && !GcwChoiceListActivity.class.getName().equals(wall.getComponent().getClassName())) {
            wall = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("home shows no cookie wall", wall);
        Activity choices = AppStart.launch(wall).get();
        AppStart.settle(choices, 500);
        RecyclerView list = choices.findViewById(R.id.gcw_recycler_view);
        assertTrue(AppStart.texts(choices.getWindow().getDecorView()).contains(choices.getString(R.string.gcw_permission_list_action_accept_all_and_save)));
        // Row 0 is expected to be social media and row 1 recommendations, as the stored keys
        // checked below show.
        list.getChildAt(0).findViewById(R.id.gcw_reject).performClick();
        list.getChildAt(1).findViewById(R.id.gcw_accept).performClick();
        choices.findViewById(R.id.gcw_button).performClick();
        // Saving must close the choice list.
        assertTrue(choices.isFinishing());

        SharedPreferences stored = app.getSharedPreferences("gcw_consent_preferences", 0);
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertFalse(stored.getBoolean(ConsentPurpose.SOCIAL_MEDIA.getKey(), true));
        assertTrue(stored.getBoolean(ConsentPurpose.RECOMMENDATIONS.getKey(), false));
        // The exact event string expected, with the domain taken from the manager's analytics.
        String event = "event settings.modify {a:s:consent=[\"other cookies\"], domain=" + manager(home).getAnalytics().trackingDomain + ", platform=app}";
        AppStart.waitFor(home, () -> ((nl.beltevia.news.CalbeliaApplication) app).trackingRepository.getTracker().getSentHits().contains(event));
        assertTrue(((nl.beltevia.news.CalbeliaApplication) app).trackingRepository.getTracker().getSentHits().contains(event));

        // The next start reads the stored choices back.
        ConsentManager manager = manager(home);
        // Clearing again leaves the new manager's constructor as the only source of the sets
        // checked next.
        ConsentStore.acceptedPurposes.clear();
        ConsentStore.declinedPurposes.clear();
        ConsentManager again = new ConsentManager(app, manager.getConfig(), manager.getAnalytics(), manager.getPreferences(), manager.getApi());
        assertEquals(List.of(ConsentPurpose.RECOMMENDATIONS), List.copyOf(ConsentStore.acceptedPurposes));
        assertEquals(List.of(ConsentPurpose.SOCIAL_MEDIA), List.copyOf(ConsentStore.declinedPurposes));
        assertTrue(again.getPreferences().enabled);
        // Vendors from /cookie-wall/vendors: 10041 essential, 10007 social media, 10055 recommendations.
        assertTrue(again.isVendorAllowed(10041));
        assertFalse(again.isVendorAllowed(10007));
        assertTrue(again.isVendorAllowed(10055));
        // An id that is not among the loaded vendors is refused.
        assertFalse(again.isVendorAllowed(1));
    }
}
