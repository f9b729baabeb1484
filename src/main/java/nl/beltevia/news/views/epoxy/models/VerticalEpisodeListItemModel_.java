/*
 * Describes one episode row in a vertical Epoxy list. A controller sets the episode, the page
 * language, the id of the programme now playing and an optional click action, then adds the model.
 * bind fills in the title, start time and thumbnail, marks the row when it is the one playing, and
 * wires the click. equals and hashCode compare the episode, language and playing id by value but
 * the click action only by whether it is present, so a controller that builds a fresh lambda each
 * time causes no rebind. The hooks around binding check against the hash taken at add time.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import app.core.util.PageLanguage;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.UiItemVerticalEpisodeListItemBinding;
import nl.beltevia.news.models.EpgEpisode;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one episode in a list row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class VerticalEpisodeListItemModel_ extends BaseModel<UiItemVerticalEpisodeListItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before binding, since bind reads its titles, start time, thumbnail and id
     * without a null check.
     */
    private EpgEpisode episode;
    private PageLanguage pageLanguage;
    /**
     * Compared with the episode's id in bind. When it is null, no row is marked as playing.
     */
    private String playingProgramId;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(UiItemVerticalEpisodeListItemBinding binding) {
        // Falls back on the programme title only when the episode title is null. An empty episode
        // title still wins, and the title shows blank.
        binding.programTitle.setText(episode.episodeTitle != null ? episode.episodeTitle : episode.programTitle);
        binding.schedule.setText(episode.scheduleStart);
        Glide.with(binding.thumbnail).load(episode.thumbnail).into(binding.thumbnail);
        // The comparison starts from the playing id, so a null episode id is never matched. For
        // example, if playingProgramId equals episodeId, the row shows the now-playing label, and
        // with any other id the label is hidden.
        boolean playing = playingProgramId != null && playingProgramId.equals(episode.episodeId);
        binding.labelNowPlaying.setVisibility(playing ? View.VISIBLE : View.GONE);
        binding.labelNowLive.setVisibility(View.GONE);
        // Sets the listener on every bind and clears it with null when no action is given, so a
        // recycled row never keeps the click of the episode it showed before. The lambda reads the
        // field at click time, not at bind time.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public VerticalEpisodeListItemModel_ episode(EpgEpisode episode) {
        onMutation();
        this.episode = episode;
        return this;
    }

    public VerticalEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    public VerticalEpisodeListItemModel_ playingProgramId(String playingProgramId) {
        onMutation();
        this.playingProgramId = playingProgramId;
        return this;
    }

    public VerticalEpisodeListItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.ui_item_vertical_episode_list_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalEpisodeListItemModel_) || !super.equals(o)) {
            return false;
        }
        VerticalEpisodeListItemModel_ that = (VerticalEpisodeListItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.episode != null ? !this.episode.equals(that.episode) : that.episode != null)) {
            return false;
        }
        if ((this.pageLanguage != null ? !this.pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null)) {
            return false;
        }
        if ((this.playingProgramId != null ? !this.playingProgramId.equals(that.playingProgramId) : that.playingProgramId != null)) {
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
        result = 31 * result + (this.episode != null ? this.episode.hashCode() : 0);
        result = 31 * result + (this.pageLanguage != null ? this.pageLanguage.hashCode() : 0);
        result = 31 * result + (this.playingProgramId != null ? this.playingProgramId.hashCode() : 0);
        // Only presence is hashed, to match equals. Two models with different lambdas but equal
        // data hash the same, so a new callback object does not trip the check made at add time.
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
