/*
 * Holds the binding of one topic switch row and uses its root view as the item view.
 */
package app.settings2;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    /**
     * The only view type. onCreateViewHolder ignores the requested type.
     */
    public static final int VIEW_TYPE = 0;

    public final UiItemTopicToggleBinding binding;

    public TopicViewHolder(UiItemTopicToggleBinding uiItemTopicToggleBinding) {
        super(uiItemTopicToggleBinding.getRoot());
        this.binding = uiItemTopicToggleBinding;
    }
}
