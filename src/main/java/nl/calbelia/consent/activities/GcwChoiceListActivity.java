/*
 * Shows the consent purposes and lets the user answer each one before leaving. onCreate fills in
 * the message, wires the link and the action button, and binds a ChoiceAdapter over
 * ConsentStore.purposes, handing it the same button. The button's text, enabled state and click
 * mode all come from ConsentStore's accepted and declined lists. Back and up navigation both go
 * through handleExit, which closes the whole task while any purpose is still unanswered.
 */
package nl.calbelia.consent.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clientconfig.UiActionHandler;

import app.choice.ChoiceAdapter;

import base.BaseActivity;

import consent.ConsentPurpose;
import consent.ConsentStore;

import androidx.activity.result.contract.ActivityResultContracts;

import handlers.ResultHandler;

import listeners.ActionClickListener;

import java.util.ArrayList;

import nl.omropfryslan.android.R;

public final class GcwChoiceListActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public final ActivityResultLauncher resultLauncher;

    public GcwChoiceListActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ResultHandler handler = new ResultHandler(this, 1);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why the launcher is registered in the constructor.
        resultLauncher = registerForActivityResult(contract, handler);
    }

    public final void updateActionButton(Button action) {
        // With no answers at all, one tap accepts everything, so the button is always enabled on
        // this path.
        if (ConsentStore.acceptedPurposes.isEmpty() && ConsentStore.declinedPurposes.isEmpty()) {
            action.setText(R.string.gcw_permission_list_action_accept_all_and_save);
            action.setEnabled(true);
            action.setOnClickListener(new ActionClickListener(this, 1));
            return;
        }
        action.setText(R.string.gcw_permission_list_action_save_choices);
        // Saving is enabled only when the accepted count plus the declined count equals the number
        // of purposes. For example, with 3 purposes, 1 accepted and 1 declined, the sum is 2, not
        // 3, so the button is disabled.
        action.setEnabled(ConsentStore.purposes.size() == ConsentStore.acceptedPurposes.size() + ConsentStore.declinedPurposes.size());
        action.setOnClickListener(new ActionClickListener(this, 2));
    }

    /**
     * Leaving while some purpose has no stored answer would only bring the wall back, so the whole
     * app closes instead and true is returned. With every purpose answered, false: the caller
     * finishes this screen.
     */
    public final boolean handleExit() {
        for (ConsentPurpose purpose : ConsentStore.purposes) {
            if (!ConsentStore.INSTANCE.hasChoice(this, purpose)) {
                finishAffinity();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the default back handling never runs here. finish runs only when
        // handleExit has not already closed the app.
        if (!handleExit()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gcw_choice_list);
        ((TextView) findViewById(R.id.gcw_text)).setText(getString(R.string.gcw_permission_list_message, ConsentStore.broadcasterName));
        findViewById(R.id.gcw_link).setOnClickListener(new ActionClickListener(this, 0));
        Button button = (Button) findViewById(R.id.gcw_button);
        // Sets the button from the stored answers before the list is bound.
        updateActionButton(button);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.gcw_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        LayoutInflater layoutInflater = getLayoutInflater();
        ArrayList arrayList = ConsentStore.purposes;
        recyclerView.setAdapter(new ChoiceAdapter(layoutInflater, arrayList, new UiActionHandler(9, this, button)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is intercepted, but super is still called for every item, including
        // home.
        if (item.getItemId() == android.R.id.home && !handleExit()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
