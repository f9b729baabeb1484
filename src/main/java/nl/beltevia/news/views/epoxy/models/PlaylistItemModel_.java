/*
 * Shows one played song as a list row. bind writes the title, the artist and a reformatted time
 * from the held PlaylistItem, and it loads the item's image unless showThumbnail is off. The
 * controller sets both values through the chained setters before addTo. equals and hashCode over
 * the same two values decide when Epoxy rebinds, and that hash also backs the checks before and
 * after each bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import app.security.AppUtils;
import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.PlaylistItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one played song row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class PlaylistItemModel_ extends BaseModel<UiItemPlaylistItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before the row is bound, as bind reads its fields with no null check.
     */
    private PlaylistItem playlistItem;
    /**
     * Defaults to true, so a row shows its thumbnail unless the controller turns it off.
     */
    private boolean showThumbnail = true;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(UiItemPlaylistItemBinding binding) {
        binding.songName.setText(playlistItem.title);
        binding.artist.setText(playlistItem.artist);
        // The time string is parsed and then formatted again, so the row shows the AppUtils format
        // rather than the raw text.
        binding.time.setText(AppUtils.formatTime(AppUtils.parseInstantLocal(playlistItem.time)));
        // Visibility is set both ways on every bind because a reused view may still carry the
        // other state from an earlier row.
        binding.thumbnail.setVisibility(showThumbnail ? View.VISIBLE : View.GONE);
        // No image load starts while the thumbnail is hidden, so the hidden view keeps whatever it
        // last showed.
        if (showThumbnail) {
            Glide.with(binding.thumbnail).load(playlistItem.imageUrl).into(binding.thumbnail);
        }
    }

    public PlaylistItemModel_ playlistItem(PlaylistItem playlistItem) {
        onMutation();
        this.playlistItem = playlistItem;
        return this;
    }

    public PlaylistItemModel_ showThumbnail(boolean showThumbnail) {
        onMutation();
        this.showThumbnail = showThumbnail;
        return this;
    }

    @Override
    public PlaylistItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PlaylistItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PlaylistItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.ui_item_playlist_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistItemModel_) || !super.equals(o)) {
            return false;
        }
        PlaylistItemModel_ that = (PlaylistItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.playlistItem != null ? !this.playlistItem.equals(that.playlistItem) : that.playlistItem != null)) {
            return false;
        }
        if (this.showThumbnail != that.showThumbnail) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.playlistItem != null ? this.playlistItem.hashCode() : 0);
        // showThumbnail adds 1 or 0. With an inherited hash of 2 and an item hash of 10, the steps
        // give 31 * 2 + 10 = 72, then 31 * 72 + 1 = 2233 when the thumbnail is shown.
        result = 31 * result + (this.showThumbnail ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches a setter used after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches attributes changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
