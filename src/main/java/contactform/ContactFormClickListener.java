package contactform;

import android.content.Intent;
import android.view.View;

import nl.beltevia.news.databinding.FragmentContactFormBinding;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.omropfryslan.android.R;

/**
 * The buttons of the contact form's first step. Kind 0 (next) goes on to the second step once there
 * is a message or an attachment; kind 1 picks a photo or video to attach (request 10034, which the
 * fragment's onActivityResult takes).
 */
public final class ContactFormClickListener implements View.OnClickListener {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormClickListener(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ContactFormStep1Fragment fragment = this.fragment;
        if (this.kind == 0) {
            SubmitStoryFormViewModel viewModel = fragment.getViewModel();
            if (viewModel.getStoryText().trim().isEmpty() && viewModel.attachments.isEmpty()) {
                FragmentContactFormStep1Binding binding = (FragmentContactFormStep1Binding) fragment.getBinding();
                binding.messageInput.setErrorText(fragment.getString(R.string.ContactForm_FieldError_COPY));
                return;
            }
            // The steps are pages of the parent fragment's pager.
            FragmentContactFormBinding parentBinding = (FragmentContactFormBinding) ((nl.beltevia.news.base.BaseFragment) fragment.requireParentFragment()).getBinding();
            parentBinding.viewPager.setCurrentItem(1);
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
        fragment.startActivityForResult(intent, 10034);
    }
}
