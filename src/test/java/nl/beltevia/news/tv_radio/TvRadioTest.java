package nl.beltevia.news.tv_radio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import app.base.PageType;
import navigation.AppSingleton;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.splash.SplashActivity;
import nl.omropfryslan.android.R;

/** The TV/radio tab of home, its programme guide and a radio channel's playlist, with the stand-in server's data. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TvRadioTest {
    static final String RETURNING = "<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n";

    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** The app's start for a returning user: splash (which caches /settings), then the screen it opens. */
    static Activity splashToHome() throws Exception {
        AppStart.startApp(RETURNING);
        Activity splash = AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get();
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            AppStart.settle(splash, 500);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return AppStart.launch(next).get();
    }

    /** Home, then the TV/radio tab of its bottom navigation. */
    static Activity tvRadioTab() throws Exception {
        Activity home = splashToHome();
        AppStart.settle(home, 1000);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_tv_radio);
        AppStart.settle(home, 3000);
        return home;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        texts.replaceAll(String::trim);
        return texts;
    }

    @Test
    public void tvRadioTabShowsTheTvPageAndSwitchesToRadio() throws Exception {
        Activity home = tvRadioTab();
        assertTrue(texts(home).toString(), texts(home).contains("Kijk live naar Regio TV of bekijk de programmagids."));
        home.findViewById(R.id.button_radio).performClick();
        AppStart.settle(home, 3000);
        assertTrue(texts(home).toString(), texts(home).contains("Luister live naar Regio Radio."));
    }

    @Test
    public void guideButtonOpensTheEpgWithTheChannelsProgrammes() throws Exception {
        Activity home = tvRadioTab();
        home.findViewById(R.id.button_guide).performClick();
        Intent epg = shadowOf(home).getNextStartedActivity();
        assertNotNull(epg);
        Activity guide = AppStart.launch(epg).get();
        AppStart.settle(guide, 4000);
        List<String> shown = texts(guide);
        assertTrue(shown.toString(), shown.contains("Tv-gids") && shown.contains("Goedemorgen Regio"));
    }

    @Test
    public void programsButtonOpensTheProgrammesWithTheirTitlesAndSynopses() throws Exception {
        Activity home = tvRadioTab();
        home.findViewById(R.id.button_programs).performClick();
        Activity programs = AppStart.launch(shadowOf(home).getNextStartedActivity()).get();
        AppStart.settle(programs, 4000);
        List<String> shown = texts(programs);
        assertTrue(shown.toString(), shown.containsAll(List.of("Regio Sport", "De wedstrijden van het weekend.", "Kijk op de kust")));
    }

    @Test
    public void playlistShowsWhatWasPlayedOnTheChannelAndClosesFromItsToolbar() throws Exception {
        Activity home = splashToHome();
        Bundle arguments = new Bundle();
        arguments.putString("page_href", "/page/playlist/radio-1");
        Activity playlist = AppStart.launch(AppSingleton.createFragmentIntent(home, PageType.Playlist, arguments)).get();
        AppStart.settle(playlist, 4000);
        // The list's header is the playlist component's title. Which songs show depends on the
        // time of day (the screen keeps only items whose time has not passed), so none is named.
        List<String> shown = texts(playlist);
        assertTrue(shown.toString(), shown.contains("Gedraaid"));
        // A song's time shows as the time of day (the server's times are at a quarter past).
        assertTrue(shown.toString(), shown.stream().filter(t -> t.matches(".*\\d\\d:\\d\\d.*")).allMatch(t -> t.matches("\\d\\d:15")));
        // The toolbar's navigation button (there only when the toolbar has its icon) closes the screen.
        ViewGroup toolbar = playlist.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(playlist.isFinishing());
    }
}
