/*
 * Opens the terms page from a started home through AppSingleton's intent for
 * PageType.TermsAndConditions, waits three seconds, and checks the title and body text the server
 * sent.
 */
package nl.beltevia.news.terms_conditions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** The terms and conditions, opened as the More menu opens them, with their text from the server. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TermsAndConditionsTest {
    /**
     * Runs once for the class, before the test.
     */
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    @Test
    public void theTermsShowTheServersText() throws Exception {
        // ArticleTest.home provides a started home screen to launch from.
        Activity home = ArticleTest.home();
        Activity terms = AppStart.launch(AppSingleton.createIntent(home, PageType.TermsAndConditions, null)).get();
        AppStart.settle(terms, 3000);
        List<String> shown = AppStart.texts(terms.getWindow().getDecorView());
        // The title must be one view's whole text.
        assertTrue(shown.toString(), shown.contains("Gebruiksvoorwaarden"));
        // The body is searched in the joined list, so the sentence may sit inside a longer text
        // view.
        assertTrue(shown.toString(), shown.toString().contains("Deze app toont nieuws uit de regio."));
    }
}
