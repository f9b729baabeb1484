package debugsettings;

import android.view.View;
import android.widget.AdapterView;

import app.livecache.AppEnvironment;
import app.livecache.InternetEnvironment;

import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * The spinners of the debug settings dialog: kind 0 the API environment, any other kind the AT
 * Internet environment. The choice is kept in the view model until "apply and restart".
 */
public final class DebugItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public DebugItemSelectedListener(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinners list their environments in declaration order.
        if (this.kind == 0) {
            this.fragment.getViewModel().environment.setValue(AppEnvironment.values()[position]);
        } else {
            this.fragment.getViewModel().atInternetEnvironment.setValue(InternetEnvironment.values()[position]);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
