package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import ads.optout.ResultCallback;
import ads.slots.AdSlot;
import app.ads.model.AdResponse;
import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one advertisement row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class OptOutAdvertisementModel_ extends BaseModel<ListComponentOptOutAdvertisementBinding> implements GeneratedModel<ViewBindingHolder> {
    private AdvertisementComponent component;
    private PageMetadata pageMetadata;
    private long timestamp;
    /** The ad unit of the page's leaderboard, the slot that asks the ad server for its ad. */
    private String adUnitId;
    /** Run when the ad of the slot fails to load; not part of equals, like the other callbacks. */
    private kotlin.jvm.functions.Function0<kotlin.Unit> loadFailedAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentOptOutAdvertisementBinding binding) {
        // The label tells the reader that what follows is an advertisement.
        binding.label.setVisibility(View.VISIBLE);
        binding.adView.loadAd(new AdSlot(adUnitId), new ResultCallback() {
            @Override
            public void onSuccess(AdResponse adResponse) {
            }

            @Override
            public void onFailure(Throwable error) {
                onLoadFailed();
            }
        });
    }

    public OptOutAdvertisementModel_ component(AdvertisementComponent component) {
        onMutation();
        this.component = component;
        return this;
    }

    public OptOutAdvertisementModel_ pageMetadata(PageMetadata pageMetadata) {
        onMutation();
        this.pageMetadata = pageMetadata;
        return this;
    }

    public OptOutAdvertisementModel_ adUnitId(String adUnitId) {
        onMutation();
        this.adUnitId = adUnitId;
        return this;
    }

    public OptOutAdvertisementModel_ loadFailedAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        onMutation();
        this.loadFailedAction = action;
        return this;
    }

    /** Tells the page that the ad of this slot could not be loaded. */
    public void onLoadFailed() {
        if (loadFailedAction != null) {
            loadFailedAction.invoke();
        }
    }

    public OptOutAdvertisementModel_ timestamp(long timestamp) {
        onMutation();
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public OptOutAdvertisementModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OptOutAdvertisementModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OptOutAdvertisementModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OptOutAdvertisementModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OptOutAdvertisementModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OptOutAdvertisementModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public OptOutAdvertisementModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_opt_out_advertisement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptOutAdvertisementModel_) || !super.equals(o)) {
            return false;
        }
        OptOutAdvertisementModel_ that = (OptOutAdvertisementModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        if ((this.pageMetadata != null ? !this.pageMetadata.equals(that.pageMetadata) : that.pageMetadata != null)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if ((this.adUnitId != null ? !this.adUnitId.equals(that.adUnitId) : that.adUnitId != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        result = 31 * result + (this.pageMetadata != null ? this.pageMetadata.hashCode() : 0);
        result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
        result = 31 * result + (this.adUnitId != null ? this.adUnitId.hashCode() : 0);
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
