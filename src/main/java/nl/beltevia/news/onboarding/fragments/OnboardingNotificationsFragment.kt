/*
 * Lists notification topics in a vertical RecyclerView through a TopicListConsumer built on the
 * shared OnboardingViewModel. A single header entry is submitted first, and the observed topic
 * list replaces it as it emits. In recommended mode the list is importantTopics, built by the
 * activity; otherwise it is allTopics.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.FragmentOnboardingNotificationsBinding
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingViewModel
import app.onboarding.TopicListConsumer
import onboarding.OnboardingTopic

@AndroidEntryPoint
class OnboardingNotificationsFragment : Hilt_OnboardingNotificationsFragment<FragmentOnboardingNotificationsBinding>() {

    val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenHeight = resources.displayMetrics.let {
            it.heightPixels / it.density
        }
        // Taller phones get a larger top margin
        if (screenHeight > 700f && !resources.getBoolean(R.bool.isTablet)) {
            binding.notificationsContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            }
        }

        val topicsAdapter = TopicListConsumer(viewModel)
        binding.notificationsContainer.adapter = topicsAdapter
        binding.notificationsContainer.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Submitted before any topics are observed: a header entry with the id "header_topic" and
        // an empty name.
        topicsAdapter.submitList(listOf(OnboardingTopic(Topic("header_topic", ""), false, true, false)))

        // Chosen once when the view is created, so a mode change takes effect only when the view
        // is recreated.
        val topics = if (viewModel.isRecommendedTopicsEnabled) viewModel.importantTopics else viewModel.allTopics
        topics.observe(viewLifecycleOwner) { topicsAdapter.submitList(it) }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // Fires on every visible hint, so showing the page again tracks it again.
        if (visible) {
            viewModel.trackIndexPage("onboarding_notifications")
        }
    }
}
