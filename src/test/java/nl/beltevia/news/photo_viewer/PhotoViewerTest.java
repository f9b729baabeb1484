/*
 * Opens photos in the viewer, from a photo album's grid and from an article, and checks that
 * favourite votes reach the server. Helpers walk the view tree: cell() finds the parent of the
 * TextView that shows a title, and shownImage() finds a tappable image whose picture has loaded.
 * serverLog() captures System.out while a click's work settles, because the server prints each
 * request it receives there. The vote tests assert on that captured text, and the grid test then
 * reopens the album to see the vote remembered.
 */
package nl.beltevia.news.photo_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import navigation.LinkNavigator;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.ArticleTest;
import nl.beltevia.news.page.PhotoAlbumPageTest;
import nl.omropfryslan.android.R;

/** The photo viewer and a photo's favourite vote, from a photo album's grid. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PhotoViewerTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** The grid cell that shows the photo's title. */
    private static View cell(Activity activity, String title) {
        // The Activity overload fails with every shown text as the message when no cell matches.
        View cell = cell(activity.getWindow().getDecorView(), title);
        assertNotNull(AppStart.texts(activity.getWindow().getDecorView()).toString(), cell);
        return cell;
    }

    private static View cell(View view, String title) {
        // contentEquals compares against the CharSequence directly, so styled text matches without
        // toString; the cell is the label's parent.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // Searches depth-first and returns the first match, so with duplicate titles the
                // earliest cell in tree order wins.
                View found = cell(((android.view.ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the stand-in server logs (each thing the app sends) while the click's work runs. */
    private static String serverLog(Activity activity, View clicked) throws Exception {
        // The original stream is kept so the finally block can restore it even if the click or
        // settle throws.
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Tees each byte to the original stream and to the buffer. The buffer is locked because
        // server threads may write to it while the test thread later reads it; autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (seen) {
                    seen.write(b);
                }
            }
        }, true));
        try {
            clicked.performClick();
            AppStart.settle(activity, 2000);
        } finally {
            System.setOut(out);
        }
        // Reads under the same lock that the writers hold.
        synchronized (seen) {
            return seen.toString();
        }
    }

    @Test
    public void photoOpensInTheViewerWhereTheUserVotesForIt() throws Exception {
        Activity album = PhotoAlbumPageTest.openPage("/photo-album/zomerfeest/page");
        cell(album, "Het plein vol bezoekers").findViewById(R.id.thumbnail).performClick();
        Intent opened = shadowOf(album).getNextStartedActivity();
        assertNotNull(opened);
        Activity viewer = AppStart.launch(opened).get();
        AppStart.settle(viewer, 1500);
        List<String> shown = AppStart.texts(viewer.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Het plein vol bezoekers", "Foto: Anna de Vries")));
        // The pager's photo lies where the viewer shows it, over the whole screen.
        View pager = viewer.findViewById(R.id.viewpager);
        // The pager's first child is the page container, and that container's first child is the
        // photo page; the photo page must be exactly the pager's size.
        View page = ((android.view.ViewGroup) ((android.view.ViewGroup) pager).getChildAt(0)).getChildAt(0);
        assertTrue(page.getWidth() == pager.getWidth() && page.getHeight() == pager.getHeight());
        String log = serverLog(viewer, viewer.findViewById(R.id.vote_icon));
        // The log must hold the vote request naming the album and the tapped photo, foto-1.
        assertTrue(log, log.contains("\"what\":\"photo favorite\"") && log.contains("\"albumId\":\"zomerfeest\",\"photoId\":\"foto-1\""));
    }

    /** The article's (parallax) image that shows its picture and takes taps. */
    private static android.widget.ImageView shownImage(View view) {
        // All three checks must pass: the image id, a click listener, and a loaded drawable.
        // Together they select only the picture once it is shown and tappable.
        if (view.getId() == R.id.image && view.hasOnClickListeners() && ((android.widget.ImageView) view).getDrawable() != null) {
            return (android.widget.ImageView) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once and
        // returns null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ImageView found = shownImage(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anArticleImageShowsAndOpensInTheViewer() throws Exception {
        Activity article = ArticleTest.open(ArticleTest.home(), "/page/article-3");
        View root = article.getWindow().getDecorView();
        // Waits until the image has loaded; the next call then finds the same view.
        AppStart.waitFor(article, () -> shownImage(root) != null);
        shownImage(root).performClick();
        Intent opened = shadowOf(article).getNextStartedActivity();
        assertNotNull(opened);
        // The viewer gets the picture's address through the image_url extra.
        assertEquals("http://localhost:4010/media/article-3.png", opened.getStringExtra("image_url"));
        Activity viewer = AppStart.launch(opened).get();
        AppStart.waitFor(viewer, () -> ((android.widget.ImageView) viewer.findViewById(R.id.image)).getDrawable() != null);
        assertNotNull(((android.widget.ImageView) viewer.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void aPhotoLaneInAnArticleShowsItsPhotosReadablyAndOpensThem() throws Exception {
        Activity home = ArticleTest.home();
        LinkNavigator.openHref(new Href("/page/article-3"), home, null);
        // The controller is kept so the article's lifecycle can be driven by hand around the
        // viewer.
        ActivityController<? extends Activity> screen = AppStart.launch(shadowOf(home).getNextStartedActivity());
        Activity article = screen.get();
        AppStart.settle(article, 3000);
        androidx.recyclerview.widget.RecyclerView list = article.findViewById(R.id.recycler_view);
        // Scrolls to the last item so the photo lane gets bound, then settles so it can lay out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.settle(article, 2000);
        View item = cell(article, "Start van de wedstrijd");
        // A line count of 1 means the photo's title fits on one line in the lane.
        assertEquals(1, ((TextView) item.findViewById(R.id.title)).getLineCount());
        AppStart.waitFor(article, () -> ((android.widget.ImageView) item.findViewById(R.id.thumbnail)).getDrawable() != null);
        item.findViewById(R.id.thumbnail).performClick();
        // The viewer is started for a result, and the options Bundle carries the shared-element
        // transition.
        ShadowActivity.IntentForResult opened = shadowOf(article).getNextStartedActivityForResult();
        assertEquals("http://localhost:4010/media/article-3.png", opened.intent.getStringExtra("image_url"));
        // The viewer opens over the article, which the system stops.
        screen.pause().stop();
        ActivityController<? extends Activity> shown = AppStart.launch(opened.intent);
        ActivityPhotoViewerBinding viewer = ((PhotoViewerActivity) shown.get()).getViewBinding();
        // The tapped photo moves in as the viewer's transition image; its caption reads light on the dark viewer.
        assertEquals(List.of(viewer.image.getTransitionName()), ActivityOptions.fromBundle(opened.options).getSceneTransitionInfo().getSharedElementNames());
        assertEquals("Start van de wedstrijd", viewer.descriptionAlt.getText().toString());
        // A luminance above 0.9 means the caption colour is close to white.
        assertTrue(Color.luminance(viewer.descriptionAlt.getCurrentTextColor()) > 0.9f);
        // Closed, the viewer gives the photo back to the lane.
        viewer.close.performClick();
        // Finishes the viewer, then brings the article back through restart, start and resume, as
        // a return from the viewer would.
        shown.pause().stop().destroy();
        screen.restart().start().resume();
        // isShown is true only when the thumbnail and all its ancestors are visible.
        assertTrue(item.findViewById(R.id.thumbnail).isShown());
    }

    @Test
    public void voteInTheGridIsSentAndRememberedForTheNextPage() throws Exception {
        // The extra preference gives the user the subscriber id subscriber-1, which the vote must
        // carry as userId.
        Activity album = PhotoAlbumPageTest.openPage("/photo-album/zomerfeest/page", "<string name=\"user_setting_personalization_subscribder_id\">subscriber-1</string>\n");
        String log = serverLog(album, cell(album, "De band op het podium").findViewById(R.id.vote_icon));
        // The vote is sent with the user's id.
        assertTrue(log, log.contains("{\"userId\":\"subscriber-1\",\"albumId\":\"zomerfeest\",\"photoId\":\"foto-2\""));
        // A copy of the album's intent opens the same page in a new activity, whose cells must
        // reflect the earlier vote.
        Activity again = AppStart.launch(new Intent(album.getIntent())).get();
        AppStart.settle(again, 3000);
        View cell = cell(again, "De band op het podium");
        // getCreatedFromResId names the resource behind the drawable; ic_favorite_on means the
        // vote was remembered.
        assertEquals(R.drawable.ic_favorite_on, shadowOf(((android.widget.ImageView) cell.findViewById(R.id.vote_icon)).getDrawable()).getCreatedFromResId());
    }
}
