/*
 * Opens article screens the way the app's link handling opens them and checks what they show from
 * the content server. home() and open() are public helpers that other test classes reuse. home()
 * starts the app with stored settings that skip first launch, runs splash, launches the activity
 * splash started, and settles it. open() passes an href through LinkNavigator and launches the
 * intent that results. Tests then wait for content that loads asynchronously.
 */
package nl.beltevia.news.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import navigation.LinkNavigator;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.models.Href;
import nl.omropfryslan.android.R;

/** Reading an article: opened as the app's link navigation opens it, with its content from the server. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ArticleTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** Splash (which caches the server's settings) to home; returns home. */
    public static Activity home() throws Exception {
        // The stored preferences mark the app as launched before, with onboarding flow version 2,
        // so splash continues to home.
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.splash();
        // Splash's started intent is only recorded on its shadow, so the test launches it itself
        // to get home.
        Activity home = AppStart.launch(shadowOf(splash).getNextStartedActivity()).get();
        AppStart.settle(home, 1000);
        return home;
    }

    /** Opens the href as the app's links do and returns the screen that opened, settled. */
    public static Activity open(Activity from, String href) throws Exception {
        LinkNavigator.openHref(new Href(href), from, null);
        // openHref records the start on from; a null here means the href opened nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        Activity screen = AppStart.launch(intent).get();
        AppStart.settle(screen, 3000);
        return screen;
    }

    @Test
    public void anArticleShowsItsContentFromTheServer() throws Exception {
        Activity article = open(home(), "/page/article-1");
        assertTrue(article instanceof NewsArticleActivity);
        // Waits until the body text appears, because the article loads asynchronously. The texts
        // are joined with toString, so a sentence inside a longer paragraph still matches.
        AppStart.waitFor(article, () -> AppStart.texts(article.getWindow().getDecorView()).toString().contains("De burgemeester knipte het lint door."));
        java.util.List<String> texts = AppStart.texts(article.getWindow().getDecorView());
        assertTrue(texts.contains("Nieuwe brug over de rivier geopend"));
        assertTrue(texts.toString().contains("De burgemeester knipte het lint door."));
    }

    @Test
    public void sharingAnArticleSendsItsTitleAndWebAddress() throws Exception {
        Activity article = open(home(), "/page/article-1");
        // The share menu relies on the view model's toolbar state, so the test waits for that
        // state before clicking.
        AppStart.waitFor(article, () -> ((NewsArticleActivity) article).getViewModel().toolbarState.getValue() != null);
        shadowOf(article).clickMenuItem(nl.omropfryslan.android.R.id.action_share);
        // Sharing starts a chooser; the actual share intent travels inside the chooser's
        // EXTRA_INTENT.
        Intent shared = shadowOf(article).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).contains(" https://www.example.org/nieuws/article-1 "));
    }

    @Test
    public void anArticleOpenedWithSwipePaginationSwipesToTheOtherArticlesOfItsList() throws Exception {
        Activity article = open(home(), "/page/article-1?swipePagination=latest");
        ViewPager pager = article.findViewById(R.id.fragment_pager);
        // With swipePagination=latest, the pager holds the list's six articles with article-1 at
        // index 3; the test waits until both are true.
        AppStart.waitFor(article, () -> pager.getAdapter().getCount() == 6 && pager.getCurrentItem() == 3);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        // false jumps to the neighbouring article without animation; that article's title must
        // then load inside the pager.
        pager.setCurrentItem(2, false);
        AppStart.waitFor(article, () -> AppStart.texts(pager).contains("Zomerfeest trekt duizenden bezoekers"));
        assertTrue(AppStart.texts(pager).contains("Zomerfeest trekt duizenden bezoekers"));
    }
}
