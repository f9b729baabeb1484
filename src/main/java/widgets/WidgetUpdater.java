package widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * The latest-news widget's update as the deferred widget action names it; the work is
 * app.widget.WidgetUpdater's.
 */
public final class WidgetUpdater {

    private WidgetUpdater() {
    }

    /** Redraws the widgets with the given ids. */
    public static void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        app.widget.WidgetUpdater.updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
