/*
 * Drives the app from splash to a page holding a lane of vertical videos, taps the lane's second
 * card and checks the pager that opens: its title, its current item and moving to the first item.
 * It then checks which page's ExoPlayer plays as the page changes and as the activity's lifecycle
 * moves. lanePage and pagerAtSecondVideo build that path step by step, each launching the activity
 * the previous step started. cards and playerAt read the view trees of the resulting screens, and
 * every test first calls AppStart.contentServer.
 */
package nl.beltevia.news.vertical_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.cast.BbwPlayerView;
import navigation.LinkNavigator;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.splash.SplashActivity;
import nl.omropfryslan.android.R;

/** A lane of vertical videos: tapping one opens the vertical pager at that video, which plays; swiping moves through the lane. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VerticalVideoTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** Splash (which caches /settings), home, then the page with the lane, opened as the app's links open it. */
    static Activity lanePage() throws Exception {
        // Another test run on this machine may have held the port and gone since.
        AppStart.contentServer();
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get();
        Intent next = null;
        // Polls at most 40 times, with settle(splash, 500) between checks, and stops at the first
        // activity the splash starts; if none appears, next stays null for the launch below.
        for (int i = 0; i < 40 && next == null; i++) {
            AppStart.settle(splash, 500);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity home = AppStart.launch(next).get();
        AppStart.settle(home, 1000);
        // The href is followed from home, so the page's activity is only recorded as started on
        // home; the next line launches it from that intent.
        LinkNavigator.openHref(new Href("/page/tv/shorts"), home, null);
        return AppStart.launch(shadowOf(home).getNextStartedActivity()).get();
    }

    /** The lane's video cards, in order (the views the lane item layout roots on). */
    static void cards(View view, java.util.List<View> out) {
        // Walks the tree depth first, so cards come out in layout order. From each cover view it
        // climbs to the nearest view, itself included, that has a click listener, which is the
        // view a tap reaches.
        if (view.getId() == R.id.cover) {
            View card = view;
            while (!card.hasOnClickListeners()) {
                card = (View) card.getParent();
            }
            out.add(card);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The lane's page, then a tap on its second video, which opens the pager (settled) at it. */
    static ActivityController<? extends Activity> pagerAtSecondVideo() throws Exception {
        Activity page = lanePage();
        java.util.List<View> cards = new java.util.ArrayList<>();
        // Up to 20 rounds of 500 ms until any card is found; the count is only checked once the
        // loop ends, so one card or three would fail below.
        for (int i = 0; i < 20 && cards.isEmpty(); i++) {
            AppStart.settle(page, 500);
            cards(page.getWindow().getDecorView(), cards);
        }
        assertEquals(2, cards.size());
        cards.get(1).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertNotNull(intent);
        // start_index is 0-based, so 1 is the tapped second card; -1 is what the check sees when
        // the extra is missing.
        assertEquals(1, intent.getIntExtra("start_index", -1));
        ActivityController<? extends Activity> pager = AppStart.launch(intent);
        AppStart.settle(pager.get(), 1000);
        return pager;
    }

    /** The player in the player holder of the pager's page at position, or null. */
    static BbwPlayerView playerAt(ViewPager2 pager, int position) {
        // ViewPager2's child 0 is its internal RecyclerView. findViewHolderForAdapterPosition
        // gives null for a position with no bound page, and an empty player holder also yields
        // null.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        ViewGroup holder = page == null ? null : page.itemView.findViewById(R.id.player_holder);
        return holder == null || holder.getChildCount() == 0 ? null : (BbwPlayerView) holder.getChildAt(0);
    }

    @Test
    public void tappingALaneVideoOpensThePagerAtItAndSwipingShowsTheOthers() throws Exception {
        Activity pager = pagerAtSecondVideo().get();
        TextView title = pager.findViewById(R.id.toolbar_title);
        assertEquals("De winnende goal", title.getText().toString());
        ViewPager2 viewPager = pager.findViewById(R.id.view_pager);
        assertEquals(1, viewPager.getCurrentItem());
        // false jumps straight to page 0 without smooth scrolling, so a single settle is enough
        // for the toolbar to show its title.
        viewPager.setCurrentItem(0, false);
        AppStart.settle(pager, 500);
        assertEquals("Optocht in een minuut", title.getText().toString());
        assertTrue(AppStart.texts(viewPager).toString(), AppStart.texts(viewPager).contains("Optocht in een minuut"));
    }

    @Test
    public void thePageOnScreenPlaysItsVideoUntilItIsLeftOrTheScreenCloses() throws Exception {
        ActivityController<? extends Activity> screen = pagerAtSecondVideo();
        ViewPager2 viewPager = screen.get().findViewById(R.id.view_pager);
        BbwPlayerView second = playerAt(viewPager, 1);
        assertNotNull(second);
        assertEquals("http://localhost:4010/media/tone.wav", second.getPlayer().exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // A position above 0 shows the clip actually advanced, not just that it was loaded;
        // waitFor repeats until that holds.
        AppStart.waitFor(screen.get(), () -> second.getPlayer().exoPlayer.getCurrentPosition() > 0);
        assertTrue(second.getPlayer().exoPlayer.getCurrentPosition() > 0);
        viewPager.setCurrentItem(0, false);
        AppStart.settle(screen.get(), 500);
        // Leaving page 1 clears the player from its view and from its holder, so only the page on
        // screen keeps one.
        assertNull(second.getPlayer());
        assertNull(playerAt(viewPager, 1));
        BbwPlayerView first = playerAt(viewPager, 0);
        assertTrue(first.getPlayer().exoPlayer.getPlayWhenReady());
        // Another screen in front (a clip's article) pauses it; back on the pager it plays again.
        screen.pause().stop();
        // Stopping the screen turns playWhenReady off on the first page's player; restart, start
        // and resume turn it back on, and destroy clears the player.
        assertFalse(first.getPlayer().exoPlayer.getPlayWhenReady());
        screen.restart().start().resume();
        assertTrue(first.getPlayer().exoPlayer.getPlayWhenReady());
        screen.pause().stop().destroy();
        assertNull(first.getPlayer());
    }
}
