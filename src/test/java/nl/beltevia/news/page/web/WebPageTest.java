/*
 * Passes an http address through ArticleTest.open and checks that the app's link handling launches
 * the in-app browser activity.
 */
package nl.beltevia.news.page.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import nl.beltevia.news.AppStart;
import nl.beltevia.news.news.ArticleTest;
import nl.omropfryslan.android.R;

/** A web address opened as the app's links open it: the in-app browser loads it. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WebPageTest {
    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    @Test
    public void aWebLinkOpensInTheInAppBrowser() throws Exception {
        // A full http address on the content server, unlike the app paths such as /page/... that
        // the other tests open as articles.
        Activity web = ArticleTest.open(ArticleTest.home(), "http://localhost:4010/media/cover.png");
        assertTrue(web instanceof WebPageActivity);
    }
}
