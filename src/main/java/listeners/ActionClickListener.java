/*
 * One listener class serves the consent screen's three buttons, picked by kind. The choices live
 * in ConsentStore's static accepted and declined sets, which the activity also uses; saving reads
 * them, writes preferences, notifies and finishes the activity.
 */
package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import consent.ConsentPurpose;
import consent.ConsentStore;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.omropfryslan.android.R;

/**
 * Clicks of the consent list: kind 0 opens the privacy statement, 1 accepts every purpose and
 * saves, 2 saves the answers as given. Saving stores each answered purpose under its key, tells
 * the listeners of ConsentStore and closes the screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final GcwChoiceListActivity activity;
    public final int kind;

    public ActionClickListener(GcwChoiceListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        GcwChoiceListActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.resultLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.gcw_privacy_url))));
                return;
            case 1:
                ConsentStore.acceptedPurposes.addAll(ConsentStore.purposes);
                // Clearing the declined set keeps the two sets disjoint; save checks accepted
                // first, so the answers written would match either way.
                ConsentStore.declinedPurposes.clear();
                save(activity);
                return;
            default:
                save(activity);
        }
    }

    private static void save(GcwChoiceListActivity activity) {
        SharedPreferences.Editor editor = ConsentStore.preferences.getPreferences(activity).edit();
        for (ConsentPurpose purpose : ConsentStore.purposes) {
            if (ConsentStore.acceptedPurposes.contains(purpose)) {
                editor.putBoolean(purpose.getKey(), true);
            } else if (ConsentStore.declinedPurposes.contains(purpose)) {
                editor.putBoolean(purpose.getKey(), false);
            }
        }
        editor.apply();
        // Listeners are told after apply, which updates the in-memory preferences at once, so they
        // read the new answers.
        ConsentStore.changeNotifier.notifyChanged();
        activity.finish();
    }
}
