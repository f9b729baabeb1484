package app.player.ui;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import k6.i2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import notification.DescriptionProvider;
import work.progress.FlingUpdateListener;
import work.progress.SessionController;

/**
 * Builds the notification's title, text, tap target and large icon from the current session
 * metadata. It caches the last artwork bitmap together with its URI.
 */
public final class NotificationDescriptionAdapter implements DescriptionProvider {
    public final FlingUpdateListener context;
    public Bitmap lastBitmap;
    public Uri lastArtworkUri;
    public final SessionController session;

    public NotificationDescriptionAdapter(FlingUpdateListener f, SessionController sessionController) {
        this.context = f;
        this.session = sessionController;
    }

    @Override
    public final PendingIntent createCurrentContentIntent(i2_2 player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return ((android.support.v4.media.session.l_2) (android.support.v4.media.session.j_2) this.session.impl).a
                .getSessionActivity();
    }

    @Override
    public final CharSequence getCurrentContentTitle(i2_2 player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // String.valueOf turns a missing title into the text "null", never a null CharSequence.
        // The content text below behaves the same way.
        return String.valueOf(this.session.getMetadata().getDescription().b);
    }

    @Override
    public final void onNotificationCancelled() {
    }

    @Override
    public final Bitmap getCurrentLargeIcon(i2_2 player, o0.h_2 bitmapCallback) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The URI is held in a Ref because it is handed to the asynchronous LoadArtworkJob.
        Ref.ObjectRef artworkUri = new Ref.ObjectRef();
        MediaDescriptionCompat description = this.session.getMetadata().getDescription();
        Uri uri = description.f;
        // When the description has no icon URI, the DISPLAY_ICON_URI metadata string is used
        // instead. A string that fails to parse counts as no artwork.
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
            // Returning null leaves the notification without a large icon for now. The launched
            // LoadArtworkJob receives bitmapCallback for the later result.
            this.lastArtworkUri = (Uri) artworkUri.element;
            com.bumptech.glide.d_2.F((CoroutineScope) this.context.scope, null, new LoadArtworkJob(this, artworkUri, bitmapCallback, null), 3);
            return null;
        }
        return this.lastBitmap;
    }

    @Override
    public final CharSequence getCurrentContentText(i2_2 player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return String.valueOf(this.session.getMetadata().getDescription().c);
    }
}
