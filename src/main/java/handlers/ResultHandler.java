package handlers;

import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.omropfryslan.android.R;

/**
 * Result of a screen the consent list started (kind 1: the privacy statement): the action button
 * is brought up to date again.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public ResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        GcwChoiceListActivity activity = (GcwChoiceListActivity) this.owner;
        activity.updateActionButton((Button) activity.findViewById(R.id.gcw_button));
    }
}
