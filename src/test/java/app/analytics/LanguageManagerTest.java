/*
 * Checks that a content language set through one LanguageManager is read back by a new one built
 * on the same Application, so the choice is stored and not just held by the instance. It also
 * checks that the Accept header ends in a language parameter for it, and that setLanguage(null)
 * clears both.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import nl.beltevia.news.AppStart;

/** The content language: the Accept header that goes with it, kept across starts. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LanguageManagerTest {
    @Test
    public void aChosenLanguageTakesTheHeaderAtItsPlaceAndIsKeptUntilItIsCleared() throws Exception {
        Application app = AppStart.startApp();
        new LanguageManager(app).setLanguage("fy");
        // Built after the setter, so it can only learn the language from what the first instance
        // stored.
        LanguageManager restarted = new LanguageManager(app);
        assertEquals("fy", restarted.getCurrentLanguage());
        assertEquals("application/vnd.example.news+json;v=8.0;language=fy", restarted.contentAcceptHeader);
        // Null clears the choice: fresh instances then report no language and send the bare media
        // type with its version.
        restarted.setLanguage(null);
        assertNull(new LanguageManager(app).getCurrentLanguage());
        assertEquals("application/vnd.example.news+json;v=8.0", new LanguageManager(app).contentAcceptHeader);
    }
}
