/*
 * Shows the TV and radio overview page and keeps its tab ("tv" or "radio") in step with a
 * PageViewModel. onViewCreated first picks the starting tab from the "start_on_tv" argument and a
 * resource flag. It then lays out the top-bar buttons differently on tablets and phones and wires
 * in listeners, and it ends with selectTab so that the view model learns the final tab. Updates to
 * pageState reach the Epoxy list's BaseController through a ControllerUpdater that lives as long
 * as the view. Refreshing is switched off in onPause and set from isVisible() in onResume and at
 * view creation.
 */
package nl.beltevia.news.tv_radio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import tips.TipRunnable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;
import tvradio.ControllerUpdater;
import tvradio.GuideClickListener;
import tvradio.ObserverAdapter;
import tvradio.TabCheckedListener;
import tvradio.TabClickListener;

import providers.ProviderLambda;

import kotlin.LazyKt;

import kotlin.collections.ArraysKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.page.PageViewModel;

import page.ui.FragmentProvider;

import androidx.core.view.OneShotPreDrawListener;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

@SuppressLint("RestrictedApi")
public final class TvRadioOverviewFragment extends Hilt_TvRadioOverviewFragment<FragmentTvRadioOverviewBinding> {

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Created lazily: the store, extras and factory producers all share ownerLazy, so they resolve
     * against the same owner.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Starts as "tv". onViewCreated may switch it to "radio", and selectTab overwrites it and
     * forwards it to the view model.
     */
    public String selectedTab;

    public TvRadioOverviewFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(11, this);
        // NONE mode does no locking, so this lazy must not be read first from two threads at once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(20, ownerProducer));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new StoreProducer(ownerLazy, 18), new ExtrasProducer(ownerLazy, 18), new FactoryProducer(this, ownerLazy, 18));
        selectedTab = "tv";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be stored here first, because every later getBinding() cast relies on
        // it.
        setBinding(FragmentTvRadioOverviewBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentTvRadioOverviewBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().setRefreshing(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isVisible() is false for a hidden or detached fragment, so a resumed but hidden page
        // does not refresh.
        getViewModel().setRefreshing(isVisible());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, false);
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        boolean isSmallPhone = getResources().getBoolean(R.bool.isSmallPhone);
        Bundle arguments = getArguments();

        // Only an explicit false switches to radio. For example, {start_on_tv=false} gives
        // "radio", while true, a missing key or null arguments keep "tv".
        if ((arguments != null && arguments.containsKey("start_on_tv") ? 1 : 0) != 0 && !requireArguments().getBoolean("start_on_tv")) {
            selectedTab = "radio";
        }

        SwipeRefreshLayout swipeRefreshLayout = ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        views.RefreshLayouts.setupRefreshLayout(swipeRefreshLayout);
        ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new cd.RefreshListener(this, 7));

        View searchContainer = ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "searchContainer");
        searchContainer.setVisibility(View.VISIBLE);

        ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.setOnClickListener(new TabClickListener(this, 0));

        EpoxyRecyclerView list = ((FragmentTvRadioOverviewBinding) getBinding()).list;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        list.setController(baseController);

        View tabletFader = ((FragmentTvRadioOverviewBinding) getBinding()).tabletFader;
        Intrinsics.checkNotNullExpressionValue(tabletFader, "tabletFader");
        // The fader and the overview button appear only on tablets.
        tabletFader.setVisibility(isTablet ? View.VISIBLE : View.GONE);

        View buttonOverview = ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview;
        Intrinsics.checkNotNullExpressionValue(buttonOverview, "buttonOverview");
        buttonOverview.setVisibility(isTablet ? View.VISIBLE : View.GONE);

        if (isTablet) {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setActivated(true);

            // ConstraintSet side 1 is LEFT and 2 is RIGHT. The chain built here runs Overview,
            // Guide, Programs, with only Overview activated.
            ConstraintSet constraintEditor = new ConstraintSet();
            constraintEditor.clone(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);

            constraintEditor.clear(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2);
            constraintEditor.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1, ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.getId(), 2);
            constraintEditor.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 1, ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 2);
            constraintEditor.applyTo(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setActivated(true);
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setActivated(true);

            // On phones, Guide loses its left anchor and Programs' right side is tied to the
            // search container's left, so the pair sits against the search box. Guide and Programs
            // both start activated.
            ConstraintSet constraintEditor2 = new ConstraintSet();
            constraintEditor2.clone(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);

            constraintEditor2.clear(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1);
            constraintEditor2.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2, ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.getId(), 1);
            constraintEditor2.applyTo(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        }

        ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.setText(isSmallPhone ? R.string.TvRadio_Switch_TV_ShortVersion_COPY : R.string.TvRadio_Switch_TV_LongVersion_COPY);

        // Removing the TV button and adding it back with its own layout params puts it after
        // Radio. Radio is checked again after the move so that the group ends with Radio checked.
        if (getResources().getBoolean(R.bool.tv_radio_switch_put_radio_first)) {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.check(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId());

            Button buttonTv = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv;
            Intrinsics.checkNotNullExpressionValue(buttonTv, "buttonTv");

            // Move the TV button behind the radio button
            ViewGroup.LayoutParams layoutParams = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getLayoutParams();
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.removeView(buttonTv);
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.addView(buttonTv, layoutParams);

            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.check(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId());
            // This overrides the "start_on_tv" argument, so with this resource the page always
            // starts on radio.
            selectedTab = "radio";
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.check(((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getId());
        }

        LiveData liveData = getViewModel().pageState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ControllerUpdater controllerUpdater = new ControllerUpdater(this, baseController, 1);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // which prevents updates to a dead controller.
        liveData.observe(lifecycleOwner, new ObserverAdapter(0, controllerUpdater));

        MaterialButtonToggleGroup tvRadioToggleGroup = ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup;
        TabCheckedListener tabCheckedListener = new TabCheckedListener(isTablet, this);
        // The listener is added after the initial check() calls, so those calls do not fire it;
        // the starting tab reaches the view model through selectTab instead.
        tvRadioToggleGroup.addOnButtonCheckedListener(tabCheckedListener);

        ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setOnClickListener(new GuideClickListener(this, isTablet, baseController));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setOnClickListener(new TabClickListener(this, 1));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setOnClickListener(new TabClickListener(this, 2));

        observeViewModel(baseController, getViewModel());
        getViewModel().setRefreshing(isVisible());

        if (!isTablet) {
            TextView buttonGuide = ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide;
            Intrinsics.checkNotNullExpressionValue(buttonGuide, "buttonGuide");
            // The runnable runs once, just before buttonGuide is first drawn, when its layout is
            // known, and the listener then removes itself.
            OneShotPreDrawListener.add(buttonGuide, new TipRunnable(buttonGuide, this, 22));
        }

        // Runs last so that the view model receives the final choice after the argument and
        // resource overrides.
        selectTab(selectedTab);
    }

    /**
     * Static accessor that lets other classes reach the typed binding.
     */
    public static final FragmentTvRadioOverviewBinding access$getBinding(TvRadioOverviewFragment tvRadioOverviewFragment) {
        return (FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding();
    }

    public final PageViewModel getViewModel() {
        // The first call creates the PageViewModel through the lazy.
        return (PageViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The value is neither checked nor normalised, and it goes straight to the view model.
     */
    public final void selectTab(String str) {
        this.selectedTab = str;
        getViewModel().setTab(str);
    }

    public final void removeTabletEpgFragment() {
        // Looks only among child fragments in the tablet EPG holder. Nothing happens when the
        // holder is empty.
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(R.id.tablet_epg_holder);
        if (findFragmentById != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.getClass();

            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.remove(findFragmentById);
            // commit() schedules the removal, so the fragment is still present right after this
            // returns.
            backStackRecord.commit();
        }
    }

    /**
     * Activates only the button whose id matches. Passing buttonOverview's id activates Overview
     * and deactivates Guide and Programs, and an id that matches none deactivates all three.
     */
    public final void updateButtonStates(int selectedButtonId) {
        TextView[] textViews = new TextView[3];
        textViews[0] = ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide;
        textViews[1] = ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview;
        textViews[2] = ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms;

        for (Object item : (Iterable) ArraysKt.asIterable(textViews)) {
            View view = (TextView) item;
            view.setActivated(view.getId() == selectedButtonId);
        }
    }
}
