/*
 * Second step of the contact form, backed by a SubmitStoryFormViewModel. It shows a submit button,
 * a load-error view and a terms checkbox whose text carries a link. onViewCreated observes form
 * data, messages and the loading flag against the view lifecycle. updateSubmitButton enables
 * submit from the loading value and the checkbox state. Unlike step 1 it starts no fetch itself
 * and reflects whatever the view model holds. It also reports itself as a contact form through
 * isContactForm.
 */
package nl.beltevia.news.form.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import checkbox.AgreeCheckListener;

import app.cast.ClickHandler;

import com.bumptech.glide.d_2;

import contactform.ContactFormStep2Action;
import contactform.ContactFormStep2Callback;

import insets.WindowInsetsListener;

import java.util.WeakHashMap;

import kotlin.Lazy;

import androidx.fragment.app.FragmentViewModelLazyKt;

import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.page.PageErrorView;

import producers.ViewModelFactoryProducer;

import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import viewmodel2.BaseViewModel2;

public final class ContactFormStep2Fragment extends Hilt_ContactFormStep2Fragment<FragmentContactFormStep2Binding> {
    public static final int initialIndex = 0;
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SubmitStoryFormViewModel.class), new n1_2(7, this),
            new ViewModelFactoryProducer(this, 2), new n1_2(8, this));

    /**
     * Static accessor for the view binding, for callers that hold only the fragment.
     */
    public static final FragmentContactFormStep2Binding bindingOf(ContactFormStep2Fragment fragment) {
        return fragment.binding();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentContactFormStep2Binding.inflate(inflater, viewGroup, false));
        LinearLayout linearLayout = binding().getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onResume() {
        // Marks the lifecycle call as handled without calling the superclass.
        super.onResume();
        // Uses the same page name and category as step 1, so both steps are tracked under one
        // page.
        getViewModel().trackingRepository.trackPageView(null, "Tip de redactie", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData formDataLiveData = getViewModel().formDataLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ContactFormStep2Callback formDataCallback = new ContactFormStep2Callback(this, 2);
        // Bound to the view lifecycle, so the observer is removed with the view and re-added on
        // the next onViewCreated.
        formDataLiveData.observe(viewLifecycleOwner, new a1_2(7, formDataCallback));
        BaseViewModel2 baseViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ContactFormStep2Callback messageCallback = new ContactFormStep2Callback(this, 3);
        a1_2 messageObserver = new a1_2(7, messageCallback);
        baseViewModel.messageFlow.observe(viewLifecycleOwner2, messageObserver);
        // The submit tap is routed to the shared ClickHandler with case 12.
        binding().submitButton.setOnClickListener(new ClickHandler(this, 12));
        PageErrorView pageErrorView = binding().errorView;
        String string = getString(nl.omropfryslan.android.R.string.Errors_Form_LoadError_Close_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The error view's close button runs ContactFormStep2Action case 1.
        pageErrorView.setActionButton(string, new ContactFormStep2Action(this, 1));
        MutableLiveData loading = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ContactFormStep2Callback loadingCallback = new ContactFormStep2Callback(this, 4);
        loading.observe(viewLifecycleOwner3, new a1_2(7, loadingCallback));
        binding().agreeCheckbox.setOnCheckedChangeListener(new AgreeCheckListener(this, 1));
        CheckBox checkBox = binding().agreeCheckbox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "agreeCheckbox");
        String string2 = getString(nl.omropfryslan.android.R.string.ContactForm_AgreeMessage_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = getString(nl.omropfryslan.android.R.string.ContactForm_AgreeMessageLink_COPY);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // The agree message and its link text are passed with the checkbox's current text color
        // and ContactFormStep2Action case 2.
        d_2.c(checkBox, string2, string3, binding().agreeCheckbox.getCurrentTextColor(),
                new ContactFormStep2Action(this, 2));
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(2, view);
        // Inset handling for the root uses variant 2, while step 1 uses variant 1.
        ViewCompat.setOnApplyWindowInsetsListener(view, windowInsetsListener);
    }

    @Override
    public final boolean isContactForm() {
        // Fixed to true for this fragment.
        return true;
    }

    public final SubmitStoryFormViewModel getViewModel() {
        return (SubmitStoryFormViewModel) this.viewModelLazy.getValue();
    }

    // Submitting is allowed only when nothing is loading and the terms are accepted.
    public final void updateSubmitButton() {
        // areEqual against FALSE treats a loading value that was never set (null) as loading. With
        // null or TRUE the button stays disabled even if the box is checked. Only FALSE plus a
        // checked box enables it.
        binding().submitButton.setEnabled(Intrinsics.areEqual(getViewModel().loading.getValue(), Boolean.FALSE)
                && binding().agreeCheckbox.isChecked());
    }
}
