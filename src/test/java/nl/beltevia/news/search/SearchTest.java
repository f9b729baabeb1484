/*
 * Drives the search screen under Robolectric. Each test starts the app as a returning user and
 * lets the splash run, then opens the search page through AppSingleton's intent, types a keyword
 * or taps a filter chip, and checks which texts the window shows. open and search each settle for
 * 2500 ms, so loaded results are on screen before the text list is read. find walks the view tree
 * to reach a chip by its label.
 */
package nl.beltevia.news.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.base.PageType;
import navigation.AppSingleton;
import nl.beltevia.news.AppStart;
import nl.omropfryslan.android.R;

/** Search: the search screen as the toolbar's search button opens it, with results from the stand-in server. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchTest {
    /**
     * Runs once for the whole class, ahead of every test; each test then starts its own app.
     */
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** Splash (which caches /settings), then the search screen as the app's search buttons open it. */
    private static Activity open() throws Exception {
        // A null bundle hands the screen no keyword, so results appear only after search types
        // one.
        return open(null);
    }

    /**
     * The bundle goes to AppSingleton.createIntent unchanged;
     * aKeywordGivenToTheScreenIsSearchedAtOnce puts search_keyword in it.
     */
    private static Activity open(Bundle arguments) throws Exception {
        // The preferences set is_first_launch to false and the onboarding upgrade flow version to
        // 2, the same start the other screen tests use for a returning user.
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.splash();
        // get() takes the activity out of the controller that AppStart.launch returns.
        Activity search = AppStart.launch(AppSingleton.createIntent(splash, PageType.Search, arguments)).get();
        // Gives the page 2500 ms to load before any test reads it;
        // aKeywordGivenToTheScreenIsSearchedAtOnce relies on this alone.
        AppStart.settle(search, 2500);
        return search;
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static List<String> search(Activity screen, String keyword) throws Exception {
        EditText field = screen.findViewById(R.id.search_field);
        field.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH is the call a keyboard's search key makes, so the
        // field's editor listener runs as it would on a device.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle(screen, 2500);
        // Reads every text under the decor view, so result titles, hints and the empty-state text
        // all land in one list.
        return AppStart.texts(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first, returns the first TextView whose text equals text exactly, or null when none
     * does; contentEquals compares any CharSequence, so styled text matches too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Only a ViewGroup has children to search; any other view that is not a match ends with
        // null.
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
    public void searchShowsTheArticlesThatMatchTheKeyword() throws Exception {
        Activity screen = open();
        // The field's hint is checked before anything is typed.
        assertTrue("Zoek in het nieuws".contentEquals(((EditText) screen.findViewById(R.id.search_field)).getHint()));
        List<String> shown = search(screen, "brug");
        // One title that must appear and one that must not, so a screen showing every article
        // would fail.
        assertTrue(shown.toString(), shown.contains("Nieuwe brug over de rivier geopend"));
        assertFalse(shown.toString(), shown.contains("Zomerfeest trekt duizenden bezoekers"));
    }

    @Test
    public void aKeywordGivenToTheScreenIsSearchedAtOnce() throws Exception {
        Bundle arguments = new Bundle();
        // No typing happens in this test, so the results can only come from this argument.
        arguments.putString("search_keyword", "brug");
        // No extra settle is needed, because open already waited 2500 ms.
        List<String> shown = AppStart.texts(open(arguments).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Nieuwe brug over de rivier geopend"));
        assertFalse(shown.toString(), shown.contains("Zomerfeest trekt duizenden bezoekers"));
    }

    @Test
    public void filterChipNarrowsTheResultsAndNoMatchShowsTheNoResultsText() throws Exception {
        Activity screen = open();
        // The one-letter keyword matches many titles, which leaves the chip something to narrow;
        // find then gets the Sport label, and the click goes to the view that holds it.
        search(screen, "e");
        ((View) find(screen.findViewById(R.id.filter_container), "Sport").getParent()).performClick();
        AppStart.settle(screen, 2500);
        List<String> shown = AppStart.texts(screen.getWindow().getDecorView());
        // After the chip, the sport article stays and the municipal one is gone.
        assertTrue(shown.toString(), shown.contains("Thuisploeg wint na spannende wedstrijd"));
        assertFalse(shown.toString(), shown.contains("Gemeente vraagt inwoners om mening"));
        // A keyword with no match shows the no-results text, with the keyword quoted inside it.
        shown = search(screen, "vulkaan");
        assertTrue(shown.toString(), shown.contains("Geen resultaten voor \"vulkaan\""));
    }
}
