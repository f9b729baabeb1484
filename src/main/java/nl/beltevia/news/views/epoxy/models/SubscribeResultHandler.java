/*
 * Receives the result of a newsletter subscription and updates the submit area of the form. It
 * posts its work to the root view. A non-null result hides the submit button and shows the success
 * label. A null result re-enables submit so the request can be sent again.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nl.beltevia.news.databinding.ListComponentNewslettersBinding;

final class SubscribeResultHandler extends Lambda implements Function1 {
    final ListComponentNewslettersBinding $binding;

    public SubscribeResultHandler(ListComponentNewslettersBinding binding) {
        super(1);
        this.$binding = binding;
    }

    @Override
    public Object invoke(Object result) {
        // A null result passes the cast and reaches the else branch; any other type throws a
        // ClassCastException.
        invoke((Unit) result);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        this.$binding.getRoot().post(() -> updateSubmitView(it, this.$binding));
    }

    private static final void updateSubmitView(Unit subscribeResult, ListComponentNewslettersBinding binding) {
        // A non-null result means the subscription succeeded
        if (subscribeResult != null) {
            binding.submitButton.setVisibility(View.GONE);
            binding.successLabel.setVisibility(View.VISIBLE);
        } else {
            // Only the submit button comes back; the email field and checkboxes disabled by
            // submitSubscription stay disabled.
            binding.submitButton.setEnabled(true);
        }
    }
}
