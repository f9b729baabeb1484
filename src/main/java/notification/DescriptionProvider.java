package notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * What the audio player's notification shows (title, text, artwork, tap target); told when the
 * notification goes away.
 */
public interface DescriptionProvider extends PlayerNotificationManager.MediaDescriptionAdapter {
    void onNotificationCancelled();
}
