/*
 * Shows the subjects as a selectable list, loads them through the view model and reports a page
 * view whenever the screen resumes. The view model comes from a lazily built ViewModelLazy and is
 * shared by all callbacks. onViewCreated observes isEmpty, attaches a TopicsAdapter to the
 * RecyclerView, launches LoadTopics in the view-model scope and then observes topics, all bound to
 * the view lifecycle. Unlike the notifications screen, nothing is saved when the view is
 * destroyed.
 */
package nl.beltevia.news.settings.subjects;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import cl.LoadTopics;

import providers.ProviderLambda;

import androidx.lifecycle.ViewModelKt;

import app.dispatch.DispatchLambda;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding;

import app.cast.ClickHandler;

import page.ui.FragmentProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.AnalyticsTracker;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import kotlin.jvm.internal.Reflection;

import app.settings2.FragmentHolder;
import app.settings2.TopicsAdapter;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class SettingsSubjectsFragment extends Hilt_SettingsSubjectsFragment<FragmentSettingsSubjectsBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModelLazy;
    public final LinkedHashSet selectedSubjects;

    public SettingsSubjectsFragment() {
        // LazyThreadSafetyMode.NONE has no locking, so this lazy should only be read from one
        // thread, here the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(18, new FragmentProvider(9, this)));
        // The view model is not built here; ViewModelLazy creates it on the first getValue().
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsSubjectsViewModel.class), new StoreProducer(lazy, 16), new ExtrasProducer(lazy, 16), new FactoryProducer(this, lazy, 16));
        this.selectedSubjects = new LinkedHashSet<>();
    }

    public final SettingsSubjectsViewModel getViewModel() {
        // Returns the same instance on each call once created.
        return (SettingsSubjectsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false lets the fragment manager attach the root to the container.
        setBinding(FragmentSettingsSubjectsBinding.inflate(layoutInflater, viewGroup, false));
        ConstraintLayout root = ((FragmentSettingsSubjectsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsSubjectsViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        // Lower-casing with Locale.ROOT keeps the tracked labels free of device-language case
        // rules.
        String string = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Interests_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Called from onResume, so returning to this screen reports another page view.
        viewModel.trackingRepository.trackPageView(null, lowerCase, lowerCase2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered before the list is set up; the view lifecycle owner drops this observer when
        // the view is destroyed.
        getViewModel().isEmpty.observe(getViewLifecycleOwner(), new a1_2(27, new DispatchLambda(this, 16)));
        RecyclerView recyclerView = ((FragmentSettingsSubjectsBinding) getBinding()).subjectList;
        Context requireContext = requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, 1, false));
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        topicsAdapter.listener = new FragmentHolder(this, 2);
        ((FragmentSettingsSubjectsBinding) getBinding()).subjectList.setAdapter(topicsAdapter);
        SettingsSubjectsViewModel viewModel = getViewModel();
        // LoadTopics takes no context, unlike the notifications load; it runs in viewModelScope,
        // so it outlives configuration changes and is relaunched with every new view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, CoroutineStart.DEFAULT, new LoadTopics(viewModel, null));
        // Observed after the load is launched; if topics already holds a value, it is delivered
        // once the view is started.
        getViewModel().topics.observe(getViewLifecycleOwner(), new a1_2(27, new z0_2(22, this, topicsAdapter)));
        ((FragmentSettingsSubjectsBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 23));
    }
}
