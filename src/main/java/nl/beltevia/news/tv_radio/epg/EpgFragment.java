/*
 * Shows a TV or radio programme guide: a swipeable date strip above a list of programmes, with
 * pull-to-refresh, an error view and a floating "jump to now" button. The fragment arguments pick
 * what to load, either a fixed tv or radio path or a given href. The EpgViewModel is created
 * lazily and feeds four LiveData streams, which are observed against the view lifecycle and passed
 * on to the EpgController and helper callbacks. On tablets, or when touch exploration is on, arrow
 * buttons and a page-change callback are added to the date strip, and the callback is removed
 * again when the view is destroyed.
 */
package nl.beltevia.news.tv_radio.epg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;

import providers.ProviderLambda;

import app.radioplayer.ObserverWrapper;

import tv.epg.DateAdapter;
import tv.epg.DateChangeCallback;
import tv.epg.DatePageTransformer;
import tv.epg.EpgPageHandler;
import tv.epg.ErrorActionListener;
import tv.epg.JumpToNowState;
import tv.epg.LiveVisibilityListener;
import tv.epg.OnClickListenerWrapper;
import tv.epg.ProgramsCallback;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import page.ui.FragmentProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import timber.log.Timber;

import app.ui.viewutil.AccessibilityUtils;

import kotlin.jvm.internal.Reflection;

/**
 * isFakeShow is read only by updateJumpToNow, where it makes a Hidden request return early with no
 * effect.
 */
public final class EpgFragment extends Hilt_EpgFragment<FragmentEpgBinding> {
    public static final int INITIAL_INDEX = 0;
    public DateChangeCallback dateChangeCallback;
    public boolean isFakeShow;
    public final ViewModelLazy viewModel$delegate;

    /**
     * The view model store, extras and factory all come from one lazily resolved owner, and the
     * view model itself is built on the first getViewModel call. Mode NONE means the owner lazy is
     * not synchronized, so it must be used from a single thread.
     */
    public EpgFragment() {
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(21, new FragmentProvider(12, this)));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EpgViewModel.class), new StoreProducer(ownerLazy, 19), new ExtrasProducer(ownerLazy, 19), new FactoryProducer(this, ownerLazy, 19));
    }

    public static final FragmentEpgBinding bindingOf(EpgFragment epgFragment) {
        return (FragmentEpgBinding) epgFragment.getBinding();
    }

    public final EpgViewModel getViewModel() {
        return (EpgViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * requireArguments throws IllegalStateException if the fragment has no arguments. If neither
     * key is present, nothing is loaded.
     */
    public final void loadContentFromArguments() {
        // "for_tv" and "href" cannot both be set, because each one starts a different load on the
        // view model.
        if (requireArguments().containsKey("for_tv") && requireArguments().containsKey("href")) {
            throw new RuntimeException("'KEY_FOR_TV' and 'KEY_HREF' are both defined in EpgFragment! Only use one of the two for displaying the EPG!");
        }
        // Both values of the flag load something: true loads "epg/tv" and false loads "epg/radio".
        // The early returns skip the href branch.
        if (requireArguments().containsKey("for_tv")) {
            if (requireArguments().getBoolean("for_tv")) {
                getViewModel().loadPath("epg/tv");
                return;
            } else {
                getViewModel().loadPath("epg/radio");
                return;
            }
        }
        if (requireArguments().containsKey("href")) {
            String string = requireArguments().getString("href");
            // If "href" is present but maps to null, this throws a NullPointerException before any
            // load starts.
            Intrinsics.checkNotNull(string);
            getViewModel().loadHref(new Href(string));
        }
    }

    public static final void updateJumpToNow(EpgFragment fragment, JumpToNowState jumpToNowState, EpgController epgController) {
        // A Hidden request made while isFakeShow is set returns here, so the button keeps its
        // position, icon and click listener.
        if (jumpToNowState == JumpToNowState.Hidden && fragment.isFakeShow) {
            Timber.Forest.i("Show called on 'jump to now' button, but it is a fake call, dismissing.");
            return;
        }
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.animate().cancel();
        // Hidden moves the button by the epg_jump_to_now_translation_hidden offset. Every other
        // state moves it back to a translation of 0.
        float dimensionPixelOffset = jumpToNowState == JumpToNowState.Hidden ? fragment.getResources().getDimensionPixelOffset(R.dimen.epg_jump_to_now_translation_hidden) : 0.0f;
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.animate().translationY(dimensionPixelOffset).setDuration(150L).start();
        int ordinal = jumpToNowState.ordinal();
        // The first state keeps the current icon, unknown states clear it
        Integer valueOf = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? Integer.valueOf(0) : Integer.valueOf(R.drawable.ic_arrow_down) : Integer.valueOf(R.drawable.ic_arrow_up) : null;
        if (valueOf != null) {
            ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.setCompoundDrawablesWithIntrinsicBounds(valueOf.intValue(), 0, 0, 0);
        }
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.setOnClickListener(new com.selritia24.sdk.adapter.d_2(jumpToNowState, epgController, fragment, 3));
    }

    /** The same, for a caller holding the fragment. */
    public final void updateJumpToNow(JumpToNowState jumpToNowState, EpgController epgController) {
        updateJumpToNow(this, jumpToNowState, epgController);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is inflated with attachToParent false, because the fragment manager attaches
        // the returned root to the container itself.
        setBinding(FragmentEpgBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentEpgBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The field is only set in onViewCreated on tablets or with touch exploration on, so in
        // all other cases there is nothing to unregister.
        DateChangeCallback dateChangeCallback = this.dateChangeCallback;
        if (dateChangeCallback != null) {
            ((FragmentEpgBinding) getBinding()).dateSelector.unregisterOnPageChangeCallback(dateChangeCallback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        boolean z = getResources().getBoolean(R.bool.isTablet);
        ((FragmentEpgBinding) getBinding()).title.setText(requireArguments().getBoolean("for_tv") ? getString(R.string.TvRadio_TvGuide_LongVersion_COPY) : getString(R.string.TvRadio_RadioGuide_LongVersion_COPY));
        View view2 = ((FragmentEpgBinding) getBinding()).tabletLeftFade;
        Intrinsics.checkNotNullExpressionValue(view2, "tabletLeftFade");
        // The edge fades appear only on tablets.
        view2.setVisibility(z ? View.VISIBLE : View.GONE);
        View view3 = ((FragmentEpgBinding) getBinding()).tabletRightFade;
        Intrinsics.checkNotNullExpressionValue(view3, "tabletRightFade");
        view3.setVisibility(z ? View.VISIBLE : View.GONE);
        ((FragmentEpgBinding) getBinding()).toolbar.setNavigationOnClickListener(new OnClickListenerWrapper(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentEpgBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        views.RefreshLayouts.setupRefreshLayout(swipeRefreshLayout);
        ((FragmentEpgBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new cd.RefreshListener(this, 8));
        // This throws if both argument keys are set, so setup stops before the date strip and
        // programme list are built.
        loadContentFromArguments();
        DateAdapter dateAdapter = new DateAdapter(getViewModel());
        View view4 = ((FragmentEpgBinding) getBinding()).scrollLeft;
        Intrinsics.checkNotNullExpressionValue(view4, "scrollLeft");
        // The adapter's selectedIndex decides which arrows are shown. Index 0 hides the left
        // arrow. With 7 dates, index 6 hides the right arrow because 6 is not less than 7 - 1.
        int selectedIndex = dateAdapter.selectedIndex;
        // Date scroll buttons are only offered on tablets or with touch exploration on
        Context context;
        view4.setVisibility(((z || ((context = getContext()) != null && AccessibilityUtils.isTouchExplorationEnabled(context))) && selectedIndex > 0) ? View.VISIBLE : View.GONE);
        View view5 = ((FragmentEpgBinding) getBinding()).scrollRight;
        Intrinsics.checkNotNullExpressionValue(view5, "scrollRight");
        view5.setVisibility(((z || ((context = getContext()) != null && AccessibilityUtils.isTouchExplorationEnabled(context))) && selectedIndex < dateAdapter.getItemCount() - 1) ? View.VISIBLE : View.GONE);
        ((FragmentEpgBinding) getBinding()).dateSelector.setAdapter(dateAdapter);
        ((FragmentEpgBinding) getBinding()).dateSelector.setPageTransformer(new DatePageTransformer());
        ((FragmentEpgBinding) getBinding()).dateSelector.setOffscreenPageLimit(1);
        ((FragmentEpgBinding) getBinding()).dateSelector.setCurrentItem(selectedIndex, false);
        if (z || ((context = getContext()) != null && AccessibilityUtils.isTouchExplorationEnabled(context))) {
            // The callback is kept in a field so that onDestroyView can unregister it from this
            // view's pager.
            this.dateChangeCallback = new DateChangeCallback(this);
            ViewPager2 viewPager2 = ((FragmentEpgBinding) getBinding()).dateSelector;
            DateChangeCallback dateChangeCallback = this.dateChangeCallback;
            Intrinsics.checkNotNull(dateChangeCallback);
            viewPager2.registerOnPageChangeCallback(dateChangeCallback);
        }
        EpgController epgController = new EpgController(requireContext());
        epgController.setLiveVisibilityChangedListener(new LiveVisibilityListener(this, epgController));
        EpoxyVisibilityTracker epoxyHelper = new EpoxyVisibilityTracker();
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentEpgBinding) getBinding()).programsList;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "programsList");
        // The visibility tracker has to be attached to the programmes list so that Epoxy reports
        // visibility events for its items.
        epoxyHelper.attach(epoxyRecyclerView);
        ((FragmentEpgBinding) getBinding()).programsList.setController(epgController);
        PageErrorView pageErrorView = ((FragmentEpgBinding) getBinding()).errorView;
        String string = getString(R.string.Errors_Page_Back_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        pageErrorView.setActionButton(string, new ErrorActionListener(this, 0));
        // All four observers are bound to the view lifecycle owner, not the fragment, so they stop
        // when the view is destroyed. They are registered again, with a new controller, each time
        // onViewCreated runs.
        getViewModel().pageState.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new EpgPageHandler(this, 1)));
        getViewModel().programsLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new ProgramsCallback(this, epgController, 1)));
        getViewModel().programs.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new ProgramsCallback(this, epgController, 2)));
        getViewModel().channel.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new EpgPageHandler(this, 0)));
        ((FragmentEpgBinding) getBinding()).scrollLeft.setOnClickListener(new OnClickListenerWrapper(this, 1));
        ((FragmentEpgBinding) getBinding()).scrollRight.setOnClickListener(new OnClickListenerWrapper(this, 2));
        // The view model is marked as refreshing at the end of setup, after the load started from
        // the arguments and after all observers are attached.
        getViewModel().setRefreshing(true);
    }
}
