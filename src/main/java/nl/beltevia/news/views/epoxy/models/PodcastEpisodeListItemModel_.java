/*
 * Shows one podcast episode with a play/pause button. bind fills the title, synopsis and duration
 * from the episode. It then picks the button icon by matching the episode id against the id and
 * playback state held in a Pair. A tap on the button runs togglePlayPauseAction. Because
 * playingProgramIdAndState is part of equals and hashCode, a new playing id or state from the
 * controller makes Epoxy rebind the row and so swap its icon. Every attribute is set through the
 * chained setters before addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import android.support.v4.media.session.PlaybackStateCompat;

import nl.beltevia.news.databinding.UiItemPodcastEpisodeListItemBinding;
import nl.beltevia.news.models.PodcastEpisode;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one podcast episode row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class PodcastEpisodeListItemModel_ extends BaseModel<UiItemPodcastEpisodeListItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads its fields with no null check.
     */
    private PodcastEpisode episode;
    private PageLanguage pageLanguage;
    /**
     * The first part is compared with episode.id by equals. The second part counts only when it is
     * a PlaybackStateCompat; any other value leaves the row showing play.
     */
    private Pair playingProgramIdAndState;
    private Function0 togglePlayPauseAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(UiItemPodcastEpisodeListItemBinding binding) {
        binding.episodeTitle.setText(episode.episodeTitle);
        binding.episodeSynopsis.setText(episode.synopsis);
        // A null synopsis is hidden. Visibility is set both ways on each bind because the view may
        // be reused from another episode.
        binding.episodeSynopsis.setVisibility(episode.synopsis != null ? View.VISIBLE : View.GONE);
        binding.episodeDetails.setText(episode.episodeDuration);
        // The button shows pause only while this episode is the one playing.
        boolean playing = playingProgramIdAndState != null && episode.id != null
                && episode.id.equals(playingProgramIdAndState.getFirst())
                && playingProgramIdAndState.getSecond() instanceof PlaybackStateCompat
                && ((PlaybackStateCompat) playingProgramIdAndState.getSecond()).getState() == PlaybackStateCompat.STATE_PLAYING;
        // With a pair of ("a", state STATE_PLAYING) and episode id "a", the row shows the pause
        // icon. The same pair with STATE_PAUSED, or an episode id of "b" or null, shows the play
        // icon.
        binding.playButton.setImageResource(playing ? R.drawable.ic_miniplayer_pause : R.drawable.ic_miniplayer_play);
        // Passing null when no action is set replaces any listener left by an earlier bind of the
        // reused view, so a tap here never runs another episode's action.
        binding.playButton.setOnClickListener(togglePlayPauseAction != null ? v -> togglePlayPauseAction.invoke() : null);
    }

    public PodcastEpisodeListItemModel_ episode(PodcastEpisode episode) {
        onMutation();
        this.episode = episode;
        return this;
    }

    public PodcastEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    public PodcastEpisodeListItemModel_ playingProgramIdAndState(Pair playingProgramIdAndState) {
        onMutation();
        this.playingProgramIdAndState = playingProgramIdAndState;
        return this;
    }

    public PodcastEpisodeListItemModel_ togglePlayPauseAction(Function0 togglePlayPauseAction) {
        onMutation();
        this.togglePlayPauseAction = togglePlayPauseAction;
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.ui_item_podcast_episode_list_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastEpisodeListItemModel_) || !super.equals(o)) {
            return false;
        }
        PodcastEpisodeListItemModel_ that = (PodcastEpisodeListItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.episode != null ? !this.episode.equals(that.episode) : that.episode != null)) {
            return false;
        }
        if ((this.pageLanguage != null ? !this.pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null)) {
            return false;
        }
        // Pair equality covers both parts, so a new second part for the same id is enough to make
        // the models unequal and cause a rebind.
        if ((this.playingProgramIdAndState != null ? !this.playingProgramIdAndState.equals(that.playingProgramIdAndState) : that.playingProgramIdAndState != null)) {
            return false;
        }
        // Only whether an action is present counts, matching the 1 or 0 that hashCode adds.
        if ((this.togglePlayPauseAction == null) != (that.togglePlayPauseAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.episode != null ? this.episode.hashCode() : 0);
        result = 31 * result + (this.pageLanguage != null ? this.pageLanguage.hashCode() : 0);
        result = 31 * result + (this.playingProgramIdAndState != null ? this.playingProgramIdAndState.hashCode() : 0);
        // If the earlier steps reached 100, a set action gives 31 * 100 + 1 = 3101 and a missing
        // one gives 3100.
        result = 31 * result + (this.togglePlayPauseAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches a setter used between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches attributes changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
