package contactform;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * The error view's button on the contact form's first step: it closes the form. kind is the
 * shrinker's id of the merged action.
 */
public final class ContactFormStep1Action extends Lambda implements Function0 {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormStep1Action(ContactFormStep1Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
