/*
 * Shows the onboarding choice between "nl" and the first entry of the supported languages. Setup
 * happens in onViewCreated: the alternative's flag, the card outlines, the click listeners, which
 * container is marked active, and, when an activity is present, the native language names and flag
 * tags. The view model comes from a lazy delegate and is first resolved on the first getViewModel
 * call. A screen-view event is tracked each time the fragment is reported visible.
 */
package nl.beltevia.news.onboarding.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import app.cast.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.ui.listeners.ClickListener;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.analytics.LanguageManager;

import kotlin.jvm.internal.Reflection;

import ui.ActivityExtrasProducer;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.viewutil.ViewUtilsKt;

public final class OnboardingLanguageFragment extends BaseFragment<FragmentOnboardingLanguageBinding> {
    public static final int COMPANION_MARKER;
    /**
     * Created lazily through the fragment view-model helper from the given producers; nothing is
     * built until getViewModel reads the value.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new n1_2(24, this), new ActivityExtrasProducer(this, 9), new n1_2(25, this));

    static {
        COMPANION_MARKER = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be set before getBinding is used here or in onViewCreated; it is
        // inflated without attaching to the container, as onCreateView requires.
        setBinding(FragmentOnboardingLanguageBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentOnboardingLanguageBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first supported language becomes the alternative to the fixed "nl" option, and the
        // same value is reused for the flag, the click listener, the active state, the name and
        // the tag below.
        String language = (String) getViewModel().languageRepository.getSupportedLanguages().get(0);
        ImageView otherLanguage = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage;
        OnboardingViewModel model = getViewModel();
        Intrinsics.checkNotNullParameter(language, "languageCode");
        // The repository must return a flag for this code, because checkNotNull on the next line
        // throws a NullPointerException when it is null.
        Drawable flag = model.languageRepository.getFlagDrawable(language);
        Intrinsics.checkNotNull(flag);
        otherLanguage.setImageDrawable(flag);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        getResources().getBoolean(nl.omropfryslan.android.R.bool.isTablet);
        ImageView defaultLanguage = ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguage;
        Intrinsics.checkNotNullExpressionValue(defaultLanguage, "defaultLanguage");
        // Both cards start without an outline, whichever language is current.
        ViewUtilsKt.setImageCardOutline(defaultLanguage, false);
        ImageView otherLanguage2 = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage;
        Intrinsics.checkNotNullExpressionValue(otherLanguage2, "otherLanguage");
        ViewUtilsKt.setImageCardOutline(otherLanguage2, false);
        ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguage.setOnClickListener(new ClickHandler(this, 17));
        ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage.setOnClickListener(new ClickListener(6, this, language));
        // Equality with areEqual is null-tolerant. If the current language equals the alternative,
        // only otherLanguageContainer is activated. Any other value, including "nl" or null,
        // activates only defaultLanguageContainer, so exactly one container is active.
        boolean checkOther = Intrinsics.areEqual(getViewModel().languageRepository.getCurrentLanguage(), language);
        ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguageContainer.setActivated(!checkOther);
        ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguageContainer.setActivated(checkOther);
        FragmentActivity activity = getActivity();
        // Language names need an activity as context, so while detached the names and flag tags
        // are left as they are.
        if (activity != null) {
            TextView textView = ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguageName;
            textView.setText(LanguageManager.getOwnLanguageName(activity, "nl"));
            TextView textView2 = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguageName;
            textView2.setText(LanguageManager.getOwnLanguageName(activity, language));
            View view2 = ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguage;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the tag is
            // always "NL" here.
            String upperCase = "nl".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            view2.setTag(nl.omropfryslan.android.R.id.language_flag, upperCase);
            View view3 = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage;
            String upperCase2 = language.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            view3.setTag(nl.omropfryslan.android.R.id.language_flag, upperCase2);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint tracks the screen; hiding the fragment sends nothing.
        if (isVisibleToUser) {
            getViewModel().trackIndexPage("language_status");
        }
    }

    public final OnboardingViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the same instance.
        return (OnboardingViewModel) this.viewModel.getValue();
    }
}
