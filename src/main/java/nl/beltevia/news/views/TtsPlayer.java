package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import nl.beltevia.news.databinding.UiItemTtsPlayerBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.omropfryslan.android.R;

import page.ui.DebugSettingsClickListener;

/**
 * Reads the article aloud: plays the page's text-to-speech audio with ExoPlayer, with a
 * play/pause button, a close button and a progress bar. The article screen starts it through
 * prepare() and is told when it closes, so it can drop the room it made for the player.
 */
public class TtsPlayer extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 500L;

    public final UiItemTtsPlayerBinding binding;
    public ExoPlayer player;
    public TTSAudioAsset ttsData;
    private NewsArticleActivity listener;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == Player.STATE_READY) {
                setLoading(false);
            } else if (playbackState == Player.STATE_BUFFERING) {
                setLoading(true);
            } else if (playbackState == Player.STATE_ENDED) {
                stop();
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            binding.playPauseButton.setImageResource(isPlaying ? R.drawable.ic_miniplayer_pause : R.drawable.ic_miniplayer_play);
            updateProgress();
        }
    };

    public TtsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = UiItemTtsPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding.label.setText(R.string.menu_listen);
        this.binding.playPauseButton.setImageResource(R.drawable.ic_miniplayer_play);
        // Kind 1 hands both clicks to handleClick.
        this.binding.playPauseButton.setOnClickListener(new DebugSettingsClickListener(1));
        this.binding.closeButton.setOnClickListener(new DebugSettingsClickListener(1));
        setVisibility(View.GONE);
    }

    public final NewsArticleActivity getListener() {
        return this.listener;
    }

    public final void setListener(NewsArticleActivity listener) {
        this.listener = listener;
    }

    /** Takes the page's text-to-speech audio; a page without it leaves nothing to play. */
    public final void setPage(Page page) {
        this.ttsData = page.metadata != null ? page.metadata.ttsAudio : null;
        this.binding.title.setText(page.title);
    }

    /** Makes a player for the current audio; it starts once the caller sets playWhenReady. */
    public final void prepare() {
        TTSAudioAsset data = this.ttsData;
        if (data == null || data.url == null) {
            return;
        }
        ExoPlayer newPlayer = new ExoPlayer.Builder(getContext()).build();
        newPlayer.addListener(this.playerListener);
        newPlayer.setMediaItem(MediaItem.fromUri(data.url));
        newPlayer.prepare();
        this.player = newPlayer;
        this.binding.progress.setProgress(0);
    }

    /** Releases the player, hides the view and tells the screen that the player is gone. */
    public final void stop() {
        removeCallbacks(this.progressUpdater);
        ExoPlayer oldPlayer = this.player;
        if (oldPlayer == null) {
            return;
        }
        this.player = null;
        oldPlayer.removeListener(this.playerListener);
        oldPlayer.release();
        setLoading(false);
        setVisibility(View.GONE);
        if (this.listener != null) {
            this.listener.updatePagerPadding(false);
        }
    }

    /** While loading the progress bar runs without an end. */
    public final void setLoading(boolean loading) {
        if (this.binding.progress.isIndeterminate() == loading) {
            return;
        }
        this.binding.progress.setVisibility(View.INVISIBLE);
        this.binding.progress.setIndeterminate(loading);
        this.binding.progress.setVisibility(View.VISIBLE);
    }

    private void updateProgress() {
        removeCallbacks(this.progressUpdater);
        ExoPlayer current = this.player;
        if (current == null) {
            return;
        }
        long duration = current.getDuration();
        if (duration > 0) {
            this.binding.progress.setProgress((int) (current.getCurrentPosition() * 100 / duration));
        }
        if (current.isPlaying()) {
            postDelayed(this.progressUpdater, PROGRESS_INTERVAL_MS);
        }
    }

    /** The play/pause button toggles playback; the close button stops the player. */
    public static void handleClick(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof TtsPlayer)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return;
        }
        TtsPlayer ttsPlayer = (TtsPlayer) parent;
        if (view.getId() == R.id.close_button) {
            ttsPlayer.stop();
        } else if (ttsPlayer.player != null) {
            ttsPlayer.player.setPlayWhenReady(!ttsPlayer.player.getPlayWhenReady());
        }
    }
}
