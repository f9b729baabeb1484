/*
 * Starts the app as a returning user, with the recommendations consent stored as given or refused
 * and social media refused. It then opens home through splash and scrolls its list to the end.
 * With the consent, a personalisation subscriber id is saved and the "Voor jou" lane shows;
 * without it, neither appears. Another test opens an article from home and captures System.out to
 * find the scorer rating event that leaving it prints.
 */
package app.livecache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.analytics.AnalyticsTrackerTest;
import consent.ConsentPurpose;
import consent.ConsentStore;
import navigation.LinkNavigator;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.models.Href;

/** Personalisation: with the recommendations consent, the home page's recommendation lane is filled for this subscriber. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PersonalizationManagerTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        // A BindException is ignored by contentServer, so a server that is already bound is
        // reused.
        AppStart.contentServer();
    }

    /** Home after splash, with the given stored recommendations choice. */
    private static Activity home(boolean recommendations) throws Exception {
        // These sets are static, so the previous test's consent would otherwise remain.
        ConsentStore.acceptedPurposes.clear();
        ConsentStore.declinedPurposes.clear();
        // The stored flags mark the first launch as done and set the onboarding upgrade flow
        // version to 2.
        Application app = AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        // Written before splash starts, so the app reads this consent when it starts.
        app.getSharedPreferences("gcw_consent_preferences", 0).edit()
                .putBoolean(ConsentPurpose.SOCIAL_MEDIA.getKey(), false)
                .putBoolean(ConsentPurpose.RECOMMENDATIONS.getKey(), recommendations).commit();
        Activity splash = AppStart.splash();
        // The activity that splash started next is launched as home.
        Activity home = AppStart.launch(shadowOf(splash).getNextStartedActivity()).get();
        AppStart.settle(home, 3000);
        return home;
    }

    /** Home after splash, with the given stored recommendations choice; shows what the end of its list holds. */
    private static List<String> homeEnd(boolean recommendations) throws Exception {
        Activity home = home(recommendations);
        // The first visible list with a height, found depth-first from the window's root.
        RecyclerView list = findList(home.getWindow().getDecorView());
        assertNotNull(list);
        // Scrolling to the last item binds the end of the list, so its texts are in the view tree
        // after settling.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.settle(home, 1000);
        return AppStart.texts(list);
    }

    private static RecyclerView findList(View view) {
        // Requiring a visible list with a laid-out height skips hidden or empty lists that come
        // earlier in the tree.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE && view.getHeight() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void recommendationsConsentRegistersASubscriberAndFillsTheLane() throws Exception {
        List<String> shown = homeEnd(true);
        assertNotNull(new UserSettings().prefs.getString("user_setting_personalization_subscribder_id"));
        // The list's texts are the failure message, so a failure shows what was there.
        assertTrue(shown.toString(), shown.contains("Voor jou"));
    }

    @Test
    public void leavingAnArticleSendsItsRatingAndAReturnLeavesAgain() throws Exception {
        Activity home = home(true);
        PrintStream out = System.out;
        // Output is swapped so the app's printed events can be searched. The finally block
        // restores it even if a step throws.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            // The article's screen starts from home and is then launched on its own.
            LinkNavigator.openHref(new Href("/page/article-3"), home, null);
            ActivityController<? extends Activity> article = AppStart.launch(shadowOf(home).getNextStartedActivity());
            AppStart.settle(article.get(), 3000);
            // Left after more than the 2 seconds of its rating event of 1.
            article.pause();
            AppStart.settle(article.get(), 1000);
            // Back to the article and out again (its rating of the same time is not sent twice).
            article.resume().pause();
            AppStart.settle(article.get(), 1000);
        } finally {
            System.setOut(out);
        }
        // Both parts must be in the log: the rating event for article-3 and a body with rating
        // 1.0.
        assertTrue(log.toString(), log.toString().contains("\"what\":\"scorer rating\",\"data\":{\"assetId\":\"article-3\"")
                && log.toString().contains("\"body\":{\"rating\":1.0}"));
    }

    @Test
    public void withoutTheConsentNothingIsPersonalised() throws Exception {
        List<String> shown = homeEnd(false);
        assertNull(new UserSettings().prefs.getString("user_setting_personalization_subscribder_id"));
        assertFalse(shown.toString(), shown.contains("Voor jou"));
    }
}
