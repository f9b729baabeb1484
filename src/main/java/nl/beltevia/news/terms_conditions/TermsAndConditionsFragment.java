/*
 * Shows the terms and conditions page. The fragment inflates its binding and connects a
 * BaseController to the list. It observes the view model's title and page LiveData and then asks
 * the view model to load. Observers are tied to the view lifecycle, and a page view is tracked on
 * each resume.
 */
package nl.beltevia.news.terms_conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;

import providers.ProviderLambda;

import app.terms.TermsContentHandler;
import app.terms.TermsTitleHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.AnalyticsTracker;

import app.cast.ClickHandler;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import kotlin.LazyKt;


import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;

import page.ui.FragmentProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public final class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment<FragmentTermsConditionsBinding> {

    public final ViewModelLazy viewModelDelegate;

    public TermsAndConditionsFragment() {
        // The ViewModel owner is resolved lazily without synchronization, and the store, extras
        // and factory producers all use that owner. The view model is therefore scoped to that
        // owner rather than always to this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(19, new FragmentProvider(10, this)));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class), new StoreProducer(ownerLazy, 17), new ExtrasProducer(ownerLazy, 17), new FactoryProducer(this, ownerLazy, 17));
    }

    public final TermsAndConditionsViewModel getViewModel() {
        return (TermsAndConditionsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentTermsConditionsBinding.inflate(inflater, container, false));
        // The root view is a ViewAnimator, and it is what this fragment returns as its view.
        ViewAnimator root = ((FragmentTermsConditionsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The page view is tracked on each resume, not only on the first show.
        getViewModel().trackingRepository.trackPageView(null, "Algemene voorwaarden", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A fresh controller is built for each view and shared by the recycler view and the page
        // handler below.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, false);

        getViewModel().title.observe(getViewLifecycleOwner(), new a1_2(29, new TermsTitleHandler(this, 0)));
        EpoxyRecyclerView recyclerView = ((FragmentTermsConditionsBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setController(baseController);

        ((FragmentTermsConditionsBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 24));
        // Page updates go to TermsContentHandler together with the same controller the list uses.
        // Observers registered on the view lifecycle owner stop when the view is destroyed.
        getViewModel().page.observe(getViewLifecycleOwner(), new a1_2(29, new TermsContentHandler(this, baseController, 1)));
        // load is called only after both observers are registered.
        getViewModel().load();
    }

    public static final int REQUEST_CODE_UNUSED = 0;
}
