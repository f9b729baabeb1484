package app.datastore;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;

import app.base.EmptyAction;
import app.core.OptOutManager;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import app.base.OpenNotificationSettings;
import app.base.SettingsClickListener;
import app.base.ShowError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.base.BaseFragment;
import nl.omropfryslan.android.R;

/**
 * One-argument callbacks of several classes in one class; kind picks the branch and fixes what
 * owner must be.
 */
public final class CallbackAdapter extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public CallbackAdapter(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The current source of a switched LiveData hands its values to the mediator.
            case 1:
                ((MediatorLiveData) this.owner).setValue(value);
                return Unit.INSTANCE;
            // The one-off actions a BaseFragment's view model sends to its screen.
            case 29: {
                BaseFragment fragment = (BaseFragment) this.owner;
                if (value instanceof ShowError) {
                    Toast.makeText(fragment.requireContext(), ((ShowError) value).errorStringRes, Toast.LENGTH_LONG).show();
                } else if (value instanceof OpenNotificationSettings) {
                    // The system settings page is where notifications are turned on for the app.
                    FragmentActivity activity = fragment.requireActivity();
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.Settings_Notifications_Title_COPY)
                            .setPositiveButton(android.R.string.ok, new SettingsClickListener(activity, EmptyAction.INSTANCE))
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                }
                return Unit.INSTANCE;
            }
            // The app identifier the opt-out web view works out (or had cached) is kept for later
            // web views and used as this one's region.
            case 26: {
                String region = (String) value;
                OptOutManager.cachedString = region;
                ((OptOutBridgeWebView) this.owner).region = region;
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
