/*
 * Shows onboarding topics as tappable tags, reading allTopics or recommendedTopics depending on
 * the view model's mode. Each emission of that list rebuilds every tag from scratch. A tap flips a
 * tag's selection on screen and records it in selectedTags without writing anything back to the
 * view model.
 */
package nl.beltevia.news.onboarding.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.onboarding.OnboardingViewModel
import onboarding.OnboardingTopic
import views.setIconState

@AndroidEntryPoint
class OnboardingInterestsFragment : Hilt_OnboardingInterestsFragment<FragmentOnboardingInterestsBinding>() {

    val viewModel: OnboardingViewModel by activityViewModels()

    /**
     * Insertion-ordered; holds the toggled copies created on tap, not the items from the observed
     * list.
     */
    val selectedTags: LinkedHashSet<OnboardingTopic> = LinkedHashSet()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingInterestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenHeight = resources.displayMetrics.let {
            it.heightPixels / it.density
        }
        // Taller phones get a larger top margin
        if (screenHeight > 700f && !resources.getBoolean(R.bool.isTablet)) {
            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            }
        }

        val topics = if (viewModel.isRecommendedTopicsEnabled) viewModel.recommendedTopics else viewModel.allTopics
        // Each emission clears the container and inflates one tag per item, so on-screen toggles
        // revert to the list's own state. selectedTags is left unchanged.
        topics.observe(viewLifecycleOwner) { items: List<OnboardingTopic> ->
            binding.interestsContainer.apply {
                removeAllViews()
                items.forEach {
                    val uiItemInterestTagBinding = UiItemInterestTagBinding.inflate(LayoutInflater.from(context), this, false)
                    bindTag(uiItemInterestTagBinding, it)
                    addView(uiItemInterestTagBinding.root)
                }
            }
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            viewModel.trackIndexPage("onboarding_topics")
        }
    }

    /**
     * Calls methods on the container's layoutTransition directly, so the tag layout must provide
     * one. CHANGING transitions animate size changes, and setAnimateParentHierarchy(false) keeps
     * that animation from spreading to the parents.
     */
    fun bindTag(uiItemInterestTagBinding: UiItemInterestTagBinding, item: OnboardingTopic) {
        uiItemInterestTagBinding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        uiItemInterestTagBinding.container.layoutTransition.setAnimateParentHierarchy(false)
        uiItemInterestTagBinding.title.text = item.topic.name
        setIconState(uiItemInterestTagBinding.selectedIcon, false)
        uiItemInterestTagBinding.selectedIcon.isVisible = item.isSelected
        uiItemInterestTagBinding.container.setBackgroundResource(if (item.isSelected) R.drawable.ui_accent_border_r8 else R.drawable.ui_accent_a10_border_r8)
        // Rebinding the same views with the toggled copy installs a new listener that captures
        // that copy, so the next tap flips it back.
        uiItemInterestTagBinding.container.setOnClickListener {
            val toggled = OnboardingTopic.copy(item, !item.isSelected, false, false, 13)
            if (toggled.isSelected) {
                selectedTags.add(toggled)
            } else {
                // Removal matches by topic id, because the copy stored on selection is a different
                // object from item.
                selectedTags.removeAll { it.topic.id == item.topic.id }
            }
            bindTag(uiItemInterestTagBinding, toggled)
        }
    }
}
