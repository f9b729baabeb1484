package contactform;

import androidx.fragment.app.FragmentActivity;

import app.base.PageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.AppSingleton;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * Actions of the contact form's second step: kind 1 is the error view's button, which closes the
 * form; kind 2 is the link in the terms checkbox text, which opens the terms and conditions.
 */
public final class ContactFormStep2Action extends Lambda implements Function0 {
    public final ContactFormStep2Fragment fragment;
    public final int kind;

    public ContactFormStep2Action(ContactFormStep2Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            if (this.kind == 2) {
                activity.startActivity(AppSingleton.createIntent(activity, PageType.TermsAndConditions, null));
            } else {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
