package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * The audio player's memory of what was played last (written by SaveRecentSongCoroutine under the
 * recent_song_* keys), so that playback can be resumed, e.g. from a car's "recent" list.
 */
public class MediaStorage {
    public static final String PREFERENCES_NAME = "audio_player_preferences";
    /** Extras key of the position (ms) in a restored item. */
    public static final String EXTRA_POSITION = "recent_song_position";

    public final SharedPreferences preferences;

    public MediaStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The item played last, playable and with its position in the extras, or null when none was saved. */
    public final MediaBrowserCompat.MediaItem getCurrentItem() {
        String mediaId = this.preferences.getString("recent_song_media_id", null);
        if (mediaId == null) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putLong(EXTRA_POSITION, this.preferences.getLong("recent_song_position", 0L));
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(mediaId)
                .setTitle(this.preferences.getString("recent_song_title", null))
                .setSubtitle(this.preferences.getString("recent_song_subtitle", null))
                .setExtras(extras)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }
}
