/*
 * Checks the authors overview and an author's page against the content server's data. Each test
 * takes ArticleTest.home() as a Context, opens the overview with an intent from
 * AppSingleton.createIntent for PageType.AuthorOverview, and polls with AppStart.waitFor until a
 * known name is displayed before asserting. The first test opens the detail screen directly by id;
 * the second finds the clickable row showing a name and launches the intent its click records.
 */
package nl.beltevia.news.authors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.base.PageType;
import navigation.AppSingleton;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.news.ArticleTest;

/** The authors overview (from the More menu) and an author's page, with their data from the server. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AuthorsTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    @Test
    public void theOverviewListsTheEditorsAndAnAuthorsPageShowsTheirProfile() throws Exception {
        // The home activity serves as the Context for building intents; its own screen is not
        // checked.
        Activity home = ArticleTest.home();
        Activity overview = AppStart.launch(AppSingleton.createIntent(home, PageType.AuthorOverview, null)).get();
        // Polls until the second editor's name is among the window's texts, so the assertion below
        // runs on loaded data rather than on an empty list.
        AppStart.waitFor(overview, () -> AppStart.texts(overview.getWindow().getDecorView()).contains("Bram Jansen"));
        List<String> shown = AppStart.texts(overview.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Anna de Vries", "Verslaggever", "Bram Jansen", "Sportredacteur")));

        // The detail screen is opened by id through the AUTHOR_ID_KEY extra, independent of the
        // overview's rows.
        Activity detail = AppStart.launch(new Intent(home, AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", "anna")).get();
        // Matching on the joined text list lets a substring of a longer text view count, whereas
        // List.contains needs an exact item.
        AppStart.waitFor(detail, () -> AppStart.texts(detail.getWindow().getDecorView()).toString().contains("Anna schrijft"));
        String profile = AppStart.texts(detail.getWindow().getDecorView()).toString();
        assertTrue(profile, profile.contains("Anna schrijft over de regio en de gemeente."));
    }

    @Test
    public void anEditorsRowOpensThatAuthorsPage() throws Exception {
        Activity home = ArticleTest.home();
        Activity overview = AppStart.launch(AppSingleton.createIntent(home, PageType.AuthorOverview, null)).get();
        AppStart.waitFor(overview, () -> AppStart.texts(overview.getWindow().getDecorView()).contains("Bram Jansen"));
        // The innermost clickable view is chosen so the click reaches the row's own listener
        // rather than an outer clickable container.
        View row = row(overview.getWindow().getDecorView(), "Bram Jansen");
        assertNotNull("no clickable row for Bram Jansen", row);
        row.performClick();
        // The click only records the intent; the test launches it itself to get the author page.
        Activity author = AppStart.launch(shadowOf(overview).getNextStartedActivity()).get();
        // The page the link opens, titled with the author's name once it has loaded.
        AppStart.waitFor(author, () -> AppStart.texts(author.getWindow().getDecorView()).contains("Bram Jansen"));
        List<String> shown = AppStart.texts(author.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Bram Jansen"));
    }

    /** The innermost clickable view that shows the text. */
    private static View row(View view, String text) {
        // Children are searched depth first before the view itself, so a clickable descendant
        // showing the text wins over a clickable ancestor that also contains it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // With no matching child, the view is returned only if it is clickable and its texts
        // include the exact string; null lets the caller try the next sibling and then itself.
        return view.isClickable() && AppStart.texts(view).contains(text) ? view : null;
    }
}
