/*
 * Supplies the notification's title, text, click intent and large icon from the session
 * controller's current metadata. Title and text come from the description, and the click opens the
 * session's activity. The large icon is cached by artwork URI. On a new URI it starts an
 * artwork-loading coroutine in the notification manager's scope and returns null for now.
 */
package app.player.ui;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.exoplayer2.Player;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import notification.DescriptionProvider;
import notification.AudioNotificationManager;
import android.support.v4.media.session.MediaControllerCompat;

public final class NotificationDescriptionAdapter implements DescriptionProvider {
    public final AudioNotificationManager context;
    /**
     * lastBitmap and lastArtworkUri make up the cache. This class only writes the URI, and the
     * bitmap is read here.
     */
    public Bitmap lastBitmap;
    public Uri lastArtworkUri;
    public final MediaControllerCompat session;

    public NotificationDescriptionAdapter(AudioNotificationManager f, MediaControllerCompat sessionController) {
        this.context = f;
        this.session = sessionController;
    }

    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return this.session.getSessionActivity();
    }

    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return String.valueOf(this.session.getMetadata().getDescription().getTitle());
    }

    @Override
    public final void onNotificationCancelled() {
    }

    @Override
    public final Bitmap getCurrentLargeIcon(Player player, com.google.android.exoplayer2.ui.PlayerNotificationManager.BitmapCallback bitmapCallback) {
        Intrinsics.checkNotNullParameter(player, "player");
        Ref.ObjectRef artworkUri = new Ref.ObjectRef();
        MediaDescriptionCompat description = this.session.getMetadata().getDescription();
        Uri uri = description.getIconUri();
        // When the description has no icon URI, the display-icon string in the metadata is parsed
        // as a fallback. A parse failure means no artwork.
        if (uri == null) {
            MediaMetadataCompat metadata = this.session.getMetadata();
            Intrinsics.checkNotNullExpressionValue(metadata, "getMetadata(...)");
            String string2 = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
            if (string2 != null) {
                try {
                    uri = Uri.parse(string2);
                } catch (Exception unused) {
                    uri = null;
                }
            } else {
                uri = null;
            }
        }
        artworkUri.element = uri;
        // Uri.EMPTY is treated the same as having no artwork.
        if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
            artworkUri.element = null;
        }
        // Reuse the cached bitmap while the artwork URI is unchanged
        if (!Intrinsics.areEqual(this.lastArtworkUri, (Uri) artworkUri.element) || this.lastBitmap == null) {
            this.lastArtworkUri = (Uri) artworkUri.element;
            // The job receives the URI holder and the callback, so the notification can get the
            // image after this call has returned.
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.context.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadArtworkJob(this, artworkUri, bitmapCallback, null));
            return null;
        }
        return this.lastBitmap;
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return String.valueOf(this.session.getMetadata().getDescription().getSubtitle());
    }
}
