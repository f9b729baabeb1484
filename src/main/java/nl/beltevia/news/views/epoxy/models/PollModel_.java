/*
 * Shows a poll as tappable options or, once voted, as results. bind rebuilds the option rows from
 * scratch each time. For each option it inflates either a choice row or a result row, depending on
 * hasVoted and pollResults. Tapping a choice passes that PollOption to voteAction. The controller
 * moves the row between these states by setting selectedOption, hasVoted and pollResults anew, and
 * each of them takes part in equals and hashCode. So every such change makes Epoxy rebind and
 * rebuild the rows.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentPollBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteResultBinding;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one poll row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class PollModel_ extends BaseModel<ListComponentPollBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads title and options with no null check; every element of
     * options must be a PollOption because of the cast in the loop.
     */
    private Poll poll;
    private PollOption selectedOption;
    private boolean hasVoted;
    private PollResults pollResults;
    private Function1 voteAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentPollBinding binding) {
        binding.pollTitle.setText(poll.title);
        LinearLayoutCompat layout = binding.layout;
        // Clears the rows from an earlier bind of this reused view; without this, each rebind
        // would add the options again below the old ones.
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (Object item : poll.options) {
            PollOption option = (PollOption) item;
            // Results need both values: hasVoted with no pollResults falls back to choice rows.
            if (hasVoted && pollResults != null) {
                // After voting every option shows its share of the votes.
                ListComponentPollVoteResultBinding result = ListComponentPollVoteResultBinding.inflate(inflater, layout, true);
                // The one percentage serves as both label and progress: 40 gives the text "40%"
                // and a progress of 40.
                int percentage = pollResults.percentageFor(option.id);
                result.title.setText(option.title);
                result.result.setText(percentage + "%");
                result.progressBar.setProgress(percentage);
            } else {
                // Inflating with attach set to true adds the row to the layout directly, so no
                // addView call follows.
                ListComponentPollVoteOptionBinding choice = ListComponentPollVoteOptionBinding.inflate(inflater, layout, true);
                choice.title.setText(option.title);
                // The chosen option shows progress while its vote is being sent.
                choice.progressBar.setVisibility(option.equals(selectedOption) ? View.VISIBLE : View.GONE);
                // Once any option is selected, every choice row is disabled so a second vote
                // cannot start; with none selected, all rows are enabled.
                choice.getRoot().setEnabled(selectedOption == null);
                // The listener reads voteAction when tapped rather than at bind, and does nothing
                // while it is null.
                choice.getRoot().setOnClickListener(v -> {
                    if (voteAction != null) {
                        voteAction.invoke(option);
                    }
                });
            }
        }
    }

    public PollModel_ poll(Poll poll) {
        onMutation();
        this.poll = poll;
        return this;
    }

    public PollModel_ selectedOption(PollOption selectedOption) {
        onMutation();
        this.selectedOption = selectedOption;
        return this;
    }

    public PollModel_ hasVoted(boolean hasVoted) {
        onMutation();
        this.hasVoted = hasVoted;
        return this;
    }

    public PollModel_ pollResults(PollResults pollResults) {
        onMutation();
        this.pollResults = pollResults;
        return this;
    }

    public PollModel_ voteAction(Function1 voteAction) {
        onMutation();
        this.voteAction = voteAction;
        return this;
    }

    @Override
    public PollModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PollModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PollModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PollModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_poll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollModel_) || !super.equals(o)) {
            return false;
        }
        PollModel_ that = (PollModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.poll != null ? !this.poll.equals(that.poll) : that.poll != null)) {
            return false;
        }
        // Comparing the selected option makes a new selection rebind the row, which is what moves
        // the progress indicator and disables the rows.
        if ((this.selectedOption != null ? !this.selectedOption.equals(that.selectedOption) : that.selectedOption != null)) {
            return false;
        }
        if (this.hasVoted != that.hasVoted) {
            return false;
        }
        if ((this.pollResults != null ? !this.pollResults.equals(that.pollResults) : that.pollResults != null)) {
            return false;
        }
        // Only whether a vote action is present counts, matching hashCode's 1 or 0.
        if ((this.voteAction == null) != (that.voteAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.poll != null ? this.poll.hashCode() : 0);
        result = 31 * result + (this.selectedOption != null ? this.selectedOption.hashCode() : 0);
        // hasVoted adds 1 or 0. If the steps so far reached 50, voting gives 31 * 50 + 1 = 1551
        // against 1550 before, so the post-vote hash differs and the row rebinds.
        result = 31 * result + (this.hasVoted ? 1 : 0);
        result = 31 * result + (this.pollResults != null ? this.pollResults.hashCode() : 0);
        result = 31 * result + (this.voteAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches a setter used after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches attributes changed during bind, including by the loop above.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
