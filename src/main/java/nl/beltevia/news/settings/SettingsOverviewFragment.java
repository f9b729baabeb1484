/*
 * Shows the settings index. onViewCreated hides rows according to resource booleans and the view
 * model's regionsEnabled and newslettersEnabled flags, observes loading, fontSize, colorMode and
 * trackingAllowed on the view lifecycle, attaches a click listener to each row, the toolbar and
 * the version label, and records a page view. onResume then reloads font size and color mode from
 * settingsRepository into the same LiveData. The observers registered earlier pass those values on
 * to the rows, so changes made on a detail page show up when the user returns. navigate() opens
 * those detail pages as activities.
 */
package nl.beltevia.news.settings;

import android.content.Intent;
import androidx.lifecycle.Transformations;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.a1_2;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import providers.ProviderLambda;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;

import page.ui.FragmentProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.AnalyticsTracker;

import app.livecache.FontSize;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import app.settings.SettingsClickListener;
import app.settings.SettingsOverviewCallback;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

public final class SettingsOverviewFragment extends Hilt_SettingsOverviewFragment<FragmentSettingsOverviewBinding> {
    public static final int $stable = 0;
    public FontSize navigator;
    public int position;
    /**
     * Resolved lazily on the first getViewModel() call, just as in the search screen.
     */
    public final Lazy viewModel$delegate;

    public SettingsOverviewFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(3, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(12, fragmentProvider));
        // All three producers share one lazy owner, so the store, extras and factory all come from
        // the same place.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new StoreProducer(lazy, 10), new ExtrasProducer(lazy, 10), new FactoryProducer(this, lazy, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root itself.
        setBinding(FragmentSettingsOverviewBinding.inflate(inflater, container, false));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        // Each time onResume() runs, font size and color mode are read again from settingsRepository.
        // Values changed after the view model was built then reach the screen.
        super.onResume();
        // setValue dispatches even when the value is unchanged, so the fontSize and colorMode
        // observers run again on every resume.
        SettingsViewModel viewModel = getViewModel();
        viewModel.fontSize.setValue(viewModel.settingsRepository.getFontSize());
        viewModel.colorMode.setValue(viewModel.settingsRepository.getColorMode());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // nos_enabled is read once here and combined with regionsEnabled below. For example, if
        // nos_enabled is true but regionsEnabled is false, the nos row and its divider are both
        // GONE.
        boolean z = getResources().getBoolean(R.bool.nos_enabled);
        View interestsItem = getBinding().interestsItem;
        Intrinsics.checkNotNullExpressionValue(interestsItem, "interestsItem");
        // Hidden rows take no space. Each entry and its divider share one condition so they
        // appear and disappear together.
        interestsItem.setVisibility(getResources().getBoolean(R.bool.topics_enabled) ? View.VISIBLE : View.GONE);
        View view2 = getBinding().interestsSubjectsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "dividerSettingsLayout");
        view2.setVisibility(getResources().getBoolean(R.bool.topics_enabled) ? View.VISIBLE : View.GONE);
        View nosItem = getBinding().nosItem;
        Intrinsics.checkNotNullExpressionValue(nosItem, "nosItem");
        nosItem.setVisibility(z && getViewModel().regionsEnabled ? View.VISIBLE : View.GONE);
        View view3 = getBinding().notificationsNosDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "dividerSettingsLayout");
        view3.setVisibility(z && getViewModel().regionsEnabled ? View.VISIBLE : View.GONE);
        View subjectsItem = getBinding().subjectsItem;
        Intrinsics.checkNotNullExpressionValue(subjectsItem, "subjectsItem");
        // The subjects row and its divider depend only on regionsEnabled, not on any resource
        // flag.
        subjectsItem.setVisibility(getViewModel().regionsEnabled ? View.VISIBLE : View.GONE);
        View view4 = getBinding().subjectsNotificationsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(view4, "dividerSettingsLayout");
        view4.setVisibility(getViewModel().regionsEnabled ? View.VISIBLE : View.GONE);
        View newslettersItem = getBinding().newslettersItem;
        Intrinsics.checkNotNullExpressionValue(newslettersItem, "newslettersItem");
        newslettersItem.setVisibility(getViewModel().newslettersEnabled ? View.VISIBLE : View.GONE);
        View view5 = getBinding().newslettersSubjectsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(view5, "dividerSettingsLayout");
        view5.setVisibility(getViewModel().newslettersEnabled ? View.VISIBLE : View.GONE);
        // The interests title is replaced only in regions mode. Otherwise the layout's own text
        // stays.
        if (getViewModel().regionsEnabled) {
            getBinding().interestsTitle.setText(getString(R.string.Settings_Regions_Title_COPY));
        }
        getViewModel().loading.observe(getViewLifecycleOwner(), new a1_2(21, new SettingsOverviewCallback(this, 0)));
        getViewModel().fontSize.observe(getViewLifecycleOwner(), new a1_2(21, new SettingsOverviewCallback(this, 1)));
        getViewModel().colorMode.observe(getViewLifecycleOwner(), new a1_2(21, new SettingsOverviewCallback(this, 2)));
        // distinctUntilChanged passes the first value and after that only real changes. Setting
        // trackingAllowed to the value it already holds does not run callback 3 again.
        Transformations.distinctUntilChanged(getViewModel().trackingAllowed).observe(getViewLifecycleOwner(), new a1_2(21, new SettingsOverviewCallback(this, 3)));
        // The index given to each SettingsClickListener selects the action that listener performs.
        // Changing an index changes what the row does.
        getBinding().colorModeItem.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().interestsItem.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().subjectsItem.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().newslettersItem.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().nosItem.setOnClickListener(new SettingsClickListener(this, 4));
        getBinding().notificationsItem.setOnClickListener(new SettingsClickListener(this, 5));
        getBinding().fontSizeItem.setOnClickListener(new SettingsClickListener(this, 6));
        getBinding().privacyItem.setOnClickListener(new SettingsClickListener(this, 7));
        getBinding().toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 8));
        // The label is the app name, a line break and a version string written directly in the
        // code.
        getBinding().appVersion.setText(requireContext().getString(R.string.AppName_Label_COPY) + "\n13.3 (10307)");
        getBinding().appVersion.setOnClickListener(new SettingsClickListener(this, 9));
        SettingsViewModel viewModel = getViewModel();
        String string = requireContext().getString(R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AnalyticsTracker trackingRepository = viewModel.trackingRepository;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Locale.ROOT keeps the lowercased tracking label the same on every device. Under a locale
        // with special casing rules, such as Turkish dotted and dotless i, the default locale
        // could change the letters.
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // 57 marks the arguments left at their defaults.
        trackingRepository.trackPageView(null, "index", lowerCase, null);
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Opens the page of a settings item. Coming back resumes this page, which reads font size and
     * color mode again.
     */
    public final void navigate(Intent intent) {
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        startActivity(intent);
    }
}
