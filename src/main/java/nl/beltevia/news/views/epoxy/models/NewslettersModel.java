/*
 * Binds the newsletter signup form: a title, an email field, an agreement checkbox, a fetched list
 * of newsletters and a submit button. bind wires the listeners and starts a fetch through the
 * TrackingViewModel's scope, and NewsletterListHandler later fills the list. selectedIds is shared
 * with that handler's checkbox listeners. validate turns that selection and the agreement state
 * into whether submit is enabled. On submit, the email is checked first, and then the request is
 * launched with a SubscribeResultHandler, a signup tracking event is sent and the form is locked.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.analytics.AnalyticsTracker;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.core.view.ViewGroupKt;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.NewsletterSubscribeRequest;
import nl.beltevia.news.models.NewsletterSubscription;

import kotlin.jvm.internal.Intrinsics;

import util.CallbackDispatcher;

import viewmodels.FetchNewsletters;
import app.base.SubscribeNewsletter;
import app.base.TrackingViewModel;

/**
 * component and trackingViewModel must be set before bind or submit; their getters throw an
 * UninitializedPropertyAccessException while either is null.
 */
public abstract class NewslettersModel extends BaseModel<ListComponentNewslettersBinding> {

    public NewsletterSubscription component;

    public TrackingViewModel trackingViewModel;

    /**
     * Ids of the newsletters currently checked; NewsletterListHandler adds and removes them,
     * validate reads them, and submitSubscription sends them.
     */
    final List<String> selectedIds = new ArrayList<>();

    @Override
    public void bind(ListComponentNewslettersBinding binding) {
        Resources res = binding.getRoot().getContext().getResources();
        // The page spacing in pixels is computed once per bind and reused by every fetch and retry
        // for row margins.
        final int padding = res.getDimensionPixelSize(R.dimen.page_item_spacing);
        binding.title.setText(getComponent().title);
        binding.retryButton.setOnClickListener((v) -> retryFetch(binding, this, padding, res, v));

        binding.agreeCheckbox.setOnCheckedChangeListener((compoundButton, b) -> onAgreeChanged(this, binding, compoundButton, b));

        binding.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.submitButton.setOnClickListener((v) -> submitSubscription(binding, res, this, v));

        // Clears rows left from an earlier binding before the new fetch result arrives.
        binding.newslettersListHolder.removeAllViews();
        fetchData(binding, padding, res);

        Context context = binding.getRoot().getContext();
        CheckBox cb = binding.agreeCheckbox;
        String conditionsMessage = context.getString(R.string.ContactForm_AgreeMessage_COPY);
        String conditionsMessageLink = context.getString(R.string.ContactForm_AgreeMessageLink_COPY);
        d_2.c(cb, conditionsMessage, conditionsMessageLink, binding.agreeCheckbox.getCurrentTextColor(), new OpenTermsAction(context));
    }

    private void fetchData(ListComponentNewslettersBinding binding, int padding, Resources res) {
        TrackingViewModel viewModel = getTrackingViewModel();
        // A fresh handler is created for each fetch, so it captures the binding being shown right
        // now.
        NewsletterListHandler handler = new NewsletterListHandler(binding, padding, res, this);
        // Loads the newsletters in the view model's scope; the handler fills the list
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getBackground(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchNewsletters(viewModel, handler, null));
    }

    private static void retryFetch(ListComponentNewslettersBinding binding, NewslettersModel caller, int padding, Resources res, View view) {
        // Child 0 is shown while reloading; the handler later switches to child 1 or 2.
        binding.animator.setDisplayedChild(0);
        caller.fetchData(binding, padding, res);
    }

    private static void onAgreeChanged(NewslettersModel caller, ListComponentNewslettersBinding binding, CompoundButton compoundButton, boolean checked) {
        caller.validate(binding);
    }

    private static void submitSubscription(ListComponentNewslettersBinding binding, Resources res, NewslettersModel caller, View view) {
        // On a bad email, only the field error is set and the method returns before any request,
        // tracking event or locking.
        if (!CallbackDispatcher.isValidEmail(String.valueOf(binding.emailInput.getText()))) {
            binding.emailInput.setError(res.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY));
            return;
        }
        NewsletterSubscribeRequest req = new NewsletterSubscribeRequest(String.valueOf(binding.emailInput.getText()), caller.selectedIds);
        TrackingViewModel viewModel = caller.getTrackingViewModel();
        SubscribeResultHandler handler = new SubscribeResultHandler(binding);
        // Sends the subscription in the view model's scope; the handler updates the form
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getBackground(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeNewsletter(viewModel, req, handler, null));
        // The signup event is added and sent right after launch, before the subscription result is
        // known.
        AnalyticsTracker tracker = caller.getTrackingViewModel().trackingRepository;
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("goal_type", "signup");
        properties.put("domain", tracker.trackingDomain);
        properties.put("platform", "app");
        tracker.getTracker().Events().add("newsletter.signup", properties);
        tracker.getTracker().Events().send();
        // Locks the form while the request runs; SubscribeResultHandler only hides or re-enables
        // the submit button, so the email field, the agreement checkbox and the newsletter
        // checkboxes stay disabled.
        binding.submitButton.setEnabled(false);
        binding.emailInput.setEnabled(false);
        binding.emailInput.setTextColor(Color.GRAY);
        binding.agreeCheckbox.setEnabled(false);
        // Disable newsletter selections
        LinearLayout layout = binding.newslettersListHolder;
        // Only CheckBox children are disabled; the divider views in the same holder are skipped.
        for (Iterator iterator = ViewGroupKt.getChildren(layout).iterator(); iterator.hasNext();) {
            View v = (View) iterator.next();
            if (v instanceof CheckBox) {
                ((CheckBox) v).setEnabled(false);
            }
        }
    }

    final void validate(ListComponentNewslettersBinding binding) {
        // With the agreement checked but nothing selected, submit stays disabled; with the
        // agreement checked and one id selected, it is enabled.
        binding.submitButton.setEnabled(binding.agreeCheckbox.isChecked() && !this.selectedIds.isEmpty());
    }


    public final NewsletterSubscription getComponent() {
        NewsletterSubscription newsletterSubscription = this.component;
        if (newsletterSubscription != null) {
            return newsletterSubscription;
        }
        // The helper always throws, so the throw after it is never reached; it only lets the
        // method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final TrackingViewModel getTrackingViewModel() {
        TrackingViewModel trackingViewModel = this.trackingViewModel;
        if (trackingViewModel != null) {
            return trackingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackingViewModel");
        throw null;
    }

    public final void setComponent(NewsletterSubscription newsletterSubscription) {
        this.component = newsletterSubscription;
    }

    public final void setTrackingViewModel(TrackingViewModel trackingViewModel) {
        this.trackingViewModel = trackingViewModel;
    }
}
