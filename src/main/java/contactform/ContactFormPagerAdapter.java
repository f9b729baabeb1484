package contactform;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * The two steps of the contact form: the message with its attachments, then the sender's details.
 */
public final class ContactFormPagerAdapter extends FragmentStateAdapter {

    public ContactFormPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new ContactFormStep1Fragment() : new ContactFormStep2Fragment();
    }
}
