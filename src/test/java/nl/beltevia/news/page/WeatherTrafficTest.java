/*
 * Opens the weather and traffic pages by page id, straight from splash, and checks the figures
 * served by the content server and the summary's tap targets. open() calls AppStart.startApp on
 * every call, then launches the page from splash and settles it. The summary's weather tap follows
 * the href stored in toolbar_weather_preferences when one is set.
 */
package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.support.CommonUtils;
import nl.beltevia.news.AppStart;
import nl.omropfryslan.android.R;

/** Weather and traffic: the More menu's pages show the server's weather and traffic figures; the summary opens them. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WeatherTrafficTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    private static Activity open(String page) throws Exception {
        Application app = AppStart.startApp("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n");
        Activity splash = AppStart.splash();
        // As the More menu's weather and traffic items open them.
        Activity shown = AppStart.launch(CommonUtils.createPageIntent(splash, page)).get();
        AppStart.settle(shown, 2500);
        return shown;
    }

    @Test
    public void weatherAndTrafficPagesShowTheCurrentFiguresAndLeadToEachOther() throws Exception {
        Activity weather = open("weather");
        // Nothing above the page's list takes the window: the (empty) special tabs bar is no taller than its content.
        assertTrue(weather.findViewById(R.id.app_bar_layout_special_tabs).getHeight() < weather.findViewById(R.id.recycler_view).getHeight());
        List<String> shown = AppStart.texts(weather.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Het weer", "18°", "Half bewolkt, zwakke wind", "Vanmiddag af en toe zon, vanavond droog.")));
        Activity traffic = open("traffic");
        shown = AppStart.texts(traffic.getWindow().getDecorView());
        // The match is on exact strings, so any change in how counts, lengths or times are
        // formatted fails here.
        assertTrue(shown.toString(), shown.containsAll(List.of("3", "12 km", "2", "08:15")));
        // The weather and traffic summary: a tap opens the weather page, or the traffic page.
        traffic.findViewById(R.id.weather_hit_area).performClick();
        // The two taps open pages by different keys: the weather tap passes an href as page_href,
        // and the traffic tap passes a page id as page_id.
        assertEquals("/page/weather", shadowOf(traffic).getNextStartedActivity().getStringExtra("page_href"));
        traffic.findViewById(R.id.traffic_hit_area).performClick();
        assertEquals("traffic", shadowOf(traffic).getNextStartedActivity().getStringExtra("page_id"));
    }

    @Test
    public void theSummaryShowsThePagesTemperatureAndTrafficJamLength() throws Exception {
        Activity traffic = open("traffic");
        // Exact text, including the degree sign and the single decimal place of the jam length.
        assertEquals("17°", ((TextView) traffic.findViewById(R.id.weather_temperature)).getText().toString());
        assertEquals("14.5 km", ((TextView) traffic.findViewById(R.id.traffic_length)).getText().toString());
    }

    @Test
    public void weatherTapOpensTheWeatherPageTheUserLastPicked() throws Exception {
        Activity traffic = open("traffic");
        // commit() writes synchronously, so the click that follows already sees the stored
        // last_user_selection in place of the default weather page.
        traffic.getSharedPreferences("toolbar_weather_preferences", 0).edit().putString("last_user_selection", "/page/weather-noord").commit();
        traffic.findViewById(R.id.weather_hit_area).performClick();
        // The stored href is passed on unchanged as page_href.
        assertEquals("/page/weather-noord", shadowOf(traffic).getNextStartedActivity().getStringExtra("page_href"));
    }
}
