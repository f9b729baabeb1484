package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import nl.beltevia.news.databinding.FragmentContactFormBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;

/**
 * The app's back handling of the contact form (the shrinker moved it into this package): back on
 * the second step returns to the first, back on the first leaves the form.
 */
public final class l0_2 extends OnBackPressedCallback {
    public final ContactFormFragment fragment;

    public l0_2(ContactFormFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentContactFormBinding binding = (FragmentContactFormBinding) this.fragment.getBinding();
        int current = binding.viewPager.getCurrentItem();
        if (current > 0) {
            binding.viewPager.setCurrentItem(current - 1);
            return;
        }
        // Off for this press only, so the activity's own back handling closes the screen.
        setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
