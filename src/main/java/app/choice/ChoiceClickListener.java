/*
 * Handles a tap on one row's accept or reject toggle. It updates ConsentStore's shared accepted
 * and declined sets so that the purpose ends up in exactly one of them, shows the same state on
 * the holder's two toggles and then fires the holder's callback.
 */
package app.choice;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import consent.ConsentPurpose;
import consent.ConsentStore;

/**
 * Accepts (action 0) or rejects (any other action) a choice.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Fixed when the adapter binds the row: 0 for the accept view and 1 for the reject view.
     */
    public final int action;
    public final ConsentPurpose choice;
    public final ChoiceViewHolder holder;

    public ChoiceClickListener(ConsentPurpose choice, ChoiceViewHolder choiceViewHolder, int action) {
        this.action = action;
        this.choice = choice;
        this.holder = choiceViewHolder;
    }

    @Override
    public void onClick(View v) {
        int action = this.action;
        ChoiceViewHolder choiceViewHolder = this.holder;
        ConsentPurpose choice = this.choice;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(choice, "$choice");
                Intrinsics.checkNotNullParameter(choiceViewHolder, "this$0");
                // The purpose is added to one set and removed from the other, so the two sets stay
                // disjoint however often the toggles are tapped.
                ConsentStore.acceptedPurposes.add(choice);
                ConsentStore.declinedPurposes.remove(choice);
                choiceViewHolder.acceptView.setSelected(true);
                choiceViewHolder.rejectView.setSelected(false);
                // The callback runs only after the sets and toggles are updated, so anything it
                // reads already reflects this tap.
                choiceViewHolder.choiceCallback.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(choice, "$choice");
                Intrinsics.checkNotNullParameter(choiceViewHolder, "this$0");
                ConsentStore.acceptedPurposes.remove(choice);
                ConsentStore.declinedPurposes.add(choice);
                choiceViewHolder.acceptView.setSelected(false);
                choiceViewHolder.rejectView.setSelected(true);
                choiceViewHolder.choiceCallback.invoke();
        }
    }
}
