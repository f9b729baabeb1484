/*
 * Shows the regions settings screen. On view creation it wires a vertical topic list, an optional
 * NOS toggle and toolbar navigation, and starts loading topics in the view model's scope. It also
 * observes hasTopics, allowedState and topics of SettingsRegionsViewModel to update the view. The
 * view model is resolved on the first getViewModel() call and shared by all lifecycle callbacks.
 * onResume() reports a page view and onPause() writes back the NOS decision held in allowedState,
 * while onViewCreated() depends on the binding that onCreateView() sets.
 */
package nl.beltevia.news.settings.interests;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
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

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;

import providers.ProviderLambda;

import page.ui.FragmentProvider;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

/**
 * Settings screen that lists region topics and has an optional NOS toggle. Any change to the NOS
 * toggle is saved from onPause().
 */
public final class SettingsRegionsFragment extends Hilt_SettingsRegionsFragment<FragmentSettingsRegionsBinding> {
    public static final int $stable;
    public static final int INIT_TRIGGER = 0;
    /**
     * Resolved on the first getViewModel() call. The store, extras and factory producers all read
     * the same owner lazy, which uses LazyThreadSafetyMode.NONE and so must be touched from one
     * thread only.
     */
    public final Lazy viewModel;
    /**
     * Insertion-ordered set: an item added twice is held once, and iteration follows the order of
     * first insertion.
     */
    public final LinkedHashSet selectedItems;

    static {
        $stable = 0;
    }

    public SettingsRegionsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(6, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new ProviderLambda(15, fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsRegionsViewModel.class), new StoreProducer(lazy, 13), new ExtrasProducer(lazy, 13), new FactoryProducer(this, lazy, 13));
        this.selectedItems = new LinkedHashSet<>();
    }

    public final SettingsRegionsViewModel getViewModel() {
        return (SettingsRegionsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        setBinding(FragmentSettingsRegionsBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentSettingsRegionsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        SettingsRegionsViewModel viewModel = getViewModel();
        // Read fresh from settings rather than taken from the view model. Example: a stored Deny
        // gives false; if the toggle set allowedState to true the two differ and Allow is saved. A
        // null allowedState also differs from either stored value and is saved as Deny.
        Boolean isAllowed = viewModel.settingsRepository.getNosDecision() == InlineDialogAction.Allow;
        MutableLiveData allowedState = viewModel.allowedState;
        // Only persist the NOS decision when the toggle changed it.
        if (!Intrinsics.areEqual(isAllowed, allowedState.getValue())) {
            viewModel.settingsRepository.saveNosDecision(Intrinsics.areEqual(allowedState.getValue(), Boolean.TRUE) ? InlineDialogAction.Allow : InlineDialogAction.Deny, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsRegionsViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        String string = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Interests_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT keeps the lower-cased tracking names the same whatever the device language.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Runs on every resume, so each return to this screen records another page view.
        viewModel.trackingRepository.trackPageView(null, lowerCase, lowerCase2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both toggle observers use RegionsToggleObserver and are told apart by 0 and 1. Like the
        // topics observer below, they are registered against the owner from getViewLifecycleOwner().
        MutableLiveData hasTopics = getViewModel().hasTopics;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        hasTopics.observe(viewLifecycleOwner, new a1_2(24, new RegionsToggleObserver(this, 0)));
        MutableLiveData allowedState = getViewModel().allowedState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        allowedState.observe(viewLifecycleOwner2, new a1_2(24, new RegionsToggleObserver(this, 1)));
        // In debug mode the toolbar shows the regions title instead of the text the layout sets.
        if (getViewModel().isDebugEnabled) {
            ((FragmentSettingsRegionsBinding) getBinding()).toolbarTitle.setText(getString(nl.omropfryslan.android.R.string.Settings_Regions_Title_COPY));
        }
        RecyclerView recyclerView = ((FragmentSettingsRegionsBinding) getBinding()).topicList;
        Context layoutContext = requireContext();
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps items in normal top-to-bottom
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        topicsAdapter.listener = new FragmentHolder(this, 0);
        ((FragmentSettingsRegionsBinding) getBinding()).topicList.setAdapter(topicsAdapter);
        SettingsRegionsViewModel viewModel = getViewModel();
        // The load runs on the view model's dispatcher inside its scope, so it outlives this view
        // and ends only when the view model is cleared. Each newly created view starts another
        // load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, CoroutineStart.DEFAULT, new LoadTopicsCoroutine(viewModel, null));
        MutableLiveData topics = getViewModel().topics;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // Topic updates reach the adapter built above, and delivery stops when the view lifecycle
        // ends.
        topics.observe(viewLifecycleOwner3, new a1_2(24, new z0_2(20, this, topicsAdapter)));
        boolean nosEnabled = getResources().getBoolean(nl.omropfryslan.android.R.bool.nos_enabled);
        View nosToggle = ((FragmentSettingsRegionsBinding) getBinding()).nosToggle;
        Intrinsics.checkNotNullExpressionValue(nosToggle, "nosToggle");
        // Shown only when the nos_enabled resource is true and debug mode is off. A hidden toggle
        // takes no space.
        nosToggle.setVisibility(nosEnabled && !getViewModel().isDebugEnabled ? View.VISIBLE : View.GONE);
        ((FragmentSettingsRegionsBinding) getBinding()).nosToggle.setOnClickListener(new RegionsClickListener(this, 0));
        ((FragmentSettingsRegionsBinding) getBinding()).toolbar.setNavigationOnClickListener(new RegionsClickListener(this, 1));
    }
}
