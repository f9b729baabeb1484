/*
 * Builds one Epoxy row that shows a channel with its current programme. The controller sets the
 * channel data, the optional episode, the radio flag, a width override and a click callback
 * through the chained setters, then adds the model. bind writes those values into the view binding
 * and loads the logo and, for television, a thumbnail through Glide. equals and hashCode cover
 * every attribute but count the click callback only by presence. The add-time and bind-time checks
 * compare hashCode with the value recorded on add, so setters must not be called after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentChannelListPreviewItemBinding;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one channel with its current programme row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ChannelListPreviewItemModel_ extends BaseModel<ListComponentChannelListPreviewItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Only its accent colour is read in bind. Channel and item are dereferenced without null
     * checks, so both must be set before binding, while episode may stay null.
     */
    private ChannelWithEpisodes item;
    private EpgChannel channel;
    private EpgEpisode episode;
    private boolean isRadio;
    /**
     * A width in pixels for the row's root; null keeps whatever width the layout params already
     * hold.
     */
    private Integer overrideWidth;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentChannelListPreviewItemBinding binding) {
        if (overrideWidth != null) {
            // The params object is changed in place and then set again so the view requests a new
            // layout.
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = overrideWidth;
            binding.getRoot().setLayoutParams(params);
        }
        binding.channelName.setText(channel.channelTitle);
        // Glide ties the request to the view, and loading into the same ImageView replaces any
        // earlier request for it, so a recycled row does not show the previous channel's logo.
        Glide.with(binding.channelLogo).load(channel.iconUrl).into(binding.channelLogo);
        if (item.accentColor != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on a string it cannot read.
            binding.accentBackground.setBackgroundColor(Color.parseColor(item.accentColor));
        } else {
            // Clearing the background keeps a recycled row from showing the previous item's accent
            // colour.
            binding.accentBackground.setBackground(null);
        }
        // Without an episode the titles are set to null, which leaves the text views empty.
        binding.programTitle.setText(episode != null ? episode.programTitle : null);
        binding.episodeTitleSchedule.setText(episode != null ? episode.episodeTitle : null);
        // The schedule line is hidden both when there is no episode and when the episode has no
        // title.
        binding.episodeTitleSchedule.setVisibility(episode != null && episode.episodeTitle != null ? View.VISIBLE : View.GONE);
        // Radio channels show their logo, television channels the picture of what is on.
        binding.thumbnail.setVisibility(isRadio ? View.GONE : View.VISIBLE);
        if (!isRadio) {
            // Falls back to the channel's own image when there is no episode or the episode has no
            // thumbnail.
            Glide.with(binding.thumbnail).load(episode != null && episode.thumbnail != null ? episode.thumbnail : channel.imageUrl).into(binding.thumbnail);
        }
        // A null callback clears the listener, so a recycled view drops the click handler of its
        // previous row.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public ChannelListPreviewItemModel_ item(ChannelWithEpisodes item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ChannelListPreviewItemModel_ channel(EpgChannel channel) {
        onMutation();
        this.channel = channel;
        return this;
    }

    public ChannelListPreviewItemModel_ episode(EpgEpisode episode) {
        onMutation();
        this.episode = episode;
        return this;
    }

    public ChannelListPreviewItemModel_ isRadio(boolean isRadio) {
        onMutation();
        this.isRadio = isRadio;
        return this;
    }

    public ChannelListPreviewItemModel_ overrideWidth(Integer overrideWidth) {
        onMutation();
        this.overrideWidth = overrideWidth;
        return this;
    }

    public ChannelListPreviewItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ChannelListPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_channel_list_preview_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelListPreviewItemModel_) || !super.equals(o)) {
            return false;
        }
        ChannelListPreviewItemModel_ that = (ChannelListPreviewItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.item != null ? !this.item.equals(that.item) : that.item != null)) {
            return false;
        }
        if ((this.channel != null ? !this.channel.equals(that.channel) : that.channel != null)) {
            return false;
        }
        if ((this.episode != null ? !this.episode.equals(that.episode) : that.episode != null)) {
            return false;
        }
        if (this.isRadio != that.isRadio) {
            return false;
        }
        // The Integer is compared with equals, so two boxed widths of the same value match even
        // when they are different objects.
        if ((this.overrideWidth != null ? !this.overrideWidth.equals(that.overrideWidth) : that.overrideWidth != null)) {
            return false;
        }
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        result = 31 * result + (this.channel != null ? this.channel.hashCode() : 0);
        result = 31 * result + (this.episode != null ? this.episode.hashCode() : 0);
        result = 31 * result + (this.isRadio ? 1 : 0);
        result = 31 * result + (this.overrideWidth != null ? this.overrideWidth.hashCode() : 0);
        // Adds 1 when a callback is set and 0 otherwise, matching equals, which checks only
        // whether both sides have one.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
