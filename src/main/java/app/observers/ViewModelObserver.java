package app.observers;

import androidx.lifecycle.Observer;

import app.cast.AudioPlayer;
import app.cast.BbwPlayerView;
import nl.beltevia.news.news.NewsArticleViewModel;

/**
 * Watches an article's playback events (kind 1): when another player of the article starts, the
 * video players of the article's carousels are paused.
 */
public final class ViewModelObserver implements Observer<Object> {
    public final NewsArticleViewModel viewModel;
    public final int kind;

    public ViewModelObserver(NewsArticleViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object event) {
        for (Object view : viewModel.articleLinks) {
            AudioPlayer player = ((BbwPlayerView) view).getPlayer();
            if (player != null) {
                player.pause();
            }
        }
    }
}
