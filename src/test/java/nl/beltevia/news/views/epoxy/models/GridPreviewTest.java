package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import nl.beltevia.news.AppStart;
import nl.beltevia.news.news.ArticleTest;

/** A page's grid preview: its first article shows with its category, the others with their title two to a row, and a tap on an article's title opens it. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GridPreviewTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void gridArticlesShowAndATapOnATitleOpensTheArticle() throws Exception {
        Activity home = ArticleTest.home();
        Activity page = ArticleTest.open(home, "/page/grid");
        View root = page.getWindow().getDecorView();
        AppStart.waitFor(page, () -> find(root, "Zomerfeest trekt duizenden bezoekers") != null);
        List<String> shown = AppStart.texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("Regio", "Nieuwe brug over de rivier geopend", "Zomerfeest trekt duizenden bezoekers")));
        // The small cards lie two to a row, the first on the left.
        int[] left = new int[2], right = new int[2];
        find(root, "Zomerfeest trekt duizenden bezoekers").getLocationInWindow(left);
        find(root, "Thuisploeg wint na spannende wedstrijd").getLocationInWindow(right);
        assertTrue(Math.abs(left[1] - right[1]) < find(root, "Thuisploeg wint na spannende wedstrijd").getHeight());
        assertTrue(left[0] < right[0]);

        // A tap lands on the title's row: the first view under the finger that takes taps.
        View tapped = find(root, "Zomerfeest trekt duizenden bezoekers");
        while (!tapped.hasOnClickListeners()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        Intent article = shadowOf(page).getNextStartedActivity();
        assertEquals("/page/article-2", article.getStringExtra("article_href"));
    }
}
