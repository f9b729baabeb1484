/*
 * Models one language choice in the more menu. bind shows the language name and flag, marks the
 * current language, shows an optional top divider and sends a tap on the row to clickAction. The
 * five attributes are set through chained setters that call onMutation first. addTo records the
 * hash that the pre- and post-bind hooks compare against. equals and hashCode cover all five
 * attributes, the click action only as set or unset, and they decide whether Epoxy rebinds a row.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.UiItemMoreMenuLanguageSwitcherBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one more menu language row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class MoreMenuLanguageSwitcherModel_ extends BaseModel<UiItemMoreMenuLanguageSwitcherBinding> implements GeneratedModel<ViewBindingHolder> {
    private String languageName;
    private Drawable languageFlag;
    /**
     * Both booleans default to false, so a row is unmarked and has no divider unless the caller
     * sets them.
     */
    private boolean isSelectedLanguage;
    private boolean showDivider;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the recorded hash covers the attributes set before adding.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(UiItemMoreMenuLanguageSwitcherBinding binding) {
        binding.languageName.setText(languageName);
        binding.flag.setImageDrawable(languageFlag);
        // INVISIBLE keeps the mark's space, so selected and unselected rows lay out the same. GONE
        // on the divider below removes its space entirely.
        binding.isSelected.setVisibility(isSelectedLanguage ? View.VISIBLE : View.INVISIBLE);
        binding.dividerTop.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        // Null clears a listener that a recycled row kept from an earlier bind, so a row without a
        // callback runs no old action.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public MoreMenuLanguageSwitcherModel_ languageName(String languageName) {
        onMutation();
        this.languageName = languageName;
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ languageFlag(Drawable languageFlag) {
        // The Drawable is held as given and handed to the image view on each bind.
        onMutation();
        this.languageFlag = languageFlag;
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ isSelectedLanguage(boolean isSelectedLanguage) {
        onMutation();
        this.isSelectedLanguage = isSelectedLanguage;
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ showDivider(boolean showDivider) {
        onMutation();
        this.showDivider = showDivider;
        return this;
    }

    public MoreMenuLanguageSwitcherModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.ui_item_more_menu_language_switcher;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreMenuLanguageSwitcherModel_) || !super.equals(o)) {
            return false;
        }
        MoreMenuLanguageSwitcherModel_ that = (MoreMenuLanguageSwitcherModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.languageName != null ? !this.languageName.equals(that.languageName) : that.languageName != null)) {
            return false;
        }
        // A null flag on both sides counts as equal. Otherwise the flag's own equals decides.
        if ((this.languageFlag != null ? !this.languageFlag.equals(that.languageFlag) : that.languageFlag != null)) {
            return false;
        }
        // When the selection moves from one language to another, both the old and the new row
        // differ here, so both are rebound and the mark moves.
        if (this.isSelectedLanguage != that.isSelectedLanguage) {
            return false;
        }
        if (this.showDivider != that.showDivider) {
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
        // Example: for base hash h, a null name and flag, selected true, divider false and a
        // callback set, the steps are r1 = 31h, r2 = 31·r1, r3 = 31·r2 + 1, r4 = 31·r3 and r5 =
        // 31·r4 + 1.
        result = 31 * result + (this.languageName != null ? this.languageName.hashCode() : 0);
        result = 31 * result + (this.languageFlag != null ? this.languageFlag.hashCode() : 0);
        result = 31 * result + (this.isSelectedLanguage ? 1 : 0);
        result = 31 * result + (this.showDivider ? 1 : 0);
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if a setter ran after addTo, since the hash then no longer matches the one
        // recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a bind that changed the model's own attributes.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
