/*
 * Tests the settings overview and the pages it opens, checking that each choice reaches
 * UserSettings, the headers settingsRepository adds to requests, notificationsRepository's push
 * topics, or the result the overview returns. settings() starts the app as a returning user with
 * the debug switches set, waits until the splash starts home, then launches the overview. open and
 * tapLabel follow the intent a tapped item starts and settle the new page. The app field is only
 * set by settings(), so headers() and the repository checks depend on it having run. find, text
 * and toggle walk the view tree recursively.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.base.PageType;
import app.livecache.ColorMode;
import app.livecache.FontSize;
import app.livecache.UserSettings;
import app.page.provider.HttpMethod;
import app.page.provider.HttpRequest;
import navigation.AppSingleton;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.news.ArticleTest;
import nl.beltevia.news.splash.SplashActivity;
import nl.omropfryslan.android.R;

/** The settings overview, as the More menu opens it, and the setting pages it opens; each choice is stored where the app reads it. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTest {
    /**
     * Runs once for the class, before every test.
     */
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /**
     * Assigned in settings(); until then it is null, so headers() and the repository assertions
     * need settings() first.
     */
    private CalbeliaApplication app;

    /** The settings overview after the app has started (splash, home), with the debug screen's subjects and newsletters switches as given. */
    private ActivityController<? extends Activity> settings(boolean subjects) throws Exception {
        // Same returning-user preferences as the other screen tests; the cast works because
        // startApp returns the application.
        app = (CalbeliaApplication) AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        // Both debug switches get the same value, so settings(true) turns on subjects and
        // newsletters together and settings(false) turns both off; commit writes synchronously,
        // before the splash starts.
        app.getSharedPreferences("debug_settings_preferences", 0).edit().putBoolean("subjects_enabled", subjects)
                .putBoolean("newsletters_enabled", subjects).commit();
        // The splash is launched by class name, so this loop can poll it for the activity it
        // starts next.
        Activity splash = AppStart.launch(new Intent().setClassName(app, SplashActivity.class.getName())).get();
        Intent home = null;
        // At most 30 rounds of 500 ms, so 15 s of settled time, stopping as soon as the splash has
        // started something.
        for (int i = 0; i < 30 && home == null; i++) {
            AppStart.settle(splash, 500);   // until splash has the settings and starts home
            home = shadowOf(splash).getNextStartedActivity();
        }
        // Fails here when the splash never moved on within those rounds.
        assertNotNull(home);
        // The home intent is only checked, not launched; the controller is returned so tests can
        // pause and resume the overview.
        return AppStart.launch(AppSingleton.createIntent(app, PageType.Settings, null));
    }

    /** Taps an item of the page and opens the page it starts. */
    private static Activity open(Activity from, int item) throws Exception {
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap must start
        // exactly the page that is read next.
        from.findViewById(item).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        Activity page = AppStart.launch(next).get();
        // 3000 ms lets the opened page load its server data.
        AppStart.settle(page, 3000);
        return page;
    }

    /** A finger's tap where the row's label is drawn; returns the screen the row opens. */
    private static Activity tapLabel(Activity from, int label) throws Exception {
        // Settling first gives the row its layout, so getLocationInWindow and getWidth return real
        // values.
        AppStart.settle(from, 1000);
        View text = find(from.getWindow().getDecorView(), from.getString(label));
        assertNotNull(from.getString(label), text);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // The touch point is the label's centre; a label drawn at (40, 300) sized 200 by 50 is
        // tapped at (140, 325).
        float x = at[0] + text.getWidth() / 2f, y = at[1] + text.getHeight() / 2f;
        // DOWN at time 0 and UP at 10 ms on the same point read as a tap; sent to the decor view,
        // the touch is hit-tested to whichever view claims it, as a finger's would be.
        from.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        from.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle(from, 500);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        Activity page = AppStart.launch(next).get();
        AppStart.settle(page, 3000);
        return page;
    }

    /**
     * Same first-exact-match search as find in SearchTest; the ViewGroup check sits in the loop
     * condition, so a leaf ends the loop at once.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Settles a second before reading, so freshly loaded rows are included.
     */
    private static List<String> shown(Activity activity) throws Exception {
        AppStart.settle(activity, 1000);
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    /** Switches the list row that shows the name. */
    private static void toggle(View view, String name) {
        // Clicks every CompoundButton whose own text equals name, anywhere in the tree; it does
        // not stop at the first, so two rows with the same label would both switch.
        if (view instanceof CompoundButton && name.contentEquals(((CompoundButton) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                toggle(((ViewGroup) view).getChildAt(i), name);
            }
        }
    }

    private HashMap<String, String> headers() {
        // A bare GET for the home page with two empty maps, so any header the result carries comes
        // from intercept and the stored settings.
        HttpRequest request = new HttpRequest(HttpMethod.GET, "/page/home", new HashMap<>(), new HashMap<>());
        // The unchecked cast exposes the request's headers as a map for get and containsKey.
        return (HashMap<String, String>) app.settingsRepository.intercept(request).headers;
    }

    @Test
    public void colorModeIsStoredAndShownInTheOverview() throws Exception {
        ActivityController<? extends Activity> settings = settings(false);
        // Before any choice, the overview shows the automatic dark-mode label.
        assertTrue(shown(settings.get()).contains(app.getString(R.string.Settings_DarkMode_ToggleAutomatic_COPY)));
        Activity colorMode = open(settings.get(), R.id.color_mode_item);
        // Tapping dark both stores DARK and sets AppCompatDelegate's default night mode, as the
        // next two checks require.
        colorMode.findViewById(R.id.dark_on).performClick();
        assertEquals(ColorMode.DARK, new UserSettings().getColorMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The night mode recreates the open screens; the overview opened again shows the choice.
        Activity overview = AppStart.launch(AppSingleton.createIntent(app, PageType.Settings, null)).get();
        // A freshly launched overview reads the stored choice and shows the dark-on label.
        assertTrue(shown(overview).contains(app.getString(R.string.Settings_DarkMode_ToggleOn_COPY)));
    }

    @Test
    public void theStoredColorModeIsAppliedAtTheNextStart() throws Exception {
        // A new process starts without a night mode of its own.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // Adds a stored DARK color mode to the returning-user preferences, so the stored choice is
        // the only source of night mode in this start.
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n"
                + "<string name=\"user_setting_color_mode\">DARK</string>\n");
        Activity splash = AppStart.splash();
        // The splash's next started activity is launched straight away, without settings()'s
        // polling.
        Activity home = AppStart.launch(shadowOf(splash).getNextStartedActivity()).get();
        // The mask keeps only the night bits: uiMode 0x21 (normal type, night yes) gives 0x20,
        // which is UI_MODE_NIGHT_YES.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void fontSizeIsStoredAndReportedToHome() throws Exception {
        ActivityController<? extends Activity> settings = settings(false);
        // The font row is reached by its shown label through a real touch, not by its id.
        Activity fontSize = tapLabel(settings.get(), R.string.Settings_FontSize_Title_COPY);
        fontSize.findViewById(R.id.size_large).performClick();
        // The LARGE choice is stored as soon as it is tapped.
        assertEquals(FontSize.LARGE, new UserSettings().getFontSize());
        // Pausing and resuming the overview stands for coming back to it from the font page; after
        // that its result must carry code 200 and the size name in new_font_size.
        settings.pause().resume();
        AppStart.settle(settings.get(), 1000);
        assertEquals(200, shadowOf(settings.get()).getResultCode());
        assertEquals("LARGE", shadowOf(settings.get()).getResultIntent().getStringExtra("new_font_size"));
    }

    @Test
    public void anArticleOpenedAfterALargerFontSizeShowsItsBodyTextLarger() throws Exception {
        Activity fontSize = open(settings(false).get(), R.id.font_size_item);
        fontSize.findViewById(R.id.size_large).performClick();
        // The article opens from the font page itself, after the choice was stored.
        Activity article = ArticleTest.open(fontSize, "/page/article-1");
        String body = "De burgemeester knipte het lint door.";
        // Waits until a view's text starts with the body sentence; text() matches by prefix
        // because the body may run on.
        AppStart.waitFor(article, () -> text(article.getWindow().getDecorView(), body) != null);
        // FontStyle.Large's body size, where the default (medium) is 16sp.
        float large = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, app.getResources().getDisplayMetrics());
        // 18sp through the xxhdpi metrics, density 3, is 54 px; the body's size must match within
        // half a pixel.
        assertEquals(large, text(article.getWindow().getDecorView(), body).getTextSize(), 0.5f);
    }

    /** The text view whose text starts with the given text. */
    private static TextView text(View view, String start) {
        // Prefix match on the text's string form; the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void regionsComeFromTheServerAndTheChoiceGoesWithEveryRequest() throws Exception {
        // Opened with the debug switches on.
        Activity regions = open(settings(true).get(), R.id.interests_item);
        List<String> shown = shown(regions);
        // Regions list Noord and Stad but not Cultuur, which belongs to the subjects list.
        assertTrue(shown.toString(), shown.contains("Noord") && shown.contains("Stad") && !shown.contains("Cultuur"));
        // The row is switched by its shown name; the stored and sent id is lowercase.
        toggle(regions.getWindow().getDecorView(), "Zuid");
        AppStart.settle(regions, 500);
        // Exactly one topic is stored, so nothing was selected before the toggle.
        assertEquals(List.of("zuid"), new UserSettings().getSelectedTopics());
        // The same choice travels as the topics request header, with the single id as its value.
        assertEquals("zuid", headers().get("X-Calbelia-Topics"));
    }

    @Test
    public void subjectsComeFromTheServerAndAFollowedOneIsStoredAndPushed() throws Exception {
        Activity subjects = open(settings(true).get(), R.id.subjects_item);
        List<String> shown = shown(subjects);
        assertTrue(shown.toString(), shown.contains("Cultuur") && !shown.contains("Noord"));
        toggle(subjects.getWindow().getDecorView(), "Cultuur");
        AppStart.settle(subjects, 500);
        // A followed subject is kept both in settingsRepository and among the push topics.
        assertTrue(app.settingsRepository.selectedSubjects.contains("cultuur"));
        assertTrue(app.notificationsRepository.getTargetTopics().contains("cultuur"));
    }

    @Test
    public void notificationsListTheServerTopicsAndToggleTheirPushTopic() throws Exception {
        // The notifications page is opened with the debug switches off.
        Activity notifications = open(settings(false).get(), R.id.notifications_item);
        List<String> shown = shown(notifications);
        // The list mixes a server topic (Noord) with the app's own breaking-news label.
        assertTrue(shown.toString(), shown.contains("Noord") && shown.contains(app.getString(R.string.Onboarding_TopicBreakingNews_COPY)));
        toggle(notifications.getWindow().getDecorView(), "Noord");
        AppStart.settle(notifications, 500);
        // Switching Noord adds its lowercase id to the push topics.
        assertTrue(app.notificationsRepository.getTargetTopics().contains("noord"));
    }

    @Test
    public void nosChoiceIsStoredWhenLeftAndGoesWithEveryRequest() throws Exception {
        ActivityController<? extends Activity> settings = settings(true);
        // Before any choice, requests carry no feature header.
        assertFalse(headers().containsKey("X-Calbelia-Feature"));
        settings.get().findViewById(R.id.nos_item).performClick();
        ActivityController<? extends Activity> nos = AppStart.launch(shadowOf(settings.get()).getNextStartedActivity());
        nos.get().findViewById(R.id.nos_on_container).performClick();
        // The header is checked only after pause, because the choice is stored when the page is
        // left.
        nos.pause();
        assertEquals("nos", headers().get("X-Calbelia-Feature"));
        // Back on the same screen, turned off again: that too is stored when left.
        nos.resume();
        // The same controller is resumed and turned off, so the second store also happens on
        // leaving.
        nos.get().findViewById(R.id.nos_off_container).performClick();
        nos.pause();
        // With the option off, the feature header is gone again.
        assertFalse(headers().containsKey("X-Calbelia-Feature"));
    }

    @Test
    public void newsletterSignUpFromTheSettingsReachesTheServer() throws Exception {
        Activity newsletters = open(settings(true).get(), R.id.newsletters_item);
        // Newsletters come from the server, so the page gets an extra two seconds before the list
        // is read.
        AppStart.settle(newsletters, 2000);
        assertTrue(shown(newsletters).contains("Dagelijks nieuws"));
        View submit = newsletters.findViewById(R.id.submit_button);
        // Nothing ticked and the terms not agreed: nothing to send yet.
        assertFalse(submit.isEnabled());
        // Ticks the Sport newsletter; the email and the agreement are set next, all before submit
        // is checked again.
        toggle(newsletters.getWindow().getDecorView(), "Sport");
        ((android.widget.EditText) newsletters.findViewById(R.id.email_input)).setText("lezer@example.org");
        ((CompoundButton) newsletters.findViewById(R.id.agree_checkbox)).setChecked(true);
        // Submit is enabled only once a newsletter, an email and the agreement are all given.
        assertTrue(submit.isEnabled());
        submit.performClick();
        AppStart.settle(newsletters, 2000);
        // The success label appears once the sign-up request has been answered.
        assertEquals(View.VISIBLE, newsletters.findViewById(R.id.success_label).getVisibility());
    }
}
