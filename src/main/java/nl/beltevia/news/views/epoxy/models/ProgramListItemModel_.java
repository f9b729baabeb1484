/*
 * Shows one programme from the guide. bind writes the title and synopsis, always hides the
 * thumbnail, and makes the whole row run clickAction when tapped. program and clickAction are set
 * through the chained setters before addTo. equals and hashCode use the program by value and the
 * action only by whether it is set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentProgramListItemBinding;
import nl.beltevia.news.models.EpgProgram;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one programme row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ProgramListItemModel_ extends BaseModel<ListComponentProgramListItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads its fields with no null check.
     */
    private EpgProgram program;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentProgramListItemBinding binding) {
        binding.programTitle.setText(program.title);
        binding.synopsis.setText(program.synopsis);
        // A null synopsis is hidden, and visibility is set both ways on every bind because the
        // view may be reused.
        binding.synopsis.setVisibility(program.synopsis != null ? View.VISIBLE : View.GONE);
        // The thumbnail is hidden on every bind; nothing in this model ever fills it.
        binding.thumbnail.setVisibility(View.GONE);
        // Null when no action is set, which replaces a listener left from an earlier bind of the
        // reused view.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public ProgramListItemModel_ program(EpgProgram program) {
        onMutation();
        this.program = program;
        return this;
    }

    public ProgramListItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ProgramListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProgramListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProgramListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProgramListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProgramListItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ProgramListItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ProgramListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_program_list_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramListItemModel_) || !super.equals(o)) {
            return false;
        }
        ProgramListItemModel_ that = (ProgramListItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.program != null ? !this.program.equals(that.program) : that.program != null)) {
            return false;
        }
        // Only whether an action is present counts, matching hashCode's 1 or 0.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.program != null ? this.program.hashCode() : 0);
        // With an inherited hash of 3 and a program hash of 8, the first step gives 31 * 3 + 8 =
        // 101; a set action then gives 31 * 101 + 1 = 3132.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches a setter used after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches attributes changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
