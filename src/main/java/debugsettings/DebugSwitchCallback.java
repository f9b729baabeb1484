/*
 * Shows one boolean from the debug settings view model on one of the seven switches of the debug
 * settings screen. The kind given when the callback is made fixes which switch it is. The binding
 * is fetched again on each call rather than held by the callback.
 */
package debugsettings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * Shows a debug switch's value from the view model on its switch; kind picks the switch.
 */
public final class DebugSwitchCallback extends Lambda implements Function1 {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public DebugSwitchCallback(DebugSettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentDebugSettingsBinding binding = DebugSettingsFragment.bindingOf(this.fragment);
        SwitchMaterial toggle;
        // Kinds 0 to 5 each name a switch. Any other kind, not only 6, falls to the
        // always-show-onboarding switch rather than failing.
        switch (this.kind) {
            case 0:
                toggle = binding.showRatingOnFirstArticleLeave;
                break;
            case 1:
                toggle = binding.disableBreakingNewsExpiring;
                break;
            case 2:
                toggle = binding.disableConsentChecks;
                break;
            case 3:
                toggle = binding.subjectsEnabled;
                break;
            case 4:
                toggle = binding.newslettersEnabled;
                break;
            case 5:
                toggle = binding.recommendedNotificationTopicsEnabled;
                break;
            default:
                toggle = binding.alwaysShowOnboarding;
                break;
        }
        // Only Boolean.TRUE checks the switch, so null or a non-Boolean value unchecks it. If the
        // state changes, setChecked also runs the switch's own change listener.
        toggle.setChecked(Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }
}
