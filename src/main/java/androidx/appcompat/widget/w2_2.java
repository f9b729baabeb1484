package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * The app's text watchers that the shrinker merged and moved into this package; kind picks the
 * one. Kind 2: the message of the contact form's first step, kept in the view model as it is typed.
 */
public final class w2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public w2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ((ContactFormStep1Fragment) this.owner).getViewModel().setStoryText(editable == null ? "" : editable.toString());
    }
}
