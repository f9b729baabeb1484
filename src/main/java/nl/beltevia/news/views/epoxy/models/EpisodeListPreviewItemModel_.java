/*
 * Shows one episode as a clickable preview card: program title, episode title, a duration badge
 * for non-radio episodes and a Glide thumbnail, optionally forced to a fixed width. Five setters
 * store the attributes, each after onMutation. bind fills the card from the episode, the radio
 * flag, the width and the click action. equals and hashCode compare all five by value except
 * clickAction, which counts only by presence.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import app.core.util.PageLanguage;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentEpisodeListPreviewItemBinding;
import nl.beltevia.news.models.EpgEpisode;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one episode preview row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class EpisodeListPreviewItemModel_ extends BaseModel<ListComponentEpisodeListPreviewItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Required before bind; its fields are read without a null check, though a null videoDuration
     * is handled.
     */
    private EpgEpisode epgEpisode;
    private boolean isRadio;
    /**
     * Width in pixels for the root view; null keeps the width from the layout.
     */
    private Integer overrideWidth;
    private PageLanguage pageLanguage;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentEpisodeListPreviewItemBinding binding) {
        // Only a non-null value touches the layout params. For example, overrideWidth 300 sets the
        // root to 300 px wide.
        if (overrideWidth != null) {
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = overrideWidth;
            // The params are set again so the view requests a new layout with the changed width.
            binding.getRoot().setLayoutParams(params);
        }
        binding.programTitle.setText(epgEpisode.programTitle);
        binding.episodeTitleSchedule.setText(epgEpisode.episodeTitle);
        // The text is set even when the badge is hidden below; a null duration shows as empty
        // text.
        binding.videoDuration.setText(epgEpisode.videoDuration);
        // Radio episodes have no video, so no duration badge.
        binding.videoDuration.setVisibility(!isRadio && epgEpisode.videoDuration != null ? View.VISIBLE : View.GONE);
        // Glide loads into the view; a recycled card gets the new thumbnail in place of any
        // pending one.
        Glide.with(binding.thumbnail).load(epgEpisode.thumbnail).into(binding.thumbnail);
        // Passing null when there is no action clears a listener left by a previous bind of the
        // recycled card.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public EpisodeListPreviewItemModel_ epgEpisode(EpgEpisode epgEpisode) {
        onMutation();
        this.epgEpisode = epgEpisode;
        return this;
    }

    /**
     * Only affects the duration badge: true hides it whatever the duration.
     */
    public EpisodeListPreviewItemModel_ isRadio(boolean isRadio) {
        onMutation();
        this.isRadio = isRadio;
        return this;
    }

    public EpisodeListPreviewItemModel_ overrideWidth(Integer overrideWidth) {
        onMutation();
        this.overrideWidth = overrideWidth;
        return this;
    }

    public EpisodeListPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    public EpisodeListPreviewItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * The id overloads only narrow the return type so chains stay on this class.
     */
    @Override
    public EpisodeListPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() has not been called.
        return R.layout.list_component_episode_list_preview_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeListPreviewItemModel_) || !super.equals(o)) {
            return false;
        }
        EpisodeListPreviewItemModel_ that = (EpisodeListPreviewItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.epgEpisode != null ? !this.epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null)) {
            return false;
        }
        if (this.isRadio != that.isRadio) {
            return false;
        }
        // Compared with equals, so two boxed Integers holding the same width count as equal.
        if ((this.overrideWidth != null ? !this.overrideWidth.equals(that.overrideWidth) : that.overrideWidth != null)) {
            return false;
        }
        if ((this.pageLanguage != null ? !this.pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null)) {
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
        result = 31 * result + (this.epgEpisode != null ? this.epgEpisode.hashCode() : 0);
        // Booleans add 1 or 0, and a set callback adds 1; the rest use their own hashCode, or 0
        // when null.
        result = 31 * result + (this.isRadio ? 1 : 0);
        result = 31 * result + (this.overrideWidth != null ? this.overrideWidth.hashCode() : 0);
        result = 31 * result + (this.pageLanguage != null ? this.pageLanguage.hashCode() : 0);
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if any setter ran after addTo, naming the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a setter called during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
