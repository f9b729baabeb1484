package checkbox;

import android.widget.CompoundButton;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * The terms checkbox of the contact form's second step: ticking it or not decides, with the loading
 * state, whether the form can be sent. kind is the shrinker's id of the merged listener.
 */
public final class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactFormStep2Fragment fragment;
    public final int kind;

    public AgreeCheckListener(ContactFormStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.fragment.updateSubmitButton();
    }
}
