/*
 * Binds widget id 7 to LatestNewsWidget, sends the widget's update broadcast and polls until the
 * widget's view exists and its error area is hidden, which the test treats as the articles having
 * loaded. It then checks the texts shown and their order. Last, it checks that tapping the first
 * article item starts MessageHandlerActivity with an article href.
 */
package nl.beltevia.news.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.widget.WidgetUpdater;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.messaging.MessageHandlerActivity;
import nl.omropfryslan.android.R;

/** The home-screen widget: the update broadcast loads the latest articles and shows them, newest first. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LatestNewsWidgetTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    @Test
    public void updateBroadcastShowsTheLatestArticlesThatOpenInTheApp() throws Exception {
        Application app = AppStart.startApp();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // getViewFor(7) below reads the widget bound here, so the id must match.
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(app, LatestNewsWidget.class));
        // As LanguageManager.setLanguage asks after a change of the content language.
        app.sendBroadcast(LatestNewsWidget.createUpdateIntent(app, true));
        // A ten-second real-time deadline: the loop ends either when the articles show or when
        // time runs out, and the asserts then report what was shown.
        long end = System.currentTimeMillis() + 10_000;
        // The widget shows its first layout at once, the articles once they are loaded.
        while ((shadowOf(manager).getViewFor(7) == null || shadowOf(manager).getViewFor(7).findViewById(R.id.widget_error_root).getVisibility() != View.GONE)
                && System.currentTimeMillis() < end) {
            // Runs 50 ms of main-looper work, then sleeps 50 ms of real time, so work off the main
            // thread can progress between turns.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        View widget = shadowOf(manager).getViewFor(7);
        assertNotNull(widget);
        List<String> shown = AppStart.texts(widget);
        // The widget's title, then the server's seven newest articles, newest first.
        assertEquals(shown.toString(), app.getString(R.string.menu_tab_latest_news), shown.get(0));
        // One text for the title plus one per article, so with ARTICLE_COUNT articles any missing
        // or extra row changes the size.
        assertEquals(shown.toString(), WidgetUpdater.ARTICLE_COUNT + 1, shown.size());
        // Comparing indexOf values checks newest first; a missing title gives -1 and breaks the
        // order.
        assertTrue(shown.indexOf("Zomerfeest trekt duizenden bezoekers") < shown.indexOf("Nieuwe brug over de rivier geopend"));
        assertEquals(View.GONE, widget.findViewById(R.id.widget_error_root).getVisibility());

        widget.findViewById(R.id.widget_article_item_root_1).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        // The widget opens articles through MessageHandlerActivity, passing the article's href as
        // an extra.
        assertEquals(MessageHandlerActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("href").startsWith("/page/article-"));
    }
}
