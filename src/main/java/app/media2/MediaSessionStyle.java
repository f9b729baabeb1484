/*
 * Applies a media notification style to a builder's platform builder, using the session token and
 * the compact-view action indices. On API level 34 and above, the media style is built on a style
 * first passed through NotificationApi34.createStyle; below that it wraps a plain style. Attaching
 * and detaching need no work.
 */
package app.media2;

import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat.Token;

import compat.NotificationBuilder;
import compat.NotificationStyle;

public final class MediaSessionStyle extends NotificationStyle {
    public int[] compactActionIndices = null;
    public Token sessionToken;

    @Override
    public final void apply(NotificationBuilder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= 34) {
            NotificationApi.setStyle(notificationBuilder.platformBuilder, NotificationApi.createMediaStyle(NotificationApi34.createStyle(NotificationApi.createStyle(), null, 0, null, Boolean.FALSE), this.compactActionIndices, this.sessionToken));
            return;
        }
        NotificationApi.setStyle(notificationBuilder.platformBuilder, NotificationApi.createMediaStyle(NotificationApi.createStyle(), this.compactActionIndices, this.sessionToken));
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }
}
