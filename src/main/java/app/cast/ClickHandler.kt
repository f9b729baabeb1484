/*
 * Routes clicks from many screens through one listener: the constructor stores an arbitrary target
 * and an integer kind, and onClick casts the target to the type that kind expects and runs one
 * action on it. Most kinds close a screen, go back, clear or toggle a field, or scroll. Kind 12
 * validates a contact form and starts sending it, and kind 16 moves onboarding forward. The caller
 * must pair each kind with a target of the matching type, because a mismatch throws
 * ClassCastException at the cast, and any kind not listed, including negative ones, goes to the
 * spinner branch.
 */
package app.cast

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.article.ScrollRunnable
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.lifecycle.viewModelScope
import app.cast.dialog.DismissListener
import app.cast.event.RequestType
import app.cast.form.FormResult
import app.cast.story.SubmitStoryCoroutine
import util.CallbackDispatcher as StringUtils
import app.cast.textfield.ClearableField
import app.cast.textfield.PasswordField
import app.cast.textfield.RefreshableItem
import app.datastore.Callback
import app.player.ui.ListBuilder
import app.ui.viewutil.ViewUtils
import kotlinx.coroutines.launch
import com.google.android.material.datepicker.MaterialDatePicker
import com.selritia24.sdk.adapter.NewsAdapter
import nl.omropfryslan.android.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.authors.AuthorOverviewFragment
import nl.beltevia.news.databinding.ActivityOnboardingBinding
import nl.beltevia.news.databinding.FragmentArticleBinding
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding
import nl.beltevia.news.debug.DebugSettingsFragment
import nl.beltevia.news.form.contact.ContactFormFragment
import nl.beltevia.news.form.contact.ContactFormStep2Fragment
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity
import nl.beltevia.news.onboarding.OnboardingActivity
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment
import nl.beltevia.news.page.external.ExternalPageFragment
import nl.beltevia.news.page.web.WebPageActivity
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment
import nl.beltevia.news.vertical_video.VerticalVideoActivity
import nl.beltevia.news.views.DefaultEditText
import nl.beltevia.news.views.TitledSpinner
import onboarding.RequestPushPermissionAction as NotificationPermissionRequest
import onboarding.OnboardingStepsAdapter as OnboardingAdapter
import onboarding.OnboardingStep

/**
 * Shared click listener; [kind] selects which action runs against [target].
 */
class ClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Holds no state between calls; each click reads only target, kind and the clicked view, so
     * one instance can be reused for repeated clicks.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as LinkHolder
                val url = holder.url
                // The event is sent only when the URL is neither null nor empty and a bus exists;
                // otherwise the click does nothing.
                if (!url.isNullOrEmpty() && holder.eventBus != null) {
                    holder.eventBus?.dispatchEventWithData(RequestType.requestOpenUrl, mapOf("url" to holder.url))
                }
            }
            1 -> {
                val view2 = target as ReplayView
                // Jumps to the first position without animation (false) before scrolling is
                // enabled.
                view2.programController?.scrollToPosition(0, false)
                view2.programController?.setScrolling(true)
            }
            2 -> {
                val view2 = target as ErrorScreenView
                // INVISIBLE hides the error screen but keeps its layout space, unlike GONE.
                view2.visibility = View.INVISIBLE
            }
            3 -> {
                val cta = target as ScrollHolder
                cta.scrollController?.setScrolling(true)
            }
            4 -> {
                val dialog = target as MaterialDatePicker<*>
                dialog.dismiss()
            }
            5 -> {
                val field = target as ClearableField
                // When there is no edit text, neither the clear nor the onCleared callback runs.
                field.editText?.run {
                    text?.clear()
                    field.onCleared()
                }
            }
            6 -> {
                (target as RefreshableItem).refresh()
            }
            7 -> {
                val field = target as PasswordField
                // With no edit text the toggle returns early and onToggled is not called.
                val textView = field.editText ?: return
                // The caret position is read before the transformation method changes, so it can
                // be put back afterwards. selectionEnd is -1 when there is no selection, which the
                // check below skips.
                val index = textView.selectionEnd
                // A field whose text is masked becomes plain, and any other state, including no
                // transformation, becomes masked. The result is a two-way toggle.
                if (textView.transformationMethod is PasswordTransformationMethod) {
                    textView.transformationMethod = null
                } else {
                    textView.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                if (index >= 0) {
                    textView.setSelection(index)
                }
                field.onToggled()
            }
            8 -> {
                NewsAdapter.t(target as NewsAdapter.MyViewHolder, view)
            }
            9 -> {
                val activity = target as AuthorDetailActivity
                activity.finish()
            }
            10 -> {
                val fragment = target as AuthorOverviewFragment
                fragment.requireActivity().finish()
            }
            11 -> {
                val fragment = target as ContactFormFragment
                fragment.activity?.onBackPressed()
            }
            12 -> {
                val fragment = target as ContactFormStep2Fragment
                // The binding is read again on each click, so it must still be set when the submit
                // button is pressed.
                val binding = fragment.binding as FragmentContactFormStep2Binding
                val view2 = binding.submitButton
                (view2.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view2.windowToken, 0)
                // A field whose text is null passes this check; only a non-null empty string
                // counts as a missing name.
                val name = binding.nameInput.editText.text?.toString()
                (if (name != null && name.isEmpty()) {
                    binding.nameInput.errorText = fragment.getString(R.string.ContactForm_NameError_COPY)
                    FormResult(false, fragment.getString(R.string.ContactForm_NameError_COPY))
                } else {
                    val email = binding.emailInput.editText.text?.toString()
                    val phone = binding.phoneInput.editText.text?.toString()
                    if (email != null && email.isEmpty() && phone != null && phone.isEmpty()) {
                        // The missing-contact label is shown only here and is hidden again on
                        // every later pass that gets past this check.
                        binding.noPhoneOrEmailLabel.visibility = View.VISIBLE
                        FormResult(false, fragment.getString(R.string.ContactForm_EmailOrPhoneMissingError_COPY))
                    } else {
                        binding.noPhoneOrEmailLabel.visibility = View.GONE
                        // Each format check runs only when its field is non-empty, so a valid
                        // phone alone, with email empty, is accepted.
                        if (email != null && email.isNotEmpty() && !StringUtils.isValidEmail(email)) {
                            binding.emailInput.errorText = fragment.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY)
                            FormResult(false, fragment.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY))
                        } else if (phone != null && phone.isNotEmpty() && !PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
                            binding.phoneInput.errorText = fragment.getString(R.string.Errors_Form_ValidationErrors_PhoneFormat_COPY)
                            FormResult(false, fragment.getString(R.string.Errors_Form_ValidationErrors_PhoneFormat_COPY))
                        } else {
                            FormResult(true, null)
                        }
                    }
                }).let { result ->
                    if (result.valid) {
                        // Tracking runs only for a valid form, before the loading flag is set and
                        // the submission starts.
                        fragment.viewModel.trackTapClick("Verstuur", "contact_form", null)
                        val fragment2 = fragment.viewModel
                        // The inputs are read again here with toString(), so a null text becomes
                        // the string "null" rather than being skipped.
                        val email2 = binding.emailInput.editText.text.toString()
                        val name2 = binding.nameInput.editText.text.toString()
                        val str3 = binding.messageType.spinner.selectedItem.toString()
                        val storyText = fragment2.storyText
                        val phone2 = binding.phoneInput.editText.text.toString()
                        // At most three attachments are sent; a missing slot is passed as null and
                        // any extras beyond index 2 are ignored.
                        val file0 = fragment2.attachments.getOrNull(0)
                        val file1 = fragment2.attachments.getOrNull(1)
                        val file2 = fragment2.attachments.getOrNull(2)
                        // Loading is set on the caller's thread before the coroutine starts on the
                        // view model's provided dispatcher.
                        fragment2.loading.value = true
                        fragment2.viewModelScope.launch(fragment2.dispatcherProvider.dispatcher, block = SubmitStoryCoroutine(fragment2, file0, file1, file2, email2, storyText, name2, phone2, str3, null))
                    } else {
                        // When validation returns no message, the generic submit-error description
                        // is used instead.
                        AlertDialogBuilder(fragment.requireContext()).setTitle(R.string.Errors_Form_SubmitError_Title_COPY).setMessage(
                            result.errorMessage ?: fragment.getString(R.string.Errors_Form_SubmitError_Description_COPY),
                        ).setNegativeButton(R.string.Errors_Form_LoadError_Close_COPY, DismissListener(2)).create().show()
                    }
                }
            }
            13 -> {
                val fragment = target as HomeFragment
                fragment.refreshFrontPage()
            }
            14 -> {
                val fragment = target as NewsArticleFragment
                // The pending count is cleared before updateSelritiaUpdatesText(), so the label
                // reflects zero. Queued items are applied once, then dropped so a later click does
                // not rebuild the same list.
                fragment.selritiaUpdatesCount = 0
                // The queued list is used once: it is built into a layout, and then the field is
                // cleared so a later click does nothing here until new items arrive.
                val pendingItems = fragment.selritiaItems
                if (pendingItems != null) {
                    fragment.controller.setConstructedLayout(ListBuilder.build(*pendingItems.toTypedArray()))
                    fragment.selritiaItems = null
                }
                fragment.updateSelritiaUpdatesText()
                // Only the first sticky divider is applied, and nothing is done when the list is
                // empty.
                val firstDivider = fragment.stickyDateDividers.firstOrNull() as SelritiaDateDivider?
                if (firstDivider != null) {
                    fragment.updateStickyDate(firstDivider, true)
                }
                // Sticky dates are turned off after the first divider has been applied, so
                // scroll-driven updates do not replace it.
                fragment.stickyDatesEnabled = false
                val articleBinding = fragment.binding as FragmentArticleBinding
                // Two scroll tasks are posted at 100 ms and 500 ms, with arguments 0 and 1, so
                // they run in that order after the new layout is set.
                articleBinding.recyclerView.postDelayed(ScrollRunnable(fragment, 0), 100)
                articleBinding.recyclerView.postDelayed(ScrollRunnable(fragment, 1), 500)
            }
            15 -> {
                val selritiaActivity = target as TwentyFourSelritiaActivity
                selritiaActivity.finish()
            }
            16 -> {
                val activity = target as OnboardingActivity
                val binding = activity.binding as ActivityOnboardingBinding
                val currentIndex = binding.viewPager.currentItem
                // The index is compared with the adapter's last index. For example, with 4 steps
                // only index 3 counts as the last page.
                val isLastPage = currentIndex == ((binding.viewPager.adapter as OnboardingAdapter).itemCount - 1)
                // The step checked is the one before the current page, not the current one. On the
                // first page, index -1 gives null from getOrNull, so no permission is requested.
                // The request also needs saveTopics() to return true, and it runs before the page
                // is advanced or onboarding ends.
                if ((binding.viewPager.adapter as OnboardingAdapter).steps.getOrNull(currentIndex - 1) == OnboardingStep.Notifications && activity.viewModel.saveTopics()) {
                    activity.requestNotificationPermission(NotificationPermissionRequest.instance)
                }
                if (isLastPage) {
                    // On the last page, the upgrade flow ends onboarding at once, and otherwise
                    // the choice list from the cookie-wall repository is shown.
                    if (activity.isUpgradeFlow) {
                        activity.completeOnboarding()
                    } else {
                        val onboardingViewModel = activity.viewModel
                        onboardingViewModel.cookieWallRepository.showChoiceList(onboardingViewModel.viewModelScope, Callback(onboardingViewModel, 26))
                    }
                } else {
                    // Before the last page, the pager moves one page forward with its default
                    // smooth scroll.
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                }
            }
            17 -> {
                val fragment = target as OnboardingLanguageFragment
                with(fragment.getViewModel()) {
                    // The view-model changes run before the activity is recreated, so the
                    // recreated screen sees them.
                    languageRepository.setLanguage(null)
                    trackLanguageClick("nl")
                    dataLoaded = true
                }
                fragment.requireActivity().recreate()
                val languageBinding = (fragment.binding as FragmentOnboardingLanguageBinding)
                // The container states are set after recreate() is requested, on the fragment's
                // current binding.
                languageBinding.defaultLanguageContainer.setActivated(true)
                languageBinding.otherLanguageContainer.setActivated(false)
            }
            18 -> {
                val fragment = target as ExternalPageFragment
                // A missing argument bundle or a missing "external_href" value makes the click do
                // nothing.
                val bundle = fragment.arguments ?: return
                val url = bundle.getString("external_href") ?: return
                fragment.activity?.let { activity -> ViewUtils.openUrl(activity, url) }
            }
            19 -> {
                val activity = target as WebPageActivity
                activity.finish()
            }
            20 -> {
                val fragment = target as SettingsColorModeFragment
                fragment.activity?.onBackPressed()
            }
            21 -> {
                val fragment = target as SettingsFontSizeFragment
                fragment.activity?.onBackPressed()
            }
            22 -> {
                val fragment = target as SettingsNotificationsFragment
                fragment.activity?.onBackPressed()
            }
            23 -> {
                val fragment = target as SettingsSubjectsFragment
                fragment.activity?.onBackPressed()
            }
            24 -> {
                val fragment = target as TermsAndConditionsFragment
                // Unlike the settings kinds, which go back one step, this kind and the next finish
                // the whole activity.
                fragment.activity?.finish()
            }
            25 -> {
                val fragment = target as PlaylistFragment
                fragment.activity?.finish()
            }
            26 -> {
                val dialogFragment = target as Fragment
                // No dialog is shown when the fragment is not attached to an activity.
                dialogFragment.activity?.supportFragmentManager?.let { fm ->
                    DebugSettingsFragment().show(fm, "debug-settings")
                }
            }
            27 -> {
                val activity = target as VerticalVideoActivity
                activity.finish()
            }
            28 -> {
                val defaultEditText = target as DefaultEditText
                // Focus is requested before the keyboard is shown, so the keyboard opens for this
                // edit text.
                defaultEditText.binding.editText.requestFocus()
                ViewUtils.showKeyboard(defaultEditText.binding.editText)
            }
            else -> {
                val titledSpinner = (target as TitledSpinner)
                // The click is passed on to the inner spinner, so tapping anywhere on the titled
                // view opens its list.
                titledSpinner.spinner.performClick()
            }
        }
    }
}
