/*
 * A RecyclerView list adapter for the onboarding topic list. getItemViewType turns each
 * OnboardingTopic into one of two row types: an item whose topic id is "header_topic" becomes type
 * 1 and is a header, and every other item becomes type 2 and is a toggle row. onCreateViewHolder
 * inflates the binding that matches the type and wraps it in the corresponding holder.
 * onBindViewHolder then hands that holder the item, a flag for the first position and the shared
 * view model.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.x_2;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import onboarding.OnboardingTopic;

public final class TopicListConsumer extends ListAdapter {

    public final OnboardingViewModel viewModel;

    public TopicListConsumer(OnboardingViewModel viewModel) {
        // The diff callback given to ListAdapter decides how submitted lists are compared.
        super(new x_2(2));
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemViewType(int position) {
        // Items must be OnboardingTopic, or the cast throws. For example, an item with id
        // "header_topic" yields 1 and is later inflated as a notification header, while an id of
        // "sports" yields 2.
        return Intrinsics.areEqual(((OnboardingTopic)getItem(position)).topic.id, "header_topic") ? 1 : 2;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OnboardingViewHolder viewHolder = (OnboardingViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Only position 0 is flagged as first, whatever its row type.
        boolean first = position == 0;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // The item is passed as-is; the view model is the single instance held by this adapter.
        viewHolder.bind(first, (OnboardingTopic)item, this.viewModel);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OnboardingViewHolder holder;
        switch (viewType) {
            case 1:
                // attachToParent is false because RecyclerView adds the row view itself.
                OnboardingNotificationHeaderBinding headerBinding = OnboardingNotificationHeaderBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
                holder = new NotificationHeaderViewHolder(headerBinding);
                break;
            case 2:
                UiItemTopicToggleBinding toggleBinding = UiItemTopicToggleBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(toggleBinding, "inflate(...)");
                holder = new TopicToggleViewHolder(toggleBinding);
                break;
            // getItemViewType returns only 1 or 2, so this branch is reached only if a caller
            // passes some other type.
            default:
                throw new IllegalStateException("Invalid view type".toString());
        }

        return holder;
    }
}
