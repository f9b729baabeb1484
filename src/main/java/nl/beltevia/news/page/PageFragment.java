/*
 * Shows a content page identified by a "page_id" or "page_href" argument, as an Epoxy list driven
 * by a PageController. onViewCreated wires the view model's live data to observers, loads the page
 * immediately, and reuses the same load action for swipe-to-refresh. It also shows search only for
 * "latest", hides the app bar when "hide_title" is set, and links to the home view models when
 * they are available. Pausing stops refreshing and releases the stored player views. Resuming sets
 * refreshing from visibility and then runs the back-press check.
 */
package nl.beltevia.news.page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyKt;

import app.pagebinding.DispatchingCallback;

import app.cast.AudioPlayer;
import app.cast.BbwPlayerView;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import fragments.EnumLookup;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.Href;

import pagesupport.BackPressCallback;
import page.ui.FragmentProvider;
import page.ui.PageFragmentLambda;
import page.ui.PageNavClickListener;
import page.ui.PageStateObserver;
import page.ui.PageViewModels;

import providers.ProviderLambda;

import refresh.RefreshListener;

import app.analytics.ScrollDepthListener;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.base.TrackingViewModel;
import app.base.ViewState;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import app.base.SuccessState;

import androidx.fragment.app.FragmentViewModelLazyKt;
import views.RefreshLayouts;

import app.ui.viewutil.ViewUtilsKt;

@SuppressLint("RestrictedApi")
public final class PageFragment extends Hilt_PageFragment<FragmentPageBinding> {
    public static final int COMPANION_MARKER;
    /** Read where the companion object is reached (e.g. by PageNavClickListener); it holds no state. */
    public static final int defaultFlags = 0;
    /**
     * Mode NONE means creation is unsynchronized, so the controller must only be reached from one
     * thread.
     */
    public final Lazy controller$delegate;
    /**
     * The store, extras and factory producers share ownerLazy, so all three resolve against the
     * same owner.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Its value is itself a nullable Lazy; onViewCreated unwraps both levels before using it.
     */
    public final Lazy homeViewModelLazy;
    public final Lazy homeActivityViewModelLazy;
    /**
     * Kept so onDestroyView can remove exactly the listener that was added.
     */
    public ScrollDepthListener scrollListener;

    static {
        COMPANION_MARKER = 0;
        new EnumLookup();
    }

    public PageFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(1, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        final Lazy ownerLazy = LazyKt.lazy(mode, new ProviderLambda(10, ownerProducer));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new StoreProducer(ownerLazy, 8), new ExtrasProducer(ownerLazy, 8), new FactoryProducer(this, ownerLazy, 8));
        this.controller$delegate = LazyKt.lazy(mode, new PageFragmentLambda(this, 0));
        this.homeViewModelLazy = LazyKt.lazy(new PageFragmentLambda(this, 2));
        this.homeActivityViewModelLazy = LazyKt.lazy(new PageFragmentLambda(this, 1));
    }

    /** The page with the id, e.g. the "latest" tab. */
    public static PageFragment createFragment(String pageId) {
        return EnumLookup.newInstanceWithId(pageId);
    }

    public static PageFragment newInstance(Href href, boolean hideTitle) {
        // Creation is delegated to EnumLookup, which receives both the href and hideTitle.
        return EnumLookup.newInstanceWithHref(href, hideTitle);
    }

    public static final FragmentPageBinding bindingOf(PageFragment fragment) {
        // Gives code outside the class access to this fragment's binding.
        return (FragmentPageBinding) fragment.getBinding();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // -1 marks a missing extra. Example: an extra of 3 moves the controller's carousel to
            // index 3, while a missing extra gives -1 and is ignored.
            int index = data.getIntExtra("result_carousel_index", -1);
            if (index >= 0) {
                getController().setUserChangedCarouselIndexTo(index);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentPageBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentPageBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view, because onViewCreated sets it again for each new view.
        getPageViewModel().linkProxy = null;
        ScrollDepthListener scrollDepthListener = this.scrollListener;
        // Null until the first onViewCreated, so removal is skipped when no listener was ever
        // added.
        if (scrollDepthListener != null) {
            ((FragmentPageBinding) getBinding()).recyclerView.removeOnScrollListener(scrollDepthListener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing always clears refreshing, so handleBackPress does nothing until onResume sets it
        // again.
        getPageViewModel().setRefreshing(false);
        // Detach and release every player view kept by the view model
        for (BbwPlayerView it : (ArrayList<BbwPlayerView>) getPageViewModel().history) {
            it.setDelegate(null);
            // A view may hold no player, so release is skipped in that case.
            AudioPlayer player = it.getPlayer();
            if (player != null) {
                player.release();
            }
            it.reset();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing must be set before handleBackPress, which acts only while it is true.
        getPageViewModel().setRefreshing(isVisible());
        handleBackPress();
        getController().onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean canGoBack = true;
        MutableLiveData<Boolean> mutableLiveData = getPageViewModel().isLoading;
        // canGoBack stays true when the back stack has entries or the activity is not the task
        // root. Example: back stack 0 and task root gives false, back stack 0 and not task root
        // gives true, and no activity gives false.
        if (getParentFragmentManager().getBackStackEntryCount() <= 0) {
            FragmentActivity activity = getActivity();
            if (!(activity != null && !activity.isTaskRoot())) {
                canGoBack = false;
            }
        }
        // The flag is stored in isLoading, which the observer registered two lines below reads.
        mutableLiveData.setValue(Boolean.valueOf(canGoBack));
        getPageViewModel().pageLiveData.observe(getViewLifecycleOwner(), new a1_2(19, new PageStateObserver(this, 0)));
        getPageViewModel().isLoading.observe(getViewLifecycleOwner(), new a1_2(19, new PageStateObserver(this, 1)));
        PageFragmentLambda refresh;
        // "page_id" wins over "page_href"; missing both throws before any further view setup.
        if (requireArguments().containsKey("page_id")) {
            refresh = new PageFragmentLambda(this, 3);
        } else if (requireArguments().containsKey("page_href")) {
            refresh = new PageFragmentLambda(this, 4);
        } else {
            throw new RuntimeException("Neither href or ID found for titled page!");
        }
        // The page loads immediately, and the same action is given to the swipe-refresh listener
        // below.
        refresh.invoke();
        View view2 = ((FragmentPageBinding) getBinding()).searchContainer;
        Intrinsics.checkNotNullExpressionValue(view2, "searchContainer");
        // Search is shown only for the page whose id is "latest", and a href-only page always
        // hides search.
        view2.setVisibility(Intrinsics.areEqual(requireArguments().getString("page_id"), "latest") ? View.VISIBLE : View.GONE);
        ((FragmentPageBinding) getBinding()).searchContainer.setOnClickListener(new PageNavClickListener(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPageBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        // The shared refresh-layout setup runs before the listener is attached.
        RefreshLayouts.setupRefreshLayout(swipeRefreshLayout);
        ((FragmentPageBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(refresh, 6));
        EpoxyRecyclerView recyclerView = ((FragmentPageBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // The controller is created on this first access, if no earlier call created it.
        recyclerView.setController(getController());
        // The listener reports scroll depth to the page view model.
        ScrollDepthListener scrollDepthListener = new ScrollDepthListener(getPageViewModel());
        ((FragmentPageBinding) getBinding()).recyclerView.addOnScrollListener(scrollDepthListener);
        this.scrollListener = scrollDepthListener;
        AppBarLayout appBarLayout = ((FragmentPageBinding) getBinding()).appBar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBar");
        // getBoolean defaults to false, so a missing "hide_title" keeps the app bar visible.
        appBarLayout.setVisibility(requireArguments().getBoolean("hide_title") ? View.GONE : View.VISIBLE);
        ((FragmentPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new PageNavClickListener(this, 1));
        getPageViewModel().pageState.observe(getViewLifecycleOwner(), new a1_2(19, new PageStateObserver(this, 4)));
        getPageViewModel().pendingState = new DispatchingCallback(this, 7);
        // The link is set only when both lazies and both view models are non-null; otherwise
        // linkProxy is left unchanged.
        Lazy homeLazy = (Lazy) this.homeViewModelLazy.getValue();
        if (homeLazy != null) {
            HomeViewModel homeVM = (HomeViewModel) homeLazy.getValue();
            if (homeVM != null) {
                Lazy homeActivityLazy = (Lazy) this.homeActivityViewModelLazy.getValue();
                if (homeActivityLazy != null) {
                    HomeActivityViewModel homeActivityVM = (HomeActivityViewModel) homeActivityLazy.getValue();
                    if (homeActivityVM != null) {
                        getPageViewModel().linkProxy = new PageViewModels(homeActivityVM, homeVM);
                    }
                }
            }
        }
        PageViewModel pageViewModel = getPageViewModel();
        // The same controller and view model already used above are passed to the base class's
        // observation.
        observeViewModel(getController(), pageViewModel);
    }

    @Override
    public final void onBindingReady() {
        ((FragmentPageBinding) getBinding()).appBar.setExpanded(false, true);
        ((FragmentPageBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    public final TrackingViewModel getTrackingViewModel() {
        // Page tracking goes through the same view model that drives the page.
        return getPageViewModel();
    }

    public final PageController getController() {
        return (PageController) this.controller$delegate.getValue();
    }

    public final PageViewModel getPageViewModel() {
        return (PageViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The result starts false and can change only when refreshing is true and pageState holds a
     * SuccessState. The callback then receives the loaded data: variant 0 under a HomeFragment
     * parent, variant 1 otherwise.
     */
    public final boolean handleBackPress() {
        Ref.BooleanRef value = new Ref.BooleanRef();
        if (getParentFragment() instanceof HomeFragment) {
            if (getPageViewModel().refreshing) {
                ViewState it = (ViewState) getPageViewModel().pageState.getValue();
                if (it instanceof SuccessState) {
                    new BackPressCallback(value, this, 0).invoke(((SuccessState) it).data);
                }
            }
        } else if (getPageViewModel().refreshing) {
            ViewState it2 = (ViewState) getPageViewModel().pageState.getValue();
            if (it2 instanceof SuccessState) {
                new BackPressCallback(value, this, 1).invoke(((SuccessState) it2).data);
            }
        }
        // The callback may have set the result; in every other path false is returned.
        return value.element;
    }
}
