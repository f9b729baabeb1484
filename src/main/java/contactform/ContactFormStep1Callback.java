/*
 * Lambda observers for the contact form's first step, each bound to one fragment and a kind that
 * picks which observed value it handles. invoke reads the fragment's binding, then updates the
 * state animator, page controller, progress bar or submit button. Send outcomes go to
 * ContactFormStep2Callback.showResult.
 */
package contactform;

import android.view.View;

import app.base.ErrorState;
import app.base.LoadingState;
import app.base.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.SubmitStoryForm;

/**
 * Observers of the contact form's first step: kind 2 the form data state (0 loading, 1 the form,
 * 2 the error view; the loaded form's components go to the step's page controller), kind 3 the
 * outcome of sending, kind 4 the loading flag.
 */
public final class ContactFormStep1Callback extends Lambda implements Function1 {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormStep1Callback(ContactFormStep1Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentContactFormStep1Binding binding = (FragmentContactFormStep1Binding) this.fragment.getBinding();
        switch (this.kind) {
            case 2:
                // Any state that is neither loading nor error, success included, shows child 1,
                // the form.
                binding.stateAnimator.setDisplayedChild(obj instanceof LoadingState ? 0 : obj instanceof ErrorState ? 2 : 1);
                // Only a success whose data is a SubmitStoryForm reaches the controller; other
                // data changes only the shown child.
                if (obj instanceof SuccessState && ((SuccessState) obj).data instanceof SubmitStoryForm) {
                    SubmitStoryForm form = (SubmitStoryForm) ((SuccessState) obj).data;
                    this.fragment.controller.setPage(new Page("submit-story", null, form.components, form.layouts));
                }
                break;
            case 3:
                // showResult acts only on a resumed fragment, so whichever step is on screen
                // reports the outcome.
                ContactFormStep2Callback.showResult(this.fragment, obj);
                break;
            default:
                // A null or non-Boolean value counts as not loading, which hides the bar and
                // enables the button.
                boolean loading = Boolean.TRUE.equals(obj);
                binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                binding.submitButton.setEnabled(!loading);
                break;
        }
        return Unit.INSTANCE;
    }
}
