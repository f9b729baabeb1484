package app.nos;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.settings.nos.SettingsNosFragment;

/**
 * The buttons of the "nos" settings page: kind 0 the "on" option, 1 the "off" option, any other
 * kind the toolbar's back button. The choice is stored when the page pauses.
 */
public final class NosClickListener implements View.OnClickListener {
    public final SettingsNosFragment fragment;
    public final int kind;

    public NosClickListener(SettingsNosFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().allowedState.setValue(Boolean.TRUE);
                return;
            case 1:
                this.fragment.getViewModel().allowedState.setValue(Boolean.FALSE);
                return;
            default:
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
        }
    }
}
