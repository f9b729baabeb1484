/*
 * Shows the consent step of onboarding using the activity's shared OnboardingViewModel. It
 * enlarges its top margin on tall phones and reports a page view each time it is marked visible.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingConsentFragment : Hilt_OnboardingConsentFragment<FragmentOnboardingConsentBinding>() {

    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers an observer on loading, tied to the view lifecycle, that performs no action.
        viewModel.loading.observe(viewLifecycleOwner) { }

        // Height in dp is pixels divided by density, e.g. 2400 px at density 3.0 gives 800, which
        // exceeds 700 and gets the large margin on a phone.
        val screenHeight = resources.displayMetrics.let {
            it.heightPixels / it.density
        }
        // Taller phones get a larger top margin
        if (screenHeight > 700f && !resources.getBoolean(R.bool.isTablet)) {
            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            }
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // Fires on every visible hint, so showing the page again tracks it again.
        if (visible) {
            viewModel.trackIndexPage("onboarding_consent")
        }
    }
}
