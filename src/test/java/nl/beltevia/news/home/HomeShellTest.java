/*
 * Checks the home screen reached after splash: its bottom tabs, the latest-news list with load
 * more, the More menu and links handed on by messages. home() starts the app with preferences past
 * the first launch, launches the splash and follows its started intent; shown() settles the
 * activity and then collects every displayed text in the window. tap() and find() locate a
 * TextView by its exact text and click its nearest clickable ancestor, and intents recorded by
 * getNextStartedActivity show which screen a click opened.
 */
package nl.beltevia.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.dispatch.NavigateToBottomTab;
import app.support.CommonUtils;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.omropfryslan.android.R;

/** The home shell (its bottom tabs, deep links handed on by the message screen), the latest-news tab and the More menu. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeShellTest {
    /**
     * Preference entries with the first-launch flag false and onboarding upgrade flow version 2,
     * used by home() and by the message test.
     */
    static final String STARTED = "<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n";

    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /**
     * Settles for 3000 ms, fails with the screen's class name if nothing was started, then
     * launches the recorded intent.
     */
    static Activity next(Activity activity) throws Exception {
        AppStart.settle(activity, 3000);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no next screen from " + activity.getClass().getSimpleName(), intent);
        return AppStart.launch(intent).get();
    }

    /** Splash, then home, as the app starts after its first run. */
    static HomeActivity home() throws Exception {
        AppStart.startApp(STARTED);
        return (HomeActivity) next(AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get());
    }

    static List<String> shown(Activity activity) throws Exception {
        // Each call settles 3000 ms first, so callers use it both to wait for loading and to read
        // the screen.
        AppStart.settle(activity, 3000);
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    /** Taps the row that shows the text. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        // Climbs to the first clickable ancestor; if none is clickable, the walk reaches a parent
        // that is not a View and the cast throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares against the CharSequence itself, so styled text matches too; the
        // whole text must equal the string, not just contain it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched depth first in child order, returning the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void latestTabShowsTheLatestNewsFromTheServer() throws Exception {
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_latest_news);
        // The first article in its expanded card, the next ones as small rows: each with its title.
        assertTrue(shown(home).containsAll(List.of("Gemeente vraagt inwoners om mening", "Thuisploeg wint na spannende wedstrijd")));
        // The splash has finished, so home is its task's root: the tab's page offers no way back.
        View page = home.getSupportFragmentManager().findFragmentById(R.id.content).requireView();
        assertNull(((androidx.appcompat.widget.Toolbar) page.findViewById(R.id.toolbar)).getNavigationIcon());
    }

    @Test
    public void aTouchOnASmallArticleRowsTitleOpensTheArticle() throws Exception {
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_latest_news);
        shown(home);
        // A touch where the title shows, as a finger gives the list's row, reaches the row's click listener.
        View title = find(home.getWindow().getDecorView(), "Thuisploeg wint na spannende wedstrijd");
        // Climbs from the title to the RecyclerView's direct child, the row that receives the
        // touch.
        View row = title;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        int[] at = new int[2];
        int[] rowAt = new int[2];
        title.getLocationInWindow(at);
        row.getLocationInWindow(rowAt);
        // Coordinates are relative to the row: the title's window position minus the row's, plus
        // half the title's size. For a 200 by 40 title at (300, 900) in a row at (0, 860), the
        // touch lands at (400, 60).
        float x = at[0] - rowAt[0] + title.getWidth() / 2f;
        float y = at[1] - rowAt[1] + title.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP 50 ms later at the same point go through the row's own touch dispatch,
        // which performClick would bypass.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // next settles and launches whatever the touch started, which must be the article screen.
        assertTrue(next(home) instanceof NewsArticleActivity);
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp-xxhdpi")   // tall enough to show the three pages of the list
    public void loadMoreAddsEachNextPageBelowTheItemsShown() throws Exception {
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_latest_news);
        shown(home);
        // The first tap loads the second page.
        tap(home.getWindow().getDecorView(), "Meer laden");
        List<String> two = shown(home);
        assertTrue(two.toString(), two.containsAll(List.of("Thuisploeg wint na spannende wedstrijd", "Zomerfeest trekt duizenden bezoekers")));
        // The second tap loads the third page, the last: the button goes.
        tap(home.getWindow().getDecorView(), "Meer laden");
        List<String> all = shown(home);
        // Titles shown before the taps stay alongside later ones, so each page is added rather
        // than replacing the list.
        assertTrue(all.toString(), all.containsAll(List.of("Gemeente vraagt inwoners om mening", "Nieuwe brug over de rivier geopend", "Beelden van de storm")));
        assertFalse(all.toString(), all.contains("Meer laden"));
    }

    @Test
    public void moreMenuOpensTheSettingsAndTheWeatherPage() throws Exception {
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_meer);
        shown(home);
        // Taps only record intents, so home stays on top and the second menu entry is still found
        // on the same screen.
        tap(home.getWindow().getDecorView(), home.getString(R.string.More_Settings_COPY));
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(FragmentWrapperActivity.class.getName(), settings.getComponent().getClassName());
        tap(home.getWindow().getDecorView(), home.getString(R.string.More_Weather_COPY));
        Intent weather = shadowOf(home).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), weather.getComponent().getClassName());
        // The weather entry opens PageActivity with page_id weather.
        assertEquals("weather", weather.getStringExtra("page_id"));
    }

    @Test
    public void aSectionChosenInTheMoreMenuIsTheSelectedTabOfTheNewsTab() throws Exception {
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_meer);
        shown(home);
        // Searching only under content keeps the tap to the More menu's own entry.
        tap(home.findViewById(R.id.content), "Laatste nieuws");
        shown(home);
        // The home page loads again (a refresh): the section stays chosen.
        ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.content)).getViewModel().refreshPage();
        shown(home);
        // Position 1 in both the tab row and the pager is expected after the refresh, showing the
        // chosen section survives the reload.
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.page_category_tabs)).getSelectedTabPosition());
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.fragment_pager)).getCurrentItem());
    }

    @Test
    public void toolbarTipTextOpensTheTipForm() throws Exception {
        HomeActivity home = home();
        shown(home);
        tap(home.getWindow().getDecorView(), home.getString(R.string.Toolbar_TipUs_COPY));
        assertEquals(FragmentWrapperActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageHrefIsOpenedOnceTheAppHasStarted() throws Exception {
        AppStart.startApp(STARTED);
        // The message carries a link to an article; launching it leads to the splash, which must
        // hand the link on through home.
        Intent message = CommonUtils.createMessageIntent(RuntimeEnvironment.getApplication(), null, "/page/article-1");
        Activity splash = next(AppStart.launch(message).get());
        Activity home = next(splash);
        assertTrue(home instanceof HomeActivity);
        AppStart.settle(home, 500);
        Intent article = shadowOf(home).getNextStartedActivity();
        // Skips recorded intents until one targets the article screen; when none remain,
        // getNextStartedActivity returns null and the loop throws NullPointerException.
        while (!article.getComponent().getClassName().equals(NewsArticleActivity.class.getName())) {
            article = shadowOf(home).getNextStartedActivity();   // the privacy choice comes first
        }
        assertEquals("/page/article-1", article.getStringExtra("article_href"));
        // A later message reaches the running home screen, which opens its link too.
        ((HomeActivity) home).onNewIntent(new Intent(home.getIntent()).putExtra("href", "/page/article-2"));
        AppStart.settle(home, 500);
        article = shadowOf(home).getNextStartedActivity();
        assertNotNull("the second message's link is not opened", article);
        assertEquals("/page/article-2", article.getStringExtra("article_href"));
    }

    @Test
    public void linksToTheRadioTvAndLatestTabsOpenThoseTabs() throws Exception {
        HomeActivity home = home();
        // ViewModelProvider scoped to home returns the view model instance home already holds, so
        // navigation it posts moves home's bottom bar.
        HomeActivityViewModel model = new ViewModelProvider(home).get(HomeActivityViewModel.class);
        // A link to the latest page is handled, and after a settle the bottom bar shows the
        // latest-news tab.
        assertTrue(model.shouldHandleLink(new HALLink(new Href("/page/latest"))));
        AppStart.settle(home, 500);
        assertEquals(R.id.page_latest_news, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        assertTrue(model.shouldHandleLink(new HALLink(new Href("/page/radio"))));
        // For radio the posted event is a NavigateToBottomTab whose start_on_tv must be false; the
        // default of true makes a missing key fail the check.
        assertEquals(false, ((NavigateToBottomTab) model.navigationEvents.getValue()).extraArguments.getBoolean("start_on_tv", true));
        // An article link is not a tab link, so shouldHandleLink returns false.
        assertFalse(model.shouldHandleLink(new HALLink(new Href("/page/article-1"))));
    }
}
