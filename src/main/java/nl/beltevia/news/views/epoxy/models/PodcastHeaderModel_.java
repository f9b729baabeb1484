/*
 * Shows the header of a podcast. bind copies the title, subtitle, description and
 * series-and-episode text from one PodcastHeader and loads its image with Glide. That single
 * component is set before addTo and is the only state in equals and hashCode, so Epoxy rebinds the
 * header only when a header that is not equal replaces it.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import nl.beltevia.news.databinding.ListComponentPodcastHeaderBinding;
import nl.beltevia.news.models.PodcastHeader;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one podcast header row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class PodcastHeaderModel_ extends BaseModel<ListComponentPodcastHeaderBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads it with no null check.
     */
    private PodcastHeader component;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentPodcastHeaderBinding binding) {
        // The title has no visibility toggle and is shown even when empty.
        binding.title.setText(component.title);
        binding.subtitle.setText(component.subtitle);
        // The three optional texts are each hidden when null, and visibility is set both ways
        // every bind in case the view was reused from a header that had them.
        binding.subtitle.setVisibility(component.subtitle != null ? View.VISIBLE : View.GONE);
        binding.description.setText(component.description);
        binding.description.setVisibility(component.description != null ? View.VISIBLE : View.GONE);
        binding.seriesAndEpisode.setText(component.seriesAndEpisode);
        binding.seriesAndEpisode.setVisibility(component.seriesAndEpisode != null ? View.VISIBLE : View.GONE);
        // The image is loaded on every bind, so a reused view gets this header's picture instead
        // of the previous one.
        Glide.with(binding.podcastThumbnail).load(component.imageUrl).into(binding.podcastThumbnail);
    }

    public PodcastHeaderModel_ component(PodcastHeader component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PodcastHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_podcast_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastHeaderModel_) || !super.equals(o)) {
            return false;
        }
        PodcastHeaderModel_ that = (PodcastHeaderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With an inherited hash of 4 and a component hash of 9, the result is 31 * 4 + 9 = 133; a
        // null component adds 0, giving 124.
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches a change to component between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a change to component made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
