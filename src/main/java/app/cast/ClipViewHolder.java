/*
 * Recycler view holder that registers a thumbnail card as its item view and keeps it as a typed
 * field.
 */
package app.cast;

import androidx.recyclerview.widget.ViewHolder;

/** View holder wrapping a clip thumbnail card. */
public final class ClipViewHolder extends ViewHolder {

    public final ThumbnailCardView thumbnailCardView;

    public ClipViewHolder(ThumbnailCardView thumbnailCardView) {
        super(thumbnailCardView);
        this.thumbnailCardView = thumbnailCardView;
    }
}
