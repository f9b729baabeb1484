/*
 * A one-argument function that receives Boolean values for the regions settings screen. The int
 * given at construction picks its work. With 0 it shows or hides the description and topic list.
 * With any other value it sets the toggle switch to the value. invoke is the entry point for
 * Kotlin callers and forwards to onChanged.
 */
package app.settings2;

import android.view.View;

import app.ui.viewutil.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

public final class RegionsToggleObserver extends Lambda implements Function1 {

    /**
     * Despite its name this is a branch selector, not a flag. It holds 0 for the visibility branch
     * and anything else for the switch branch.
     */
    public final int onToggled;
    public final SettingsRegionsFragment fragment;

    public RegionsToggleObserver(SettingsRegionsFragment settingsRegionsFragment, int i) {
        super(1);
        this.onToggled = i;
        this.fragment = settingsRegionsFragment;
    }

    public final void onChanged(Boolean bool) {
        switch (this.onToggled) {
            case 0:
                int i = SettingsRegionsFragment.INIT_TRIGGER;
                SettingsRegionsFragment settingsRegionsFragment = this.fragment;
                // true shows description and topicList, and false hides them. A null value throws
                // on unboxing.
                ViewUtilsKt.cancelDelayedVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE, ((FragmentSettingsRegionsBinding) settingsRegionsFragment.getBinding()).description);
                ViewUtilsKt.cancelDelayedVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE, ((FragmentSettingsRegionsBinding) settingsRegionsFragment.getBinding()).topicList);
                return;
            default:
                int i2 = SettingsRegionsFragment.INIT_TRIGGER;
                ((FragmentSettingsRegionsBinding) this.fragment.getBinding()).nosToggle.setChecked(bool);
                return;
        }
    }

    /**
     * Both branches are identical. The argument must be a Boolean or the cast throws
     * ClassCastException, and Unit is always returned.
     */
    public final Object invoke(Object obj) {
        switch (this.onToggled) {
            case 0:
                onChanged((Boolean) obj);
                return Unit.INSTANCE;
            default:
                onChanged((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
