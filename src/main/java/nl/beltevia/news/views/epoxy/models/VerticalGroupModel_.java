/*
 * Describes a page section that stacks its child models in one column on a coloured background. A
 * controller sets the colours and top offset through chained setters and adds the group. bind
 * first lets the base class bind the children, then paints and positions the section's root view.
 * The colour is picked on each bind from the current light or dark mode, and a section can be
 * pulled upward over the page's top spacing. equals and hashCode add the four fields to the base
 * class's comparison, so changing any of them rebinds the section.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import app.ui.viewutil.ViewUtilsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;

import nl.omropfryslan.android.R;

/**
 * A coloured page section: its models stacked on a background in the section colour.
 */
public class VerticalGroupModel_ extends VerticalGroupModel implements GeneratedModel<ModelGroupHolder> {
    /**
     * A colour int as passed to setBackgroundColor. In the dark mode field below, 0 means that no
     * dark colour is given.
     */
    private int backgroundColor;
    private int backgroundColorDarkMode;
    /**
     * Used only when shouldUseNegativeMargins is set. It becomes the top margin, and its negation
     * becomes the top padding.
     */
    private int backgroundOffset;
    private boolean shouldUseNegativeMargins;

    public VerticalGroupModel_() {
        // The default layout is handed to the group base class here rather than through
        // getDefaultLayout.
        super(R.layout.list_component_vertical_group);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // Binds the child models first, then styles the root view that holds them.
        super.bind(holder);
        ViewGroup root = holder.getRootView();
        // A colour of 0 means the section gives none; dark mode falls back on the light colour.
        int color = ViewUtilsKt.isDarkMode(root.getContext()) && backgroundColorDarkMode != 0 ? backgroundColorDarkMode : backgroundColor;
        // For example, in dark mode with backgroundColorDarkMode 0 and backgroundColor 0xFF336699,
        // the section is painted 0xFF336699. If both are 0, the background becomes fully
        // transparent.
        root.setBackgroundColor(color);
        // The first section's background reaches up over the page's top spacing; the padding keeps
        // its content where it was.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        params.topMargin = shouldUseNegativeMargins ? backgroundOffset : 0;
        root.setLayoutParams(params);
        // For example, with backgroundOffset -24 the top margin is -24 px and the top padding 24
        // px, so the background grows 24 px upward while the content stays put. Both values are
        // written on every bind, and set back to 0 when the flag is off, because the root may be
        // recycled from a section that used them.
        root.setPadding(root.getPaddingLeft(), shouldUseNegativeMargins ? -backgroundOffset : 0, root.getPaddingRight(), root.getPaddingBottom());
    }

    public VerticalGroupModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        // Stores the flag through the base class setter rather than in a field of its own.
        setEmbedded(isEmbedded);
        return this;
    }

    public VerticalGroupModel_ backgroundColor(int backgroundColor) {
        onMutation();
        this.backgroundColor = backgroundColor;
        return this;
    }

    public VerticalGroupModel_ backgroundColorDarkMode(int backgroundColorDarkMode) {
        onMutation();
        this.backgroundColorDarkMode = backgroundColorDarkMode;
        return this;
    }

    public VerticalGroupModel_ backgroundOffset(int backgroundOffset) {
        onMutation();
        this.backgroundOffset = backgroundOffset;
        return this;
    }

    public VerticalGroupModel_ shouldUseNegativeMargins(boolean shouldUseNegativeMargins) {
        onMutation();
        this.shouldUseNegativeMargins = shouldUseNegativeMargins;
        return this;
    }

    @Override
    public VerticalGroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public VerticalGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalGroupModel_) || !super.equals(o)) {
            return false;
        }
        VerticalGroupModel_ that = (VerticalGroupModel_) o;
        if (backgroundColor != that.backgroundColor) {
            return false;
        }
        if (backgroundColorDarkMode != that.backgroundColorDarkMode) {
            return false;
        }
        if (backgroundOffset != that.backgroundOffset) {
            return false;
        }
        if (shouldUseNegativeMargins != that.shouldUseNegativeMargins) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Ints are folded in as they are, wrapping around on overflow, which keeps the hash
        // consistent with equals.
        result = 31 * result + backgroundColor;
        result = 31 * result + backgroundColorDarkMode;
        result = 31 * result + backgroundOffset;
        result = 31 * result + (shouldUseNegativeMargins ? 1 : 0);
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
