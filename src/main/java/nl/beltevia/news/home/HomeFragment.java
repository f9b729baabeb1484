/*
 * Home screen fragment: it inflates FragmentHomeBinding, then in onViewCreated starts a reload of
 * the home view model, observes its page state and scroll requests, wires the app bar and pager
 * listeners, attaches a SectionPagerAdapter built on the child fragment manager, and sets up the
 * toolbar's tip, live radio, search and debug entries from the second view model's settings and
 * config. Pages live in the child fragment manager, where onBindingReady finds them by switcher
 * tag. onResume logs the page age, refreshes the page when it is older than ten minutes and asks
 * the second view model for a consent update.
 */
package nl.beltevia.news.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.z2_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.form.fillable.ContentClickListener;

import providers.ProviderLambda;

import com.google.android.material.tabs.TabLayout;

import app.dispatch.HomeFragmentCallback;
import app.dispatch.HomePageChangeListener;
import app.dispatch.SectionPagerAdapter;

import eb.BindingTouchListener;

import app.ui.listeners.ClickListener;

import news.serializers.ContactLinkType;

import kotlin.LazyKt;

import java.text.DecimalFormat;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.AudioSettings;

import app.cast.ClickHandler;

import page.ui.AppBarOffsetListener;


import ui.ActivityExtrasProducer;
import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import app.base.FeatureFlags;
import app.base.TrackingViewModel;

import timber.log.Timber;

import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {
    public static final int $stable;
    // The index of the front page among the category tabs.
    public static final int FRONT_PAGE_TAB = 0;
    /**
     * These flags are set to true by the constructor, and nothing in this class changes them
     * afterwards.
     */
    public boolean showSearch;
    public boolean showTipBanner;
    public boolean showFrontPage;

    /**
     * Resolves HomeViewModel on the first getValue(); the store, extras and factory producers all
     * share the owner lazy built in the constructor.
     */
    public final Lazy viewModelLazy;

    /**
     * Resolves HomeActivityViewModel on the first getValue(); it supplies the settings, tip config
     * and radio streams, and the consent update in onResume.
     */
    public final Lazy activityViewModelLazy;

    /**
     * Replaced on every onViewCreated, so it always belongs to the current view's pager.
     */
    public SectionPagerAdapter sectionPagerAdapter;

    static {
        $stable = 0;
        new DecimalFormat("0.#");
    }

    /**
     * Casts the base class binding to FragmentHomeBinding for callers that hold only the fragment.
     */
    public static final FragmentHomeBinding getBinding(HomeFragment homeFragment) {
        return (FragmentHomeBinding) homeFragment.getBinding();
    }

    public HomeFragment() {
        // NONE mode skips locking, so the owner must first be resolved on one thread, as fragment
        // callbacks on the main thread do.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(4, new n1_2(13, this)));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreProducer(lazy, 2), new ExtrasProducer(lazy, 2), new FactoryProducer(this, lazy, 2));
        this.activityViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), new n1_2(11, this), new ActivityExtrasProducer(this, 4), new n1_2(12, this));
        this.showSearch = true;
        this.showTipBanner = true;
        this.showFrontPage = true;
    }

    @Override
    public final TrackingViewModel getPageViewModel() {
        // Page tracking in the base class uses the home view model.
        return getViewModel();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding must be set here before any other callback calls getBinding(), since
        // onViewCreated and onBindingReady read it without checks.
        setBinding(FragmentHomeBinding.inflate(layoutInflater, viewGroup, false));
        // The root ViewAnimator of the layout becomes the fragment's view.
        ViewAnimator root = ((FragmentHomeBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onBindingReady() {
        // With position 0 already showing, the child at that position is notified directly and the
        // top app bar is expanded first; otherwise tab 0 is selected and only a FrontPageFragment
        // child is notified, without expanding the bar.
        if (((FragmentHomeBinding) getBinding()).fragmentPager.getCurrentItem() == 0) {
            // Child pages are looked up by a fixed switcher prefix followed by the position, here
            // 0.
            StringBuilder tagBuilder = new StringBuilder("android:switcher:2131427876:");
            ((FragmentHomeBinding) getBinding()).fragmentPager.getCurrentItem();
            tagBuilder.append(0);
            Fragment fragment = getChildFragmentManager().findFragmentByTag(tagBuilder.toString());
            // A missing child, or one that is not a BaseFragment, ends the call with no effect.
            BaseFragment baseFragment = fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
            if (baseFragment != null) {
                ((FragmentHomeBinding) getBinding()).appBarLayoutTopMenu.setExpanded(true);
                baseFragment.onBindingReady();
                return;
            }
            return;
        }
        selectTab(0);
        // This uses the same tag as the branch above, but the lookup needs a FrontPageFragment;
        // any other child is ignored.
        Fragment frontFragment = getChildFragmentManager().findFragmentByTag("android:switcher:2131427876:" + 0);
        FrontPageFragment frontPageFragment = frontFragment instanceof FrontPageFragment ? (FrontPageFragment) frontFragment : null;
        if (frontPageFragment != null) {
            frontPageFragment.onBindingReady();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel viewModel = getViewModel();
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder message = new StringBuilder("Page is ");
        // The age is in whole seconds by integer division, so 125,400 ms logs as 125.
        message.append((currentTimeMillis - viewModel.startTimeMillis) / 1000);
        message.append(" seconds old.");
        Timber.Forest.i(message.toString());
        long startTime = viewModel.startTimeMillis;
        // An age of 600,999 ms divides to 600, which is not over the limit; 601,000 ms gives 601
        // and triggers refreshPage().
        boolean outOfDate = false;
        // The page is refreshed once it is older than ten minutes.
        if ((currentTimeMillis - startTime) / 1000 > 600L) {
            outOfDate = true;
        }
        if (outOfDate) {
            Timber.Forest.i("Refreshing homepage, because it is out of date.");
            getViewModel().refreshPage();
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
        }
        ((HomeActivityViewModel) this.activityViewModelLazy.getValue()).requestConsentUpdate();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ContactLinkType tipType;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentHomeBinding) getBinding()).errorView.setEnvironmentSwitcherVisible(true);
        // The reload starts before the observers are attached. Both observers are bound to the
        // view lifecycle owner, so each recreated view registers its own.
        getViewModel().reload();
        getViewModel().pageState.observe(getViewLifecycleOwner(), new a1_2(10, new HomeFragmentCallback(this, 2)));
        HomeViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewModel.scrollRequestFlow.observe(viewLifecycleOwner, new a1_2(10, new HomeFragmentCallback(this, 3)));
        ((FragmentHomeBinding) getBinding()).toolbar.appLogo.setOnClickListener(new ClickHandler(this, 13));
        FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) getBinding();
        // These three listeners hold the binding, while the next page change listener holds the
        // fragment itself.
        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setOnTouchListener(new BindingTouchListener(fragmentHomeBinding, 1));
        fragmentHomeBinding.appBarLayoutSpecialTabs.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(fragmentHomeBinding));
        fragmentHomeBinding.fragmentPager.addOnPageChangeListener(new HomePageChangeListener(fragmentHomeBinding, 1));
        ((FragmentHomeBinding) getBinding()).fragmentPager.addOnPageChangeListener(new HomePageChangeListener(this, 0));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Built on the child fragment manager, so its pages are the child fragments that
        // onBindingReady later finds by tag.
        this.sectionPagerAdapter = new SectionPagerAdapter(childFragmentManager);
        ((FragmentHomeBinding) getBinding()).fragmentPager.setAdapter(this.sectionPagerAdapter);
        UiItemHomeToolbarBinding uiItemHomeToolbarBinding = ((FragmentHomeBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(uiItemHomeToolbarBinding, "toolbar");
        HomeViewModel homeViewModel = getViewModel();
        HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) this.activityViewModelLazy.getValue();
        AudioSettings audioSettings = homeActivityViewModel.getSettings().audioSettings;
        // True only when audio settings exist and enabled is exactly Boolean.TRUE; a null enabled
        // counts as false.
        boolean liveRadioEnabled = audioSettings != null && Intrinsics.areEqual(audioSettings.enabled, Boolean.TRUE);
        // With default flags the config is not read and the tip type is UNKNOWN; a config without
        // a tip type also falls back to UNKNOWN.
        if (!FeatureFlags.useDefaults) {
            tipType = homeActivityViewModel.configRepository.current().config.tipType;
            if (tipType == null) {
                tipType = ContactLinkType.UNKNOWN;
            }
        } else {
            tipType = ContactLinkType.UNKNOWN;
        }
        // Ordinal 0 selects the tip-us text and icon, ordinals 1 and 2 share the message-us text
        // and icon, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = tipType.ordinal();
        if (ordinal == 0) {
            uiItemHomeToolbarBinding.titleTipText.setText(R.string.Toolbar_TipUs_COPY);
            uiItemHomeToolbarBinding.tipIcon.setImageResource(R.drawable.ic_tips);
        } else if (ordinal == 1) {
            uiItemHomeToolbarBinding.titleTipText.setText(R.string.Toolbar_MessageUs_COPY);
            uiItemHomeToolbarBinding.tipIcon.setImageResource(R.drawable.ic_message_us);
        } else if (ordinal == 2) {
            uiItemHomeToolbarBinding.titleTipText.setText(R.string.Toolbar_MessageUs_COPY);
            uiItemHomeToolbarBinding.tipIcon.setImageResource(R.drawable.ic_message_us);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The listener receives the tip type resolved above, including the UNKNOWN fallback.
        uiItemHomeToolbarBinding.tipContainer.setOnClickListener(new ContentClickListener(this, tipType, homeViewModel, uiItemHomeToolbarBinding, 1));
        // The radio entry is VISIBLE only when audio settings exist, enabled is TRUE and at
        // least one stream is present. Otherwise it is GONE, including when the stream list is
        // null.
        if (liveRadioEnabled) {
            Collection radioStreams = homeActivityViewModel.getRadioStreams();
            if (!(radioStreams == null || radioStreams.isEmpty())) {
                View radioPlayerContainer = uiItemHomeToolbarBinding.radioPlayerContainer;
                Intrinsics.checkNotNullExpressionValue(radioPlayerContainer, "radioPlayerContainer");
                radioPlayerContainer.setVisibility(View.VISIBLE);
                uiItemHomeToolbarBinding.radioPlayerText.setText(R.string.Toolbar_LiveRadio_COPY);
                uiItemHomeToolbarBinding.radioPlayerContainer.setOnClickListener(new com.selritia24.sdk.adapter.d_2(homeActivityViewModel, uiItemHomeToolbarBinding, homeViewModel, 4));
            } else {
                View radioPlayerContainer = uiItemHomeToolbarBinding.radioPlayerContainer;
                Intrinsics.checkNotNullExpressionValue(radioPlayerContainer, "radioPlayerContainer");
                radioPlayerContainer.setVisibility(View.GONE);
            }
        } else {
            View radioPlayerContainer = uiItemHomeToolbarBinding.radioPlayerContainer;
            Intrinsics.checkNotNullExpressionValue(radioPlayerContainer, "radioPlayerContainer");
            radioPlayerContainer.setVisibility(View.GONE);
        }
        View debugContainer = uiItemHomeToolbarBinding.debugContainer;
        Intrinsics.checkNotNullExpressionValue(debugContainer, "debugContainer");
        // The debug entry is hidden on every view creation; the click listener below is attached
        // regardless.
        debugContainer.setVisibility(View.GONE);
        uiItemHomeToolbarBinding.debugContainer.setOnClickListener(new ClickHandler(this, 26));
        uiItemHomeToolbarBinding.toolbarSearchContainer.setOnClickListener(new ClickListener(9, homeViewModel, this));
        View radioPlayerContainer = uiItemHomeToolbarBinding.radioPlayerContainer;
        Intrinsics.checkNotNullExpressionValue(radioPlayerContainer, "radioPlayerContainer");
        // The entry is visible only in the branch with enabled audio and a non-empty stream list,
        // so the layout change listener is added only then.
        if (radioPlayerContainer.getVisibility() == View.VISIBLE) {
            View root = uiItemHomeToolbarBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.addOnLayoutChangeListener(new z2_2(uiItemHomeToolbarBinding, 4));
        }
    }

    public final void selectTab(int index) {
        // TabLayout.getTabAt returns null for an index out of range, which makes such a call a
        // no-op.
        TabLayout.Tab tab = ((FragmentHomeBinding) getBinding()).pageCategoryTabs.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Goes back to the front page and loads it again (a tap on the app logo).
     */
    public final void refreshFrontPage() {
        selectTab(FRONT_PAGE_TAB);
        getViewModel().refreshPage();
    }
}
