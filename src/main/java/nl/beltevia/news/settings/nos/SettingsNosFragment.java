package nl.beltevia.news.settings.nos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.g0_2;

import app.analytics.AnalyticsTracker;
import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;
import app.dispatch.DispatchLambda;
import app.livecache.InlineDialogAction;
import app.livecache.UserSettings;
import app.nos.NosClickListener;

import cache.CacheFactory;

import callbacks.CallbackDispatcher;

import checks.Intrinsics;

import java.util.Locale;

import lazyload.Lazy;
import lazyload.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsNosBinding;

import owners.ViewModelOwnerLambda;

import page.ui.FragmentProvider;

import reflect.LoggerFactory;

/**
 * Screen with on and off choices for NOS. The current choice lives in allowedState and is saved
 * only when it differs from the decision stored earlier.
 */
public final class SettingsNosFragment extends Hilt_SettingsNosFragment<FragmentSettingsNosBinding> {
    public static final int $stable;
    public final d1_2 viewModel;

    static {
        $stable = 0;
    }

    public SettingsNosFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(7, this);
        // Lazy creation with mode NONE does no locking, so the first getViewModel() call must come
        // from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lazy = CacheFactory.lazy(lazyThreadSafetyMode, new ViewModelOwnerLambda(16, fragmentProvider));
        this.viewModel = CallbackDispatcher.createViewModelLazy(this, LoggerFactory.getKotlinClass(SettingsNosViewModel.class), new StoreProducer(lazy, 14), new ExtrasProducer(lazy, 14), new FactoryProducer(this, lazy, 14));
    }

    public final SettingsNosViewModel getViewModel() {
        return (SettingsNosViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root.
        setBinding(FragmentSettingsNosBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentSettingsNosBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void J() {
        super.J();
        SettingsNosViewModel viewModel = getViewModel();
        // The primitive isAllowed is boxed for areEqual. A null current value never equals it, so
        // a null is saved as Deny.
        Boolean isAllowed = viewModel.isAllowed;
        g0_2 allowedState = viewModel.allowedState;
        // Only persist the NOS decision when the user changed it.
        if (Intrinsics.areEqual(isAllowed, allowedState.d())) {
            return;
        }
        // Only TRUE maps to Allow; FALSE or null maps to Deny.
        InlineDialogAction inlineDialogAction = Intrinsics.areEqual(allowedState.d(), Boolean.TRUE) ? InlineDialogAction.Allow : InlineDialogAction.Deny;
        UserSettings settingsRepository = viewModel.settingsRepository;
        settingsRepository.saveNosDecision(inlineDialogAction, null);
    }

    @Override
    public final void O() {
        this.h0 = true;
        SettingsNosViewModel viewModel = getViewModel();
        Context requireContext = X();
        String string = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Interests_NosToggle_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT makes the lower-cased screen name the same whatever the device locale.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        AnalyticsTracker.trackScreenView(viewModel.trackingRepository, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        g0_2 allowedState = getViewModel().allowedState;
        m1_2 viewLifecycleOwner = v();
        // The observer is registered against the owner from v(), not against the fragment itself.
        allowedState.e(viewLifecycleOwner, new a1_2(25, new DispatchLambda(this, 15)));
        ((FragmentSettingsNosBinding) getBinding()).nosOnContainer.setOnClickListener(new NosClickListener(this, 0));
        ((FragmentSettingsNosBinding) getBinding()).nosOffContainer.setOnClickListener(new NosClickListener(this, 1));
        ((FragmentSettingsNosBinding) getBinding()).toolbar.setNavigationOnClickListener(new NosClickListener(this, 2));
    }
}
