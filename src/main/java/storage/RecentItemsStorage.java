package storage;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;

/**
 * The audio service's view of the player's memory: the item played last, offered as the single
 * entry of the "recent" browse root.
 */
public final class RecentItemsStorage extends MediaStorage {
    public final int kind;

    public RecentItemsStorage(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    public final MediaBrowserCompat.MediaItem loadRecentItem() {
        return getCurrentItem();
    }
}
