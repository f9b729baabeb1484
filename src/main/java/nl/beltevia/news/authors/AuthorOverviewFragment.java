/*
 * Shows the author overview list backed by AuthorOverviewViewModel. The constructor sets up the
 * view model lazily through one owner resolved on demand. onViewCreated attaches an Epoxy
 * controller, wires the toolbar click and calls loadDepartment(null). It then routes each state
 * change to OverviewUpdater with the controller and this fragment. Refreshing follows visibility,
 * and onBindingReady scrolls the list back to the top.
 */
package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;
import author.OverviewUpdater;

import kotlin.LazyKt;

import app.cast.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import providers.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;


import kotlin.jvm.internal.Reflection;

public final class AuthorOverviewFragment extends Hilt_AuthorOverviewFragment<FragmentAuthorOverviewBinding> {
    public static final int DEFAULT_INT = 0;
    public final ViewModelLazy viewModelDelegate;

    public AuthorOverviewFragment() {
        n1_2 owner = new n1_2(3, this);
        // The owner from n1_2 index 3 is resolved once through an unsynchronized lazy
        // (LazyThreadSafetyMode.NONE). It must therefore first be touched from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(1, owner));
        // The store, extras and factory producers all read that one lazy owner, so the view
        // model's store and its creation inputs come from the same object.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthorOverviewViewModel.class), new StoreProducer(lazy, 0), new ExtrasProducer(lazy, 0), new FactoryProducer(this, lazy, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned LinearLayout
        // to viewGroup.
        setBinding(FragmentAuthorOverviewBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentAuthorOverviewBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Unlike AuthorDetailFragment, the last controller flag here is false, and the controller
        // is attached with setController rather than setControllerAndBuildModels.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getAuthorOverviewViewModel(), true, false);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentAuthorOverviewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        epoxyRecyclerView.setController(baseController);
        ((FragmentAuthorOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 10));
        // Loading starts before the observer on the next line is attached. It runs on every view
        // creation, so a recreated view requests the data again.
        getAuthorOverviewViewModel().loadDepartment(null);
        // The observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed.
        getAuthorOverviewViewModel().state.observe(getViewLifecycleOwner(), new a1_2(3, new OverviewUpdater(baseController, this, 1)));
        // The refresh flag is seeded once here. Later changes arrive through setUserVisibleHint, and only
        // while isResumed() is true.
        getAuthorOverviewViewModel().setRefreshing(isVisible());
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Only a resumed fragment forwards visibility changes to the view model.
        if (isResumed()) {
            getAuthorOverviewViewModel().setRefreshing(visible);
        }
    }

    /**
     * Scrolls the recycler back to position 0 with an animation each time this hook runs.
     */
    @Override
    public final void onBindingReady() {
        ((FragmentAuthorOverviewBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Every call reads viewModelDelegate, which creates the view model once and then returns the
     * same instance.
     */
    public final AuthorOverviewViewModel getAuthorOverviewViewModel() {
        return (AuthorOverviewViewModel) this.viewModelDelegate.getValue();
    }
}
