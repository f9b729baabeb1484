/*
 * Posts one of two follow-up actions to a NewsArticleFragment, chosen by the tag given at
 * construction.
 */
package app.article;

import nl.beltevia.news.news.NewsArticleFragment;

public final class ArticleScrollRunnable implements Runnable {
    public final NewsArticleFragment fragment;
    public final int tag;

    public ArticleScrollRunnable(NewsArticleFragment newsArticleFragment, int i) {
        this.tag = i;
        this.fragment = newsArticleFragment;
    }

    @Override
    public final void run() {
        // Tag 0 scrolls the article list back to its first item; every other tag, not only 1,
        // turns on sticky dates.
        switch (this.tag) {
            case 0:
                NewsArticleFragment.bindingOf(this.fragment).recyclerView.smoothScrollToPosition(0);
                return;
            default:
                this.fragment.stickyDatesEnabled = true;
                return;
        }
    }
}
