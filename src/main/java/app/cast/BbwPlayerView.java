package app.cast;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import playback.PlaybackState;

/**
 * A native video player on screen: the video surface with its controls, playing one clip (the URL
 * it is set up with) through its AudioPlayer, and telling its delegate what happens.
 */
public final class BbwPlayerView extends FrameLayout {
    public final StyledPlayerView videoView;
    private AudioPlayer player;
    private BbwPlayerDelegate delegate;
    /** The clip URL the player was set up with. */
    public String pendingJsonUrl;

    public BbwPlayerView(Context context) {
        super(context);
        this.videoView = new StyledPlayerView(context);
        addView(this.videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.player = new AudioPlayer(this);
        this.videoView.setPlayer(this.player.exoPlayer);
    }

    /** The playback side; null once the view was released. */
    public final AudioPlayer getPlayer() {
        return this.player;
    }

    public final BbwPlayerDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(BbwPlayerDelegate delegate) {
        this.delegate = delegate;
    }

    /** Sets the player up with the clip at url; autoPlay starts it as soon as it can play. */
    public final void loadJsonUrl(String url, boolean autoPlay) {
        this.pendingJsonUrl = url;
        if (this.player == null) {
            return;
        }
        this.player.load(url, autoPlay);
        if (this.delegate != null) {
            this.delegate.didSetupWithJsonUrl(this, url);
        }
    }

    public final void play() {
        if (this.player != null) {
            this.player.play();
        }
    }

    /** What the player is doing (IDLE once released); the argument is not used. */
    public final PlaybackState getPlaybackState(int unused) {
        return this.player != null ? this.player.getPlaybackState() : PlaybackState.IDLE;
    }

    /** Goes back to the start of the clip, paused. */
    public final void reset() {
        if (this.player != null) {
            this.player.exoPlayer.pause();
            this.player.exoPlayer.seekTo(0L);
        }
    }

    /** Frees the player; the view shows nothing afterwards. */
    public final void release() {
        this.videoView.setPlayer(null);
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }
}
