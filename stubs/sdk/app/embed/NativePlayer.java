// Stand-in for the Blue Billywig native player SDK's player controller (R8 put it in the app's
// package app.embed; the SDK is not served by any registry): it hands playback to ExoPlayer.
package app.embed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public class NativePlayer {
    public final ExoPlayer exoPlayer;
    /** Whether the player's clip list scrolls along with playback. */
    public boolean scrolling;
    /** The URL of the playlist item that plays next, or null when none is scheduled. */
    public String nextUrl;

    public NativePlayer(Context context) {
        this.exoPlayer = new ExoPlayer.Builder(context).build();
    }

    /** Plays at speed (1 is normal). */
    public void setPlaybackSpeed(float speed) {
        this.exoPlayer.setPlaybackSpeed(speed);
    }

    /** Goes to the clip at position of the loaded list; unknown positions are ignored. */
    public void scrollToPosition(int position, boolean animated) {
        if (position >= 0 && position < this.exoPlayer.getMediaItemCount()) {
            this.exoPlayer.seekTo(position, 0L);
        }
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /** Drops the scheduled next item: playback stops at the end of the current one. */
    public void cancelNextPlaylistItem() {
        this.nextUrl = null;
    }

    /** Plays the next item of the loaded list now. */
    public void jumpToNextItem() {
        if (this.exoPlayer.hasNextMediaItem()) {
            this.exoPlayer.seekToNextMediaItem();
        }
        this.nextUrl = null;
    }
}
