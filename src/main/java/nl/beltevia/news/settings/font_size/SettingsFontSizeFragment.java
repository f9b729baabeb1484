/*
 * Shows the font-size choice as a radio group backed by SettingsFontSizeViewModel. The constructor
 * only sets up a lazy view model lookup. onCreateView inflates the binding. onViewCreated
 * subscribes to the view model's font-size LiveData for the lifetime of the view and installs the
 * radio and toolbar listeners. onResume logs a page view with lower-cased title and section
 * strings each time the screen is shown again. The two animator fields start out null.
 */
package nl.beltevia.news.settings.font_size;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.a1_2;

import app.analytics.AnalyticsTracker;
import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;
import app.cast.ClickHandler;
import app.dispatch.DispatchLambda;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;

import page.ui.FragmentProvider;

import providers.ProviderLambda;

import settings.RadioCheckListener;

public final class SettingsFontSizeFragment extends Hilt_SettingsFontSizeFragment<FragmentSettingsFontSizeBinding> {
    public static final int defaultIndex = 0;
    public ValueAnimator fontSizeAnimator;
    public ValueAnimator previewAnimator;
    public final Lazy<SettingsFontSizeViewModel> viewModel$delegate;
    public boolean active;

    public SettingsFontSizeFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(5, this);
        // LazyThreadSafetyMode.NONE skips locking, which holds as long as the owner is first
        // resolved on the main thread, where the lifecycle callbacks below run.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(14, ownerProducer));
        // Nothing is created here; the view model is built on the first getValue. Store, extras
        // and factory all resolve through the same lazy owner, so repeated lookups return one
        // instance for as long as that owner's store lives.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SettingsFontSizeViewModel.class), new StoreProducer(owner, 12),
                new ExtrasProducer(owner, 12), new FactoryProducer(this, owner, 12));
        active = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        setBinding(FragmentSettingsFontSizeBinding.inflate(inflater, container, false));
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsFontSizeViewModel viewModel = viewModel$delegate.getValue();
        Context context = requireContext();
        String titleText = context.getString(nl.omropfryslan.android.R.string.Settings_FontSize_Title_COPY);
        // Locale.ROOT keeps lower-casing independent of the device language, so a Turkish locale
        // cannot turn "I" into a dotless "ı" and split one analytics page name into two.
        Locale locale = Locale.ROOT;
        String pageTitle = titleText.toLowerCase(locale);
        String settingsText = context.getString(nl.omropfryslan.android.R.string.Settings_Settings_COPY);
        String sectionTitle = settingsText.toLowerCase(locale);
        // 57 marks the arguments left out as defaults
        viewModel.trackingRepository.trackPageView(null, pageTitle, sectionTitle, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData fontSizeLiveData = viewModel$delegate.getValue().fontSizeLiveData;
        // The view's lifecycle is used rather than the fragment's, so the observer is dropped in
        // onDestroyView and a recreated view does not gain a second subscription.
        LifecycleOwner owner = getViewLifecycleOwner();
        DispatchLambda fontSizeObserver = new DispatchLambda(this, 14);
        // LiveData hands its current value to a new observer once the owner is started, so the
        // saved size reaches the screen without a separate initial read.
        fontSizeLiveData.observe(owner, new a1_2(23, fontSizeObserver));
        getBinding().radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this, 21));
    }
}
