package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one video placeholder row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class VideoPlaceholderModel_ extends BaseModel<ListComponentVideoPlaceholderBinding> implements GeneratedModel<ViewBindingHolder> {
    private String videoTitle;
    private String videoDuration;
    private String thumbnailUrl;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentVideoPlaceholderBinding binding) {
        binding.videoTitle.setText(videoTitle);
        binding.videoDuration.setText(videoDuration);
        binding.videoDuration.setVisibility(videoDuration != null ? View.VISIBLE : View.GONE);
        Glide.with(binding.thumbnail).load(thumbnailUrl).into(binding.thumbnail);
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public VideoPlaceholderModel_ videoTitle(String videoTitle) {
        onMutation();
        this.videoTitle = videoTitle;
        return this;
    }

    public VideoPlaceholderModel_ videoDuration(String videoDuration) {
        onMutation();
        this.videoDuration = videoDuration;
        return this;
    }

    public VideoPlaceholderModel_ thumbnailUrl(String thumbnailUrl) {
        onMutation();
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public VideoPlaceholderModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_video_placeholder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoPlaceholderModel_) || !super.equals(o)) {
            return false;
        }
        VideoPlaceholderModel_ that = (VideoPlaceholderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.videoTitle != null ? !this.videoTitle.equals(that.videoTitle) : that.videoTitle != null)) {
            return false;
        }
        if ((this.videoDuration != null ? !this.videoDuration.equals(that.videoDuration) : that.videoDuration != null)) {
            return false;
        }
        if ((this.thumbnailUrl != null ? !this.thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl != null)) {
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
        result = 31 * result + (this.videoTitle != null ? this.videoTitle.hashCode() : 0);
        result = 31 * result + (this.videoDuration != null ? this.videoDuration.hashCode() : 0);
        result = 31 * result + (this.thumbnailUrl != null ? this.thumbnailUrl.hashCode() : 0);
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
