package app.onboarding;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import onboarding.OnboardingTopic;

/**
 * Toggle row for view type 2: a switch that turns notifications for one topic on or off. The
 * change replaces the topic in the list the view model saves at the end of onboarding.
 */
public final class TopicToggleViewHolder extends OnboardingViewHolder {
    public final UiItemTopicToggleBinding binding;

    public TopicToggleViewHolder(UiItemTopicToggleBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(boolean first, OnboardingTopic item, OnboardingViewModel viewModel) {
        super.bind(first, item, viewModel);
        this.binding.topDivider.setVisibility(first ? View.VISIBLE : View.GONE);
        // The listener is removed first, so setting the state of a recycled row reports nothing.
        this.binding.topicSwitch.setOnCheckedChangeListener(null);
        this.binding.topicSwitch.setText(item.topic.name);
        this.binding.topicSwitch.setChecked(item.isSubscribedToNotifications);
        this.binding.topicSwitch.setOnCheckedChangeListener((button, checked) -> {
            MutableLiveData<List<OnboardingTopic>> topics = viewModel.isRecommendedTopicsEnabled() ? viewModel.importantTopics : viewModel.allTopics;
            List<OnboardingTopic> current = topics.getValue();
            if (current == null) {
                return;
            }
            List<OnboardingTopic> updated = new ArrayList<>();
            for (OnboardingTopic topic : current) {
                // Mask 7 keeps the topic, the selection and forNotificationOnly.
                updated.add(topic.topic.id.equals(item.topic.id) ? OnboardingTopic.copy(topic, false, false, checked, 7) : topic);
            }
            topics.setValue(updated);
        });
    }
}
