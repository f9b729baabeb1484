package app.media;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A source of playable items (their metadata carries MEDIA_ID, MEDIA_URI, titles and artwork).
 * Actions given to execute run once the source is ready: at once when it already is, else when
 * its state becomes Initialized.
 */
public abstract class MediaSequenceBase implements Iterable<MediaMetadataCompat> {
    private PlayerState state = PlayerState.Initializing;
    private final List<Function1<Boolean, ?>> pending = new ArrayList<>();

    public final PlayerState getState() {
        return this.state;
    }

    public final void setState(PlayerState state) {
        this.state = state;
        if (state == PlayerState.Initialized) {
            List<Function1<Boolean, ?>> actions = new ArrayList<>(this.pending);
            this.pending.clear();
            for (Function1<Boolean, ?> action : actions) {
                action.invoke(Boolean.TRUE);
            }
        }
    }

    /** Runs action with true once the items are there; returns whether it ran at once. */
    public final boolean execute(Function1<Boolean, ?> action) {
        if (this.state == PlayerState.Initialized) {
            action.invoke(Boolean.TRUE);
            return true;
        }
        this.pending.add(action);
        return false;
    }

    /** The items to play for mediaId: the item with that id, or nothing. */
    public List<MediaMetadataCompat> getItems(Bundle extras, String mediaId) {
        List<MediaMetadataCompat> items = new ArrayList<>();
        for (MediaMetadataCompat metadata : this) {
            if (mediaId != null && mediaId.equals(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))) {
                items.add(metadata);
            }
        }
        return items;
    }

    /** The items whose title or subtitle contains query (ignoring case); all of them for a blank query. */
    public List<MediaMetadataCompat> getChildren(Bundle extras, String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<MediaMetadataCompat> items = new ArrayList<>();
        for (MediaMetadataCompat metadata : this) {
            String title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
            String subtitle = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE);
            if (needle.isEmpty()
                    || (title != null && title.toLowerCase(Locale.ROOT).contains(needle))
                    || (subtitle != null && subtitle.toLowerCase(Locale.ROOT).contains(needle))) {
                items.add(metadata);
            }
        }
        return items;
    }
}
