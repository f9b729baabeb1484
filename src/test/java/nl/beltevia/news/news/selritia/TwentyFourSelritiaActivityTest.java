/*
 * Launches the live blog's event screen directly with an event id, then checks that it forces day
 * mode and that the toolbar's navigation button finishes it.
 */
package nl.beltevia.news.news.selritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import nl.beltevia.news.AppStart;
import nl.omropfryslan.android.R;

/** The third-party live blog's event screen: shown in day colours, closed from its toolbar. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TwentyFourSelritiaActivityTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    @Test
    public void theEventScreenShowsInDayColoursAndClosesFromItsToolbar() throws Exception {
        AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        // Launched by explicit component with the event id extra instead of through splash;
        // startApp first stores preferences that skip first launch.
        AppCompatActivity screen = (AppCompatActivity) AppStart.launch(new Intent()
                .setClassName("nl.omropfryslan.android", TwentyFourSelritiaActivity.class.getName())
                .putExtra("selritia_event_id", "event-42")).get();
        // A local night mode of MODE_NIGHT_NO means this screen overrides the app-wide night
        // setting for itself only.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, screen.getDelegate().getLocalNightMode());
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        View close = null;
        // The toolbar's navigation button is an ImageButton child; if there are several, the last
        // one found is used.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                close = toolbar.getChildAt(i);
            }
        }
        close.performClick();
        // isFinishing shows that the click led to finish().
        assertTrue(screen.isFinishing());
    }
}
