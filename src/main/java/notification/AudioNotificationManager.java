/*
 * Builds the ExoPlayer notification manager for the audio session. A controller on the session
 * token feeds the description adapter. The builder's listener passes posted and cancelled events
 * on to the listener given by the caller. The manager is then bound to the session token, and its
 * rewind and fast-forward buttons are turned off. The scope runs on the main thread under its own
 * Job, so cancelling that job ends only this manager's work.
 */
package notification;

import android.app.Notification;
import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import app.player.ui.NotificationDescriptionAdapter;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import nl.omropfryslan.android.R;

/**
 * The audio player's media notification: it follows the player it is given and the session's
 * metadata, and loads artwork on its own scope.
 */
public final class AudioNotificationManager {
    public static final int NOTIFICATION_ID = 0xb339;
    public static final String CHANNEL_ID = "nl.omropfryslan.android.media.NOW_PLAYING";

    public final Context context;
    public final CoroutineScope scope;
    public final PlayerNotificationManager playerNotificationManager;

    public AudioNotificationManager(Context context, MediaSessionCompat.Token sessionToken, PlayerNotificationManager.NotificationListener notificationListener) {
        this.context = context;
        // A Job with no parent keeps this scope apart from any other scope, so its work is
        // cancelled only through this job.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        MediaControllerCompat controller = new MediaControllerCompat(context, sessionToken);
        // The adapter receives this manager and the controller, so it can read the session's
        // metadata and launch work on the scope.
        DescriptionProvider descriptionProvider = new NotificationDescriptionAdapter(this, controller);
        PlayerNotificationManager manager = new PlayerNotificationManager.Builder(context, NOTIFICATION_ID, CHANNEL_ID)
                .setChannelNameResourceId(R.string.label_radio)
                .setMediaDescriptionAdapter(descriptionProvider)
                .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                        // The description provider hears of the cancellation before the caller's
                        // listener does.
                        descriptionProvider.onNotificationCancelled();
                        notificationListener.onNotificationCancelled(notificationId, dismissedByUser);
                    }

                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                        notificationListener.onNotificationPosted(notificationId, notification, ongoing);
                    }
                })
                .build();
        // The session token ties the notification to the media session, so the system shows it as
        // a media notification with the session's controls.
        manager.setMediaSessionToken(sessionToken);
        manager.setUseRewindAction(false);
        manager.setUseFastForwardAction(false);
        this.playerNotificationManager = manager;
    }
}
