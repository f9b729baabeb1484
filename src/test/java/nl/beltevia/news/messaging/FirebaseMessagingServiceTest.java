/*
 * Checks that a data-only push message becomes a single notification, even when the same message
 * arrives twice, and that tapping the notification opens the message's link. The test starts the
 * app, creates the messaging service through Robolectric and passes it the same RemoteMessage
 * twice. It then reads what the shadow NotificationManager posted, including the Intent wrapped
 * inside the notification's content PendingIntent.
 */
package nl.beltevia.news.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import nl.beltevia.news.AppStart;

/** Push messages: a data message becomes a notification that opens its link. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FirebaseMessagingServiceTest {
    @Test
    public void aDataMessageShowsOneNotificationThatOpensItsLink() throws Exception {
        Application app = AppStart.startApp();
        // buildService(...).create() runs the service's onCreate, so the service is set up before
        // onMessageReceived is called on it directly, with no real delivery path involved.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        RemoteMessage message = new RemoteMessage.Builder("news@fcm.googleapis.com").setData(Map.of(
                "title", "Brug open", "body", "De nieuwe brug is open.", "href", "/page/article-1", "pushType", "normal")).build();
        service.onMessageReceived(message);
        // The same message again within ten minutes is not shown twice.
        service.onMessageReceived(message);

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The count must be 1, not 2: the second, identical delivery has to be dropped, so 2 here
        // means the duplicate check let it through.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("notification_alerts-v7", notification.getChannelId());
        assertEquals("Brug open", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("De nieuwe brug is open.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent on the PendingIntent's shadow returns the Intent it wraps, so the tap
        // target and its href extra can be checked without sending it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MessageHandlerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("/page/article-1", open.getStringExtra("href"));
    }
}
