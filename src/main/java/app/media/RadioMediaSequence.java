/*
 * Presents a single live radio stream as a media sequence. Once the id, URI, title and subtitle
 * fields are all set, iteration yields one metadata item built from them; otherwise it yields
 * nothing.
 */
package app.media;

import android.support.v4.media.MediaMetadataCompat;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class RadioMediaSequence extends MediaSequenceBase {
    public String iconUri;
    public String mediaId;
    public String subtitle;
    public String title;
    public String uri;

    public RadioMediaSequence() {
        // A new sequence reports the Initializing player state.
        setState(PlayerState.Initializing);
    }

    @Override
    public final Iterator iterator() {
        String id = this.mediaId;
        String uri2 = this.uri;
        String title2 = this.title;
        String subtitle2 = this.subtitle;
        // The fields are read into locals once. If any of these four values is null the sequence
        // is empty, but a null icon URI is still accepted.
        if (id == null || uri2 == null || title2 == null || subtitle2 == null) {
            return EmptyIterator.INSTANCE;
        }

        MediaMetadataCompat.Builder mediaStatusDataBuilder = new MediaMetadataCompat.Builder();
        mediaStatusDataBuilder.putString("android.media.metadata.MEDIA_ID", id);
        mediaStatusDataBuilder.putString("android.media.metadata.TITLE", title2);
        mediaStatusDataBuilder.putLong("android.media.metadata.DURATION", -1L);
        mediaStatusDataBuilder.putString("android.media.metadata.MEDIA_URI", uri2);
        // A custom player-flags key is set to 2, and the display title reuses the plain title.
        mediaStatusDataBuilder.putLong("nl.omropfryslan.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS", 2);
        mediaStatusDataBuilder.putString("android.media.metadata.DISPLAY_TITLE", title2);
        mediaStatusDataBuilder.putString("android.media.metadata.DISPLAY_SUBTITLE", subtitle2);
        mediaStatusDataBuilder.putString("android.media.metadata.DISPLAY_DESCRIPTION", null);
        mediaStatusDataBuilder.putString("android.media.metadata.DISPLAY_ICON_URI", this.iconUri);
        mediaStatusDataBuilder.putLong("android.media.metadata.DOWNLOAD_STATUS", 0L);
        // The built metadata is wrapped in a one-element list, so the iterator yields exactly one
        // item.
        return CollectionsKt.listOf(mediaStatusDataBuilder.build()).iterator();
    }
}
