/*
 * Shows one row per consent purpose in a RecyclerView. onCreateViewHolder inflates a row and gives
 * each ChoiceViewHolder the shared callback. onBindViewHolder sets the row's accept and reject
 * toggles from ConsentStore, attaches a new pair of ChoiceClickListener instances and fills in the
 * message text. Selection state lives in ConsentStore's static sets, which ChoiceClickListener
 * also changes, not in the adapter. The list is kept by reference, so getItemCount always reflects
 * the caller's current list.
 */
package app.choice;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import consent.ConsentPurpose;
import consent.ConsentStore;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import nl.omropfryslan.android.R;

public final class ChoiceAdapter extends RecyclerView.Adapter {
    public final LayoutInflater layoutInflater;
    /**
     * Each element must be a ConsentPurpose, because onBindViewHolder casts it.
     */
    public final List choices;
    public final Function0 choiceCallback;

    public ChoiceAdapter(LayoutInflater layoutInflater, ArrayList choices, Function0 choiceCallback) {
        super();
        // Only choices is null-checked here. A null callback fails later, when ChoiceViewHolder is
        // constructed.
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.layoutInflater = layoutInflater;
        this.choices = choices;
        this.choiceCallback = choiceCallback;
    }

    @Override
    public int getItemCount() {
        return this.choices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChoiceViewHolder holder = (ChoiceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ConsentPurpose choice = (ConsentPurpose) this.choices.get(position);
        Intrinsics.checkNotNullParameter(choice, "choice");
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Toggles reflect the stored choice when there is one. For an unavailable choice they show
        // what was tapped but not yet saved, so a recycled holder keeps no other row's selection.
        if (ConsentStore.INSTANCE.hasChoice(context, choice)) {
            // With a stored choice exactly one toggle is lit: accept when acceptedPurposes holds
            // the purpose, reject otherwise.
            boolean selected = ConsentStore.acceptedPurposes.contains(choice);
            holder.acceptView.setSelected(selected);
            holder.rejectView.setSelected(!selected);
        } else {
            // Here both toggles can be off: a purpose that is in neither set shows no selection at
            // all.
            holder.acceptView.setSelected(ConsentStore.acceptedPurposes.contains(choice));
            holder.rejectView.setSelected(ConsentStore.declinedPurposes.contains(choice));
        }

        // Listeners are replaced on every bind, so a recycled holder's buttons act on this row's
        // purpose and not on the one it showed before.
        holder.acceptView.setOnClickListener(new ChoiceClickListener(choice, holder, 0));
        holder.rejectView.setOnClickListener(new ChoiceClickListener(choice, holder, 1));
        SpannableStringBuilder message;
        // The text is chosen by ordinal: 0 gives the social media pair and 1 the recommendations
        // pair. Any further constant throws, so a new ConsentPurpose needs its own case here.
        switch (choice.ordinal()) {
            case 0:
                message = holder.buildMessage(R.string.gcw_social_media_message_1, R.string.gcw_social_media_message_2);
                break;

            case 1:
                message = holder.buildMessage(R.string.gcw_recommendations_message_1, R.string.gcw_recommendations_message_2);
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        holder.messageView.setText(message);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is not attached here because RecyclerView attaches it itself; parent only
        // supplies the layout params.
        View v = this.layoutInflater.inflate(R.layout.gcw_choice_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "layoutInflater.inflate(R…oice_item, parent, false)");
        Function0 choiceCallback = this.choiceCallback;
        return new ChoiceViewHolder(v, choiceCallback);
    }
}
