/*
 * Hosts the More screen. It inflates FragmentMoreBinding, gets MoreViewModel lazily, and in
 * onViewCreated builds a MoreController from the view model's settings menu and restored sections.
 * It attaches that controller to the Epoxy recycler view and observes mappedSections with the
 * view's lifecycle. onResume and onPause switch the view model's refreshing flag on and off.
 */
package nl.beltevia.news.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import providers.ProviderLambda;

import java.util.List;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentMoreBinding;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsMoreMenu;


import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import app.dispatch.DispatchLambda;

public final class MoreFragment extends Hilt_MoreFragment<FragmentMoreBinding> {
    /**
     * Built in the constructor, but the view model is only created on the first getValue, which
     * needs the fragment to be attached.
     */
    public final ViewModelLazy viewModelLazy;
    
    public MoreFragment() {
        n1_2 ownerProducer = new n1_2(14, this);
        // The owner is resolved lazily without synchronization. The store, extras and factory
        // producers all read this same lazy owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(7, ownerProducer));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class), new StoreProducer(owner, 5), new ExtrasProducer(owner, 5), new FactoryProducer(this, owner, 5));
    }
    
    public final MoreViewModel getViewModel() {
        return (MoreViewModel)this.viewModelLazy.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.setBinding(FragmentMoreBinding.inflate(inflater, container, false));
        final CoordinatorLayout root = ((FragmentMoreBinding)this.getBinding()).getRoot();
        return root;
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // Refreshing is on only between onResume and onPause, that is, while the screen is in the
        // foreground.
        this.getViewModel().setRefreshing(false);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        this.getViewModel().setRefreshing(true);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MoreViewModel model = this.getViewModel();
        Settings settings = this.getViewModel().getSettings();
        List sections = this.getViewModel().sections;
        // The controller gets the menu from the settings at this moment; later changes to settings
        // do not reach it through this reference.
        SettingsMoreMenu moreMenu = settings.moreMenu;
        MoreController controller = new MoreController(this, model, moreMenu, sections);
        MutableLiveData mappedSections = this.getViewModel().mappedSections;
        // Using the view lifecycle removes the observer when the view is destroyed, so a recreated
        // view does not add a second one.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        DispatchLambda onSections = new DispatchLambda(controller, 5);
        mappedSections.observe(owner, new a1_2(12, onSections));
        ((FragmentMoreBinding)this.getBinding()).recyclerView.setItemSpacingDp(0);
        EpoxyRecyclerView recyclerView = ((FragmentMoreBinding)this.getBinding()).recyclerView;
        recyclerView.setController(controller);
    }
    
    @Override
    public final void onBindingReady() {
        ((FragmentMoreBinding)this.getBinding()).recyclerView.smoothScrollToPosition(0);
    }
}
