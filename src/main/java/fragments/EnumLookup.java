package fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.web.WebPageActivity;

/**
 * Factories of the page screen fragment and of the web page screen's intent.
 */
public final class EnumLookup {

    /** A page fragment showing the page at the href; hideTitle hides its app bar. */
    public static PageFragment newInstanceWithHref(Href href, boolean hideTitle) {
        Bundle arguments = new Bundle();
        arguments.putString("page_href", href.url);
        arguments.putBoolean("hide_title", hideTitle);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static PageFragment createPageFragment(Href href, boolean hideTitle) {
        return newInstanceWithHref(href, hideTitle);
    }

    /** A page fragment showing the page with the id, e.g. "latest" (GET /page/{id}). */
    public static PageFragment newInstanceWithId(String pageId) {
        Bundle arguments = new Bundle();
        arguments.putString("page_id", pageId);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static PageFragment newPageFragment(String pageId) {
        return newInstanceWithId(pageId);
    }

    /** Intent for the in-app browser; enableTracking makes it track a page view of the title. */
    public static Intent createWebPageIntent(Context context, String title, String url, boolean enableTracking) {
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra("page_url", url);
        intent.putExtra("page_title", title);
        intent.putExtra("enable_tracking", enableTracking);
        return intent;
    }

    public static Intent webPageIntent(Context context, String title, String url, boolean enableTracking) {
        return createWebPageIntent(context, title, url, enableTracking);
    }

    public static Intent createWebIntent(Context context, String title, String url, boolean enableTracking) {
        return createWebPageIntent(context, title, url, enableTracking);
    }
}
