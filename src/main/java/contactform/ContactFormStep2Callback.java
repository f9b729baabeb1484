package contactform;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.ErrorState;
import app.base.LoadingState;

import dialog.DismissClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.omropfryslan.android.R;

import viewmodel2.FormSubmitError;
import viewmodel2.FormSubmitSuccess;

/**
 * Observers of the contact form's second step: kind 2 the form data state (0 loading, 1 the form,
 * 2 the error view), kind 3 the outcome of sending, kind 4 the loading flag.
 */
public final class ContactFormStep2Callback extends Lambda implements Function1 {
    public final ContactFormStep2Fragment fragment;
    public final int kind;

    public ContactFormStep2Callback(ContactFormStep2Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ContactFormStep2Fragment fragment = this.fragment;
        FragmentContactFormStep2Binding binding = (FragmentContactFormStep2Binding) fragment.getBinding();
        switch (this.kind) {
            case 2:
                binding.stateAnimator.setDisplayedChild(obj instanceof LoadingState ? 0 : obj instanceof ErrorState ? 2 : 1);
                break;
            case 3:
                showResult(fragment, obj);
                break;
            default:
                binding.progressBar.setVisibility(Boolean.TRUE.equals(obj) ? View.VISIBLE : View.GONE);
                fragment.updateSubmitButton();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the outcome of sending on the step the user is on (the other step is not resumed):
     * success thanks the user and closes the form, an error explains in a dialog.
     */
    public static void showResult(Fragment fragment, Object result) {
        Context context = fragment.getContext();
        if (context == null || !fragment.isResumed()) {
            return;
        }
        if (result instanceof FormSubmitSuccess) {
            Toast.makeText(context, R.string.ContactForm_SubmitSuccess_COPY, Toast.LENGTH_LONG).show();
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (result instanceof FormSubmitError) {
            int message = ((FormSubmitError) result).payloadTooLarge
                    ? R.string.Errors_Form_SubmitError_FileSize_COPY
                    : R.string.Errors_Form_SubmitError_Description_COPY;
            new AlertDialog.Builder(context)
                    .setTitle(R.string.Errors_Form_SubmitError_Title_COPY)
                    .setMessage(message)
                    .setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DismissClickListener(4))
                    .show();
        }
    }
}
