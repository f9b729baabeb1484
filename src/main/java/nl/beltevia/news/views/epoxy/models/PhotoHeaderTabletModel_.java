/*
 * Shows one photo album header on a tablet row. Setters record the header and an embedded flag
 * before the model is added, and addTo registers it with debug validation. bind picks the side
 * padding from the embedded flag, then fills in the title, the summary (hidden when null) and the
 * header image, which Glide loads into the author image view. equals and hashCode cover both
 * values, so Epoxy binds the row again when either the header or the embedded flag changes.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import nl.beltevia.news.databinding.ListComponentPhotoHeaderTabletBinding;
import nl.beltevia.news.models.PhotoHeader;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one photo album header on a tablet row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class PhotoHeaderTabletModel_ extends BaseModel<ListComponentPhotoHeaderTabletBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads its title, summary and image without checking for null.
     */
    private PhotoHeader component;
    /**
     * Defaults to false, which selects the regular page side spacing.
     */
    private boolean isEmbedded;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Comes after super.addTo so the state is captured once the model is part of the
        // controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentPhotoHeaderTabletBinding binding) {
        // getDimensionPixelOffset returns whole pixels, truncating any fraction of the dimension
        // after it is converted.
        int sideSpacing = binding.getRoot().getResources().getDimensionPixelOffset(
                isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Left and right are set on every bind, so a recycled view does not keep the spacing of an
        // earlier embedded or non-embedded row; top and bottom are kept as they are.
        binding.getRoot().setPadding(sideSpacing, binding.getRoot().getPaddingTop(), sideSpacing, binding.getRoot().getPaddingBottom());
        binding.name.setText(component.title);
        binding.description.setText(component.summary);
        // GONE so a header without a summary leaves no empty space under the title.
        binding.description.setVisibility(component.summary != null ? View.VISIBLE : View.GONE);
        // The cast picks Glide's String overload of load; when the header has no image, null is
        // passed as the source.
        Glide.with(binding.authorImage).load((String) (component.image != null ? component.image.src : null)).into(binding.authorImage);
    }

    public PhotoHeaderTabletModel_ component(PhotoHeader component) {
        onMutation();
        this.component = component;
        return this;
    }

    public PhotoHeaderTabletModel_ isEmbedded(boolean isEmbedded) {
        // onMutation runs first, so changing the embedded flag after the model was added is caught
        // by Epoxy's checks.
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) has set another layout on this model.
        return R.layout.list_component_photo_header_tablet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoHeaderTabletModel_) || !super.equals(o)) {
            return false;
        }
        PhotoHeaderTabletModel_ that = (PhotoHeaderTabletModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        // A change in the embedded flag alone makes the models differ, so the padding is applied
        // again.
        if (this.isEmbedded != that.isEmbedded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        // Folded in as 1 or 0; with base hash h, no component and isEmbedded true, the result is
        // 31*(31*h) + 1.
        result = 31 * result + (this.isEmbedded ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Fails when the header or flag was changed after addTo, since the hash recorded then no
        // longer matches.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
