package nl.beltevia.news.views.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.cast.AudioPlayer;
import app.cast.BbwPlayerView;
import app.radioplayer.PlayerViewModel;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.Video;

/**
 * The video at the top of an article page, which stays in view while the page scrolls. The page
 * fragment gives it the video, its view model and the player view; this view keeps them and
 * pauses or releases the player with the page.
 */
public class StickyVideoView extends FrameLayout {
    public final ListComponentVideoBinding binding;
    /** Where the player view sits; fullscreen takes the player from here and gives it back. */
    public final ViewGroup container;
    /** The view whose window the layout step after the player start is posted to. */
    public View anchorView;
    public Video video;
    public PlayerViewModel viewModel;
    public BbwPlayerView playerView;
    public int orientation = -1;
    /** True while the video plays. */
    public boolean active;
    private boolean expanded;

    public StickyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = ListComponentVideoBinding.inflate(LayoutInflater.from(context), this, true);
        this.container = this.binding.playerHolder;
        this.anchorView = this.binding.getRoot();
    }

    /** Whether the video is shown expanded; a collapsed one moves up with the list. */
    public final boolean getExpanded() {
        return this.expanded;
    }

    public final BbwPlayerView getInitializedNativePlayer() {
        return this.playerView;
    }

    public final void pause() {
        BbwPlayerView view = this.playerView;
        AudioPlayer player = view != null ? view.getPlayer() : null;
        if (player != null) {
            player.pause();
        }
        this.active = false;
    }

    /** Releases the player; the next video gets a new one. */
    public final void release() {
        BbwPlayerView view = this.playerView;
        if (view != null) {
            view.release();
            this.container.removeView(view);
        }
        this.playerView = null;
        this.video = null;
        this.active = false;
    }
}
