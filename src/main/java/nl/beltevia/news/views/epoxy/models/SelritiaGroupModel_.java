/*
 * Builds an Epoxy group row whose layout comes from the constructor rather than from a
 * default-layout method. GroupModel binds the child models into the group view, and this class
 * then fills in the optional updatedAt label. The updatedAt setter calls onMutation first, and
 * equals and hashCode add that string to GroupModel's own comparison. addTo records a state hash
 * that the two bind hooks check under Epoxy's debug validation.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.GroupModel;
import com.airbnb.epoxy.ModelGroupHolder;

import nl.beltevia.news.databinding.ListComponentSelritiaGroupBinding;
import nl.omropfryslan.android.R;

/**
 * Groups the posts of one live blog update under the time of that update.
 */
public class SelritiaGroupModel_ extends GroupModel implements GeneratedModel<ModelGroupHolder> {
    private String updatedAt;

    public SelritiaGroupModel_() {
        // The group layout is fixed here, though layout(int) can still replace it later in a
        // chain.
        super(R.layout.list_component_selritia_group);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // super.bind binds the child models into the holder, and the label is set afterwards on
        // the same root view.
        super.bind(holder);
        // A generated binding is created over the holder's root view on each bind, only to reach
        // the label.
        ListComponentSelritiaGroupBinding binding = ListComponentSelritiaGroupBinding.bind(holder.getRootView());
        binding.updatedAt.setText(updatedAt);
        // A null time hides the label with GONE, so such a group shows only its child rows.
        binding.updatedAt.setVisibility(updatedAt != null ? View.VISIBLE : View.GONE);
    }

    public SelritiaGroupModel_ updatedAt(String updatedAt) {
        onMutation();
        this.updatedAt = updatedAt;
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SelritiaGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelritiaGroupModel_) || !super.equals(o)) {
            return false;
        }
        SelritiaGroupModel_ that = (SelritiaGroupModel_) o;
        if ((updatedAt != null ? !updatedAt.equals(that.updatedAt) : that.updatedAt != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With super hash 4 and a null updatedAt the result is 31*4 = 124.
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
