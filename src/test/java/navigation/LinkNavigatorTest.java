/*
 * Opens home, or an article from it, through ArticleTest's helpers. It finds a view by the text it
 * shows, taps it and checks the intent the tap started: the target activity and the extras that
 * carry the href. tap clears intents started earlier and clicks the nearest ancestor that has a
 * click listener. tapLink instead sends a touch down and up onto the link's characters, so the
 * text view's own touch handling decides what opens.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import nl.beltevia.news.AppStart;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.news.ArticleTest;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.omropfryslan.android.R;

/** Links tapped in the app's lists and texts open the screen that takes their href, with the stand-in server's data. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkNavigatorTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** The text views under the view that show the text, in the order they are drawn. */
    private static List<TextView> find(View view, String text, List<TextView> found) {
        // This uses contains, not equals, so a view whose text holds the phrase among other words
        // also matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }

    private static List<TextView> find(Activity activity, String text) {
        List<TextView> found = find(activity.getWindow().getDecorView(), text, new ArrayList<>());
        // When nothing shows the text, the test fails with that text as the message.
        assertFalse(text, found.isEmpty());
        return found;
    }

    /** Taps the view (the nearest one that takes clicks) and returns the screen it starts. */
    private static Intent tap(Activity activity, View view) {
        // Each call removes one intent from the queue, and the loop ends when the queue is empty.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // Screens started before the tap (the privacy choices) are not the tap's.
        }
        // Climbs from the text view to the first ancestor with a click listener, such as the card
        // or row that holds it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the link that reads linkText in the article's text, as a finger does. */
    private static Intent tapLink(Activity activity, String linkText) {
        TextView view = find(activity, linkText).get(0);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // Screens started before the tap (the privacy choices) are not the tap's.
        }
        // Adding 1 aims inside the link, not at its first edge. For example, with the link
        // starting at index 20, offset 21 falls within its first character.
        int offset = view.getText().toString().indexOf(linkText) + 1;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // x adds the left padding to that offset's horizontal position; y adds the top padding to
        // the middle of its line. Both are in the view's own coordinates.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events are sent at the same point, with the up 50 ms after the down, so the view
        // receives them as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aLaneItemWithoutAssetTypeOpensItsArticle() throws Exception {
        Activity home = ArticleTest.home();
        AppStart.settle(home, 2000);
        // The "Sport en cultuur" lane shows the article as the news list above it does.
        View item = null;
        // The same headline also appears in the news list above the lane.
        for (TextView shown : find(home, "Thuisploeg wint na spannende wedstrijd")) {
            for (View parent = shown; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
                // item keeps the ancestor that sits directly inside a Carousel. Matches outside
                // any carousel leave it unchanged, so the tap lands on the lane's item.
                item = parent.getParent() instanceof Carousel ? parent : item;
            }
        }
        Intent intent = tap(home, item);
        assertEquals(NewsArticleActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void theLargeFirstCardOfANewsListOpensTheArticleScreen() throws Exception {
        Activity home = ArticleTest.home();
        AppStart.settle(home, 2000);
        Intent intent = tap(home, find(home, "Nieuwe brug over de rivier geopend").get(0));
        assertEquals(NewsArticleActivity.class.getName(), intent.getComponent().getClassName());
        // The article's href reaches the screen as an extra.
        assertEquals("/page/article-1", intent.getStringExtra("article_href"));
    }

    @Test
    public void guideAndPlaylistLinksOpenTheirScreens() throws Exception {
        Activity home = ArticleTest.home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_tv_radio);
        AppStart.settle(home, 3000);
        Intent guide = tap(home, find(home, "Programmagids").get(0));
        assertEquals(FragmentWrapperActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("Epg", guide.getStringExtra("type"));
        // The guide opens in a general fragment host: the type extra picks the fragment, and its
        // arguments bundle carries the href.
        assertEquals("/page/epg/tv", guide.getBundleExtra("fragment_arguments").getString("href"));
        // Launching the guide's intent shows that the href loads its listings.
        Activity epg = AppStart.launch(guide).get();
        AppStart.settle(epg, 4000);
        assertTrue(AppStart.texts(epg.getWindow().getDecorView()).contains("Goedemorgen Regio"));

        // The radio button switches the page to radio, where the playlist link is shown.
        home.findViewById(R.id.button_radio).performClick();
        AppStart.settle(home, 3000);
        Intent playlist = tap(home, find(home, "Wat werd er gedraaid?").get(0));
        assertEquals("Playlist", playlist.getStringExtra("type"));
    }

    @Test
    public void aPhotoAlbumLinkInAnArticleOpensThePageScreen() throws Exception {
        Activity article = ArticleTest.open(ArticleTest.home(), "/page/article-2");
        Intent intent = tapLink(article, "foto's");
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        // The album link opens the page screen with the album's page href as an extra.
        assertEquals("/photo-album/zomerfeest/page", intent.getStringExtra("page_href"));
    }

    @Test
    public void aMailLinkInAnArticleGoesToTheSystem() throws Exception {
        Activity article = ArticleTest.open(ArticleTest.home(), "/page/article-2");
        Intent intent = tapLink(article, "mail de redactie");
        // A mailto link leaves the app as a plain view intent that carries the address as its
        // data.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mailto:redactie@example.org", intent.getDataString());
        // On a device without a mail app nothing opens, and the article stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapLink(article, "mail de redactie"));
        assertFalse(article.isFinishing());
    }
}
