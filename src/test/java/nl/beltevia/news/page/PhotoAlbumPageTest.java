package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.support.CommonUtils;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.models.Href;
import nl.omropfryslan.android.R;

/** The generic content page: a photo album's page opened from its link, as a page's links open it, and left by its back icon. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PhotoAlbumPageTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** Splash (which caches /settings), home, then the page of the link, opened over home. */
    public static Activity openPage(String href) throws Exception {
        return openPage(href, "");
    }

    /** As {@link #openPage(String)}, with more of the app's stored settings. */
    public static Activity openPage(String href, String settings) throws Exception {
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n" + settings);
        Activity splash = AppStart.splash();
        Activity home = AppStart.launch(shadowOf(splash).getNextStartedActivity()).get();
        Activity page = AppStart.launch(CommonUtils.createPageHrefIntent(home, new Href(href))).get();
        AppStart.settle(page, 3000);
        return page;
    }

    @Test
    public void photoAlbumPageShowsTheAlbumsPhotos() throws Exception {
        Activity page = openPage("/photo-album/zomerfeest/page");
        List<String> shown = AppStart.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Zomerfeest in beeld", "Het plein vol bezoekers", "Foto: Anna de Vries", "De band op het podium")));
        assertEquals(View.GONE, page.findViewById(R.id.error_view).getVisibility());
        // Opened over home, the page offers its way back.
        androidx.appcompat.widget.Toolbar toolbar = page.findViewById(R.id.toolbar);
        View back = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            back = toolbar.getChildAt(i) instanceof android.widget.ImageButton ? toolbar.getChildAt(i) : back;
        }
        assertTrue(toolbar.getNavigationIcon() != null && back.isShown());
        back.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageTheServerDoesNotHaveShowsTheErrorView() throws Exception {
        Activity page = openPage("/photo-album/bestaat-niet/page");
        assertEquals(View.VISIBLE, page.findViewById(R.id.error_view).getVisibility());
    }
}
