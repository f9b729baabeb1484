package runnables;

import java.util.Arrays;

import app.article.ArticlePagerAdapter;

/**
 * Work for the main thread (kind 9): the article pager shows the given article addresses.
 */
public final class HrefUpdater implements Runnable {
    public final int kind;
    public final ArticlePagerAdapter adapter;
    public final String[] hrefs;

    public HrefUpdater(int kind, ArticlePagerAdapter adapter, String[] hrefs) {
        this.kind = kind;
        this.adapter = adapter;
        this.hrefs = hrefs;
    }

    @Override
    public final void run() {
        this.adapter.updateHrefs(Arrays.asList(this.hrefs));
    }
}
