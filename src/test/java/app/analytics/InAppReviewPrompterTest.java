/*
 * Robolectric tests of InAppReviewPrompter, with a shadow of ReviewManagerFactory that counts each
 * review manager created as one prompt. The conditions are set through the analytics preferences:
 * the articles-read counter and the time of the last prompt. One test lets home start and prompt
 * by itself. The other calls requestReview directly on a bare activity for several counter and day
 * values, and once with a forced request.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import nl.beltevia.news.AppStart;
import nl.beltevia.news.CalbeliaApplication;

/** The in-app review prompt: shown to a reader of more than ten articles, at most once in 30 days, or when asked for. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = InAppReviewPrompterTest.PlayStore.class)
public class InAppReviewPrompterTest {
    /** The Play Store's review service, which can't be had here: its test manager, counting the prompts asked for. */
    @Implements(ReviewManagerFactory.class)
    public static class PlayStore {
        /**
         * Static, so the shadow and the tests share one count; it is reset before each test and in
         * each promptsFor call, or it would carry over.
         */
        static int prompts;

        @Implementation
        protected static ReviewManager create(Context context) {
            // One prompt is counted for each manager made, so a request that asked the factory
            // twice would count as two.
            prompts++;
            return new FakeReviewManager(context);
        }
    }

    private Application app;

    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    @Before
    public void start() throws Exception {
        // Reset before the app starts, so a prompt made during startup is counted in the test.
        PlayStore.prompts = 0;
        app = AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
    }

    private SharedPreferences analytics() {
        return app.getSharedPreferences("analytics_prefs", 0);
    }

    @Test
    public void homePromptsAReaderOfMoreThanTenArticlesOnce() throws Exception {
        // Set before home launches so that its check sees eleven articles; commit writes the value
        // synchronously, before the launch.
        analytics().edit().putInt("articles_read_counter", 11).commit();
        Activity splash = AppStart.splash();
        Activity home = AppStart.launch(shadowOf(splash).getNextStartedActivity()).get();
        AppStart.settle(home, 1000);
        assertEquals(1, PlayStore.prompts);
        assertTrue(analytics().getBoolean("rating_popup_shown", false));
        // The stored time must fall within the last minute, which shows that this prompt wrote it.
        assertTrue(System.currentTimeMillis() - analytics().getLong("rating_popup_shown_ts", 0) < 60_000);
    }

    private int promptsFor(int articlesRead, long daysSincePrompt, boolean force) {
        PlayStore.prompts = 0;
        analytics().edit().putInt("articles_read_counter", articlesRead)
                .putLong("rating_popup_shown_ts", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysSincePrompt)).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new InAppReviewPrompter(app, ((CalbeliaApplication) app).trackingRepository).requestReview(activity, force);
        // Runs whatever requestReview posted to the main looper before the count is read.
        ShadowLooper.idleMainLooper();
        return PlayStore.prompts;
    }

    @Test
    public void promptNeedsMoreThanTenArticlesAndThirtyDaysSinceTheLastUnlessAskedFor() {
        // Ten articles is not more than ten, so there is no prompt even a year after the last one.
        assertEquals(0, promptsFor(10, 365, false));
        // Eleven articles, but only 29 days since the last prompt, is still too soon.
        assertEquals(0, promptsFor(11, 29, false));
        assertEquals(1, promptsFor(11, 31, false));
        // Shown just now: the next one waits again.
        assertTrue(System.currentTimeMillis() - analytics().getLong("rating_popup_shown_ts", 0) < 60_000);
        // A forced request prompts with no articles read and a prompt made just now.
        assertEquals(1, promptsFor(0, 0, true));
    }
}
