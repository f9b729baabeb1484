/*
 * Opens an article the way the app's links do and checks its inline video. The PlayerView in the
 * article holds a player loaded with the server's clip, not yet playing, and a tap on the
 * ExoPlayer UI's play button sets it to play. article repeats the splash-to-home launch path, then
 * follows the href from home and settles the article screen for 3000 ms before returning it.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import navigation.LinkNavigator;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.splash.SplashActivity;
import nl.omropfryslan.android.R;

/** An article's inline video: the row's player is set up with the clip and waits for the user to start it. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VideoPlaybackTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** Splash (which caches /settings), home, then the article, opened as the app's links open it. */
    static Activity article(String href) throws Exception {
        // Another test run on this machine may have held the port and gone since.
        AppStart.contentServer();
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get();
        Intent next = null;
        // Up to 40 polls of 500 ms for the activity the splash starts next; the loop stops at the
        // first one.
        for (int i = 0; i < 40 && next == null; i++) {
            AppStart.settle(splash, 500);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity home = AppStart.launch(next).get();
        AppStart.settle(home, 1000);
        // LinkNavigator only records the article as started from home; the following line launches
        // the intent it recorded.
        LinkNavigator.openHref(new Href(href), home, null);
        Activity article = AppStart.launch(shadowOf(home).getNextStartedActivity()).get();
        AppStart.settle(article, 3000);
        return article;
    }

    @Test
    public void anArticleVideoIsSetUpWithItsClipAndPlaysWhenTheUserStartsIt() throws Exception {
        Activity article = article("/page/article-2");
        PlayerView view = article.findViewById(R.id.player);
        assertNotNull(view);
        Player player = view.getPlayer();
        assertNotNull(player);
        assertEquals("http://localhost:4010/media/tone.wav", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // false means the clip is loaded but waits for the user instead of playing on its own.
        assertFalse(player.getPlayWhenReady());
        // exo_play is the ExoPlayer UI's play button inside the PlayerView; its click switches
        // playWhenReady on.
        view.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play).performClick();
        assertTrue(player.getPlayWhenReady());
    }
}
