/*
 * Function0 whose job is chosen by kind. Kind 0 builds a PageController from the fragment's
 * context, lifecycle and page view model. Kinds 1 and 2 return a lazy view model, or null, from
 * provideViewModel. Kind 3 loads the page named by the "page_id" argument. Any other kind loads
 * the "page_href" argument as an Href. Kind 0 needs an attached fragment because requireContext
 * throws otherwise. Kind 3 and higher need an arguments bundle because requireArguments throws
 * otherwise.
 */
package page.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.PageViewModel;

import providers.ProviderLambda;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import ui.ActivityExtrasProducer;
import app.author.StoreProducer;

public final class PageFragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final PageFragment fragment;

    public PageFragmentLambda(PageFragment pageFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = pageFragment;
    }

    /**
     * Returns a Lazy, so the view model is not created until it is first read. Kind 1 gives a
     * HomeActivityViewModel, but only when the host is a HomeActivity. Any other kind gives a
     * HomeViewModel, but only when the parent fragment is a HomeFragment. In every other case the
     * result is null, and callers must handle that.
     */
    public final Lazy provideViewModel() {
        int i = this.kind;
        PageFragment pageFragment = this.fragment;
        Lazy viewModel = null;
        switch (i) {
            case 1:
                FragmentActivity activity = pageFragment.getActivity();
                if ((activity instanceof HomeActivity ? (HomeActivity) activity : null) != null) {
                    // The store and factory producers are n1_2 objects with codes 28 and 29. The
                    // extras come from ActivityExtrasProducer with code 11.
                    viewModel = FragmentViewModelLazyKt.createViewModelLazy(pageFragment, Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), new n1_2(28, pageFragment), new ActivityExtrasProducer(pageFragment, 11), new n1_2(29, pageFragment));
                }
                return viewModel;
            default:
                Fragment parentFragment = pageFragment.getParentFragment();
                if (parentFragment instanceof HomeFragment) {
                    FragmentProvider fragmentProvider = new FragmentProvider(0, parentFragment);
                    // The owner lazy has no locking because it uses LazyThreadSafetyMode.NONE, so
                    // it must only be read from one thread. It yields the parent HomeFragment
                    // through FragmentProvider.
                    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(9, fragmentProvider));
                    // The store, extras and factory producers each receive ownerLazy, so the view
                    // model's owner comes from the parent HomeFragment rather than from
                    // pageFragment.
                    viewModel = FragmentViewModelLazyKt.createViewModelLazy(pageFragment, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreProducer(ownerLazy, 7), new ExtrasProducer(ownerLazy, 7), new FactoryProducer(pageFragment, ownerLazy, 7));
                }
                return viewModel;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PageFragment pageFragment = this.fragment;
                Context context = pageFragment.requireContext();
                Lifecycle lifecycle = pageFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                PageViewModel pageViewModel = pageFragment.getPageViewModel();
                // A new controller is built on every call. The caller must keep the instance it
                // gets back.
                return new PageController(context, lifecycle, pageViewModel);
            case 1:
                // Kinds 1 and 2 both go through provideViewModel, which separates them again: kind
                // 1 takes the HomeActivityViewModel branch and kind 2 falls into the HomeViewModel
                // branch.
                return provideViewModel();
            case 2:
                return provideViewModel();
            case 3:
                loadFromArguments();
                return unit;
            default:
                loadFromArguments();
                return unit;
        }
    }

    public final void loadFromArguments() {
        int i = this.kind;
        PageFragment pageFragment = this.fragment;
        switch (i) {
            case 3:
                String string = pageFragment.requireArguments().getString("page_id");
                // A missing or null "page_id" throws here, so a fragment started for kind 3 must
                // be created with that argument.
                Intrinsics.checkNotNull(string);
                pageFragment.getPageViewModel().loadPage(string);
                break;
            default:
                Object companion = Href.Companion;
                String string2 = pageFragment.requireArguments().getString("page_href");
                // A missing "page_href" throws here. The raw string is wrapped in an Href before
                // loadHref.
                Intrinsics.checkNotNull(string2);
                pageFragment.getPageViewModel().loadHref(new Href(string2));
                break;
        }
    }
}
