/*
 * Shows one tab group row: bind rebuilds the TabLayout from the group's tabs, restores the tab at
 * lastTabPosition, keeps the carousel hidden, and only then attaches a listener. When the user
 * picks a tab, the listener stores the position in the view model's cache under the group's id. It
 * then passes the group and the chosen tab item to the callback. The group, the set of referenced
 * components, the saved position and the view model all take part in equals and hashCode, so a
 * change to any of them makes Epoxy rebind the row.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.material.tabs.TabLayout;

import app.base.TrackingViewModel;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.ListComponentTabGroupBinding;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one tab group row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TabGroupModel_ extends BaseModel<ListComponentTabGroupBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Group whose tabs fill the layout and whose id keys the cache entry; it must be set, with a
     * tabs list, before bind.
     */
    private TabGroup component;
    /**
     * Read here only by equals and hashCode; a different set alone makes two models unequal.
     */
    private Set allReferencedComponents;
    /**
     * Zero-based index of the tab to select on bind; an index outside the tab list leaves no tab
     * selected.
     */
    private int lastTabPosition;
    /**
     * Holder of the cache that records the selected position; compared with equals, not just by
     * presence.
     */
    private TrackingViewModel viewModel;
    /**
     * Receives the group and the chosen tab item; when null, a selection only updates the cache.
     */
    private Function2 onTabSelectedCallback;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTabGroupBinding binding) {
        TabLayout tabLayout = binding.tabLayout;
        // Old listeners go first, so nothing done to the tabs below reaches a listener from an
        // earlier bind of this recycled view.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (TabItem tab : component.tabs) {
            // Each tab is added without being selected, so no tab is chosen until the saved
            // position is restored.
            tabLayout.addTab(tabLayout.newTab().setText(tab.title), false);
        }
        // getTabAt returns null for an index out of range, for example lastTabPosition 3 with two
        // tabs, and then nothing is selected.
        TabLayout.Tab selected = tabLayout.getTabAt(lastTabPosition);
        if (selected != null) {
            selected.select();
        }
        // The components of the chosen tab are built by the page below the tabs, not in this row.
        binding.carousel.setVisibility(View.GONE);
        // Attached after the restore, so selecting the saved tab again neither writes the cache
        // nor calls the callback; only later user choices do.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The cache is written before the callback, so it already holds the new position
                // when the callback runs.
                viewModel.cache.put(component.id, position);
                if (onTabSelectedCallback != null) {
                    // The tab position indexes component.tabs directly, which works because the
                    // tabs were built from that same list in that order.
                    onTabSelectedCallback.invoke(component, component.tabs.get(position));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public TabGroupModel_ component(TabGroup component) {
        onMutation();
        this.component = component;
        return this;
    }

    public TabGroupModel_ allReferencedComponents(Set allReferencedComponents) {
        onMutation();
        this.allReferencedComponents = allReferencedComponents;
        return this;
    }

    public TabGroupModel_ lastTabPosition(int lastTabPosition) {
        onMutation();
        this.lastTabPosition = lastTabPosition;
        return this;
    }

    public TabGroupModel_ viewModel(TrackingViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public TabGroupModel_ onTabSelectedCallback(Function2 onTabSelectedCallback) {
        onMutation();
        this.onTabSelectedCallback = onTabSelectedCallback;
        return this;
    }

    @Override
    public TabGroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TabGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TabGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TabGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_tab_group;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabGroupModel_) || !super.equals(o)) {
            return false;
        }
        TabGroupModel_ that = (TabGroupModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        if ((this.allReferencedComponents != null ? !this.allReferencedComponents.equals(that.allReferencedComponents) : that.allReferencedComponents != null)) {
            return false;
        }
        if (this.lastTabPosition != that.lastTabPosition) {
            return false;
        }
        if ((this.viewModel != null ? !this.viewModel.equals(that.viewModel) : that.viewModel != null)) {
            return false;
        }
        if ((this.onTabSelectedCallback == null) != (that.onTabSelectedCallback == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        result = 31 * result + (this.allReferencedComponents != null ? this.allReferencedComponents.hashCode() : 0);
        result = 31 * result + this.lastTabPosition;
        result = 31 * result + (this.viewModel != null ? this.viewModel.hashCode() : 0);
        // The callback adds only 1 when set, so a fresh lambda on each build keeps the hash
        // stable.
        result = 31 * result + (this.onTabSelectedCallback != null ? 1 : 0);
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
