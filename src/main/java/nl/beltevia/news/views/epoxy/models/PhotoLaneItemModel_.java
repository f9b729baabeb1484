/*
 * Builds a photo lane row and guards it while it is shown. A controller fills the attributes
 * through the chained setters and then calls addTo. From then on Epoxy uses equals and hashCode to
 * decide whether the row must be rebound. The checks around each bind confirm that the attributes
 * still match their state at addTo. The row's fields are shared with PhotoLaneItemModel, which
 * does the binding: they are written here and read there. Every setter starts with onMutation, so
 * all of them belong before addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import news.serializers.PhotoLaneThumbnailRatio;

import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over PhotoLaneItemModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class PhotoLaneItemModel_ extends PhotoLaneItemModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent's addTo, so the state kept for the later checks is the model as it
        // was added; once added, onMutation rejects any further setter call.
        addWithDebugValidation(controller);
    }

    public PhotoLaneItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public PhotoLaneItemModel_ albumId(String albumId) {
        onMutation();
        this.albumId = albumId;
        return this;
    }

    public PhotoLaneItemModel_ photo(PhotoAlbumPhoto photo) {
        onMutation();
        this.photo = photo;
        return this;
    }

    public PhotoLaneItemModel_ thumbnailRatio(PhotoLaneThumbnailRatio thumbnailRatio) {
        onMutation();
        // Thumbnail ratio and tracking id go through the parent's setters rather than direct field
        // writes, and equals and hashCode read them back through the getters, so whatever the
        // parent stores is what gets compared.
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    public PhotoLaneItemModel_ photoAlbumTrackingId(String photoAlbumTrackingId) {
        onMutation();
        super.setPhotoAlbumTrackingId(photoAlbumTrackingId);
        return this;
    }

    /**
     * Each id and layout override only narrows the return type, so a chain such as
     * id(...).photo(...) keeps access to this class's setters; the id itself is kept by the
     * parent.
     */
    @Override
    public PhotoLaneItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_photo_lane_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Same class and equal inherited state are required first, so a model of another row type
        // is never equal, even with matching attributes.
        if (!(o instanceof PhotoLaneItemModel_) || !super.equals(o)) {
            return false;
        }
        PhotoLaneItemModel_ that = (PhotoLaneItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // Each attribute comparison handles null: two nulls match, a null against a value does
        // not, and otherwise the value's own equals decides.
        if ((this.albumId != null ? !this.albumId.equals(that.albumId) : that.albumId != null)) {
            return false;
        }
        if ((this.photo != null ? !this.photo.equals(that.photo) : that.photo != null)) {
            return false;
        }
        if ((getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null)) {
            return false;
        }
        if ((getPhotoAlbumTrackingId() != null ? !getPhotoAlbumTrackingId().equals(that.getPhotoAlbumTrackingId()) : that.getPhotoAlbumTrackingId() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A click action adds only 1 or 0, in step with equals, which looks only at whether one is
        // set. With an inherited hash of 5 and an action set, this step gives 31 * 5 + 1 = 156.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        result = 31 * result + (this.albumId != null ? this.albumId.hashCode() : 0);
        result = 31 * result + (this.photo != null ? this.photo.hashCode() : 0);
        result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        result = 31 * result + (getPhotoAlbumTrackingId() != null ? getPhotoAlbumTrackingId().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Compares the model with its state at addTo, so a setter used between adding and binding
        // is caught here, with the position in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The second check catches attributes changed by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
