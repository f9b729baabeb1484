/*
 * Promotes AudioPlayerService to a foreground service the first time an ongoing notification is
 * posted. When the notification is cancelled, it demotes and stops the service. The isStarted flag
 * on the service keeps the promotion to once per run.
 */
package playback;

import android.app.Notification;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Keeps the audio service in the foreground while its notification is ongoing (something plays),
 * and stops the service when the notification is dismissed.
 */
public final class PlayerNotificationListener implements PlayerNotificationManager.NotificationListener {
    public final AudioPlayerService service;

    public PlayerNotificationListener(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public final void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        // The flag guard means repeated posts while playing do not start the service again. A
        // notification that is not ongoing changes nothing.
        if (ongoing && !this.service.isStarted) {
            // The service is first started explicitly, so it keeps running after clients unbind.
            // startForeground then makes it a foreground service with this notification.
            ContextCompat.startForegroundService(this.service.getApplicationContext(), new Intent(this.service.getApplicationContext(), AudioPlayerService.class));
            this.service.startForeground(notificationId, notification);
            this.service.isStarted = true;
        }
    }

    @Override
    public final void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // This runs whether or not the user dismissed the notification. Passing true removes the
        // notification, and resetting the flag lets the next ongoing post promote the service
        // again.
        this.service.stopForeground(true);
        this.service.isStarted = false;
        this.service.stopSelf();
    }
}
