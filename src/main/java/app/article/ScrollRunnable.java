package app.article;

import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * Brings the article list back to its top after the live updates were put in: kind 0 jumps there,
 * any other kind glides there (after the new rows have been laid out).
 */
public final class ScrollRunnable implements Runnable {
    public final NewsArticleFragment fragment;
    public final int kind;

    public ScrollRunnable(NewsArticleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.fragment.getView() == null) {
            return;
        }
        FragmentArticleBinding binding = (FragmentArticleBinding) this.fragment.getBinding();
        if (this.kind == 0) {
            binding.recyclerView.scrollToPosition(0);
        } else {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
