/*
 * Shows the NOS settings screen, where two containers and the toolbar's navigation icon are wired
 * to NosClickListener. While the view exists it observes the view model's allowedState. It reports
 * a page view on each resume, and in onPause() saves the choice held in allowedState to
 * UserSettings if it differs from the stored decision. The view model is fetched lazily and shared
 * by these callbacks, and onViewCreated() relies on the binding set in onCreateView().
 */
package nl.beltevia.news.settings.nos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;
import app.dispatch.DispatchLambda;
import app.livecache.InlineDialogAction;
import app.livecache.UserSettings;
import app.nos.NosClickListener;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsNosBinding;

import providers.ProviderLambda;

import page.ui.FragmentProvider;

import kotlin.jvm.internal.Reflection;

public final class SettingsNosFragment extends Hilt_SettingsNosFragment<FragmentSettingsNosBinding> {
    public static final int $stable;
    /**
     * Resolved on the first getViewModel() call. Its producers share one owner lazy created with
     * LazyThreadSafetyMode.NONE, so access must stay on a single thread.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public SettingsNosFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(7, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new ProviderLambda(16, fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsNosViewModel.class), new StoreProducer(lazy, 14), new ExtrasProducer(lazy, 14), new FactoryProducer(this, lazy, 14));
    }

    public final SettingsNosViewModel getViewModel() {
        return (SettingsNosViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root itself.
        setBinding(FragmentSettingsNosBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentSettingsNosBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        SettingsNosViewModel viewModel = getViewModel();
        // Compared against a fresh read of settings. Example: a stored Allow gives true; if
        // allowedState is now false the values differ and the code below saves Deny.
        Boolean isAllowed = viewModel.settingsRepository.getNosDecision() == InlineDialogAction.Allow;
        MutableLiveData allowedState = viewModel.allowedState;
        // Only persist the NOS decision when the user changed it.
        if (Intrinsics.areEqual(isAllowed, allowedState.getValue())) {
            return;
        }
        // Only TRUE maps to Allow, so both false and a null value are saved as Deny.
        InlineDialogAction inlineDialogAction = Intrinsics.areEqual(allowedState.getValue(), Boolean.TRUE) ? InlineDialogAction.Allow : InlineDialogAction.Deny;
        UserSettings settingsRepository = viewModel.settingsRepository;
        settingsRepository.saveNosDecision(inlineDialogAction, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNosViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        String string = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Interests_NosToggle_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT keeps the lower-cased tracking names independent of the device language.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Runs on every resume, so each return to the screen counts as a new page view.
        viewModel.trackingRepository.trackPageView(null, lowerCase, lowerCase2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Further down, NosClickListener index 0 handles the on container, 1 the off container and
        // 2 the toolbar's navigation icon.
        MutableLiveData allowedState = getViewModel().allowedState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is registered against the owner from getViewLifecycleOwner(), not against the fragment itself.
        allowedState.observe(viewLifecycleOwner, new a1_2(25, new DispatchLambda(this, 15)));
        ((FragmentSettingsNosBinding) getBinding()).nosOnContainer.setOnClickListener(new NosClickListener(this, 0));
        ((FragmentSettingsNosBinding) getBinding()).nosOffContainer.setOnClickListener(new NosClickListener(this, 1));
        ((FragmentSettingsNosBinding) getBinding()).toolbar.setNavigationOnClickListener(new NosClickListener(this, 2));
    }
}
