package nl.beltevia.news.settings.interests;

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
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;
import app.livecache.InlineDialogAction;
import app.settings2.FragmentHolder;
import app.settings2.LoadTopicsCoroutine;
import app.settings2.RegionsClickListener;
import app.settings2.RegionsToggleObserver;
import app.settings2.TopicsAdapter;

import cache.CacheFactory;

import callbacks.CallbackDispatcher;

import checks.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Locale;

import lazyload.Lazy;
import lazyload.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;

import owners.ViewModelOwnerLambda;

import page.ui.FragmentProvider;

import reflect.LoggerFactory;

import work.progress.ViewModelExtensions;

/**
 * Settings screen that lists region topics and has an optional NOS toggle. Any change to the NOS
 * toggle is saved from J().
 */
public final class SettingsRegionsFragment extends Hilt_SettingsRegionsFragment<FragmentSettingsRegionsBinding> {
    public static final int $stable;
    public final d1_2 viewModel;
    /**
     * Insertion-ordered, so iteration follows the order in which items were added.
     */
    public final LinkedHashSet selectedItems;

    static {
        $stable = 0;
    }

    public SettingsRegionsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(6, this);
        // The view model is created lazily on the first getViewModel() call. With mode NONE there
        // is no synchronisation, so that first access must come from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lazy = CacheFactory.lazy(lazyThreadSafetyMode, new ViewModelOwnerLambda(15, fragmentProvider));
        this.viewModel = CallbackDispatcher.createViewModelLazy(this, LoggerFactory.getKotlinClass(SettingsRegionsViewModel.class), new StoreProducer(lazy, 13), new ExtrasProducer(lazy, 13), new FactoryProducer(this, lazy, 13));
        this.selectedItems = new LinkedHashSet<>();
    }

    public final SettingsRegionsViewModel getViewModel() {
        return (SettingsRegionsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root itself.
        setBinding(FragmentSettingsRegionsBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentSettingsRegionsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void J() {
        super.J();
        SettingsRegionsViewModel viewModel = getViewModel();
        // areEqual treats null as a value, so a null on only one side counts as a change.
        Boolean isAllowed = viewModel.isAllowed;
        g0_2 allowedState = viewModel.allowedState;
        // Only persist the NOS decision when the toggle changed it.
        if (!Intrinsics.areEqual(isAllowed, allowedState.d())) {
            // Anything other than TRUE, null included, is saved as Deny.
            viewModel.settingsRepository.saveNosDecision(Intrinsics.areEqual(allowedState.d(), Boolean.TRUE) ? InlineDialogAction.Allow : InlineDialogAction.Deny, null);
        }
    }

    @Override
    public final void O() {
        this.h0 = true;
        SettingsRegionsViewModel viewModel = getViewModel();
        Context requireContext = X();
        String string = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Interests_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT keeps lower-casing independent of the device locale, so tracked screen names
        // are the same on every device.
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
        // Both toggle observers use RegionsToggleObserver and are told apart by 0 and 1. Like the
        // topics observer below, they are registered against the owner from v().
        g0_2 hasTopics = getViewModel().hasTopics;
        m1_2 viewLifecycleOwner = v();
        hasTopics.e(viewLifecycleOwner, new a1_2(24, new RegionsToggleObserver(this, 0)));
        g0_2 allowedState = getViewModel().allowedState;
        m1_2 viewLifecycleOwner2 = v();
        allowedState.e(viewLifecycleOwner2, new a1_2(24, new RegionsToggleObserver(this, 1)));
        // Debug mode swaps the title to the regions title and also hides the NOS toggle below.
        if (getViewModel().isDebugEnabled) {
            ((FragmentSettingsRegionsBinding) getBinding()).toolbarTitle.setText(t(nl.omropfryslan.android.R.string.Settings_Regions_Title_COPY));
        }
        RecyclerView recyclerView = ((FragmentSettingsRegionsBinding) getBinding()).topicList;
        X();
        // Orientation 1 is VERTICAL, and false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        // The listener is set before the adapter is attached, so items never appear without a
        // click handler.
        topicsAdapter.listener = new FragmentHolder(this, 0);
        ((FragmentSettingsRegionsBinding) getBinding()).topicList.setAdapter(topicsAdapter);
        SettingsRegionsViewModel viewModel = getViewModel();
        // Topic loading starts again on each view creation. Results reach this adapter only
        // through the topics observer below.
        com.bumptech.glide.d_2.F(ViewModelExtensions.viewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, new LoadTopicsCoroutine(viewModel, null), 2);
        g0_2 topics = getViewModel().topics;
        m1_2 viewLifecycleOwner3 = v();
        topics.e(viewLifecycleOwner3, new a1_2(24, new z0_2(20, this, topicsAdapter)));
        boolean nosEnabled = r().getBoolean(nl.omropfryslan.android.R.bool.nos_enabled);
        View nosToggle = ((FragmentSettingsRegionsBinding) getBinding()).nosToggle;
        Intrinsics.checkNotNullExpressionValue(nosToggle, "nosToggle");
        // Shown only when the nos_enabled resource is true and debug mode is off. 0 is VISIBLE and
        // 8 is GONE, so a hidden toggle takes no space.
        nosToggle.setVisibility(nosEnabled && !getViewModel().isDebugEnabled ? 0 : 8);
        ((FragmentSettingsRegionsBinding) getBinding()).nosToggle.setOnClickListener(new RegionsClickListener(this, 0));
        ((FragmentSettingsRegionsBinding) getBinding()).toolbar.setNavigationOnClickListener(new RegionsClickListener(this, 1));
    }
}
