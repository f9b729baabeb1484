/*
 * List adapter that draws each SelectableTopic as a named switch and reports user toggles to the
 * listener. ListAdapter uses the diff callback passed to super to decide which rows change when a
 * new list is submitted.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.form.fillable.CheckedChangeListener;

import com.airbnb.epoxy.x_2;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

public final class TopicsAdapter extends ListAdapter {

    /**
     * It is read when a row is bound. Replacing it affects only rows bound afterwards, and a null
     * listener throws when the user toggles a switch.
     */
    public ToggleListener listener;

    public TopicsAdapter() {
        super(new x_2(3));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SelectableTopic selectableTopic = (SelectableTopic) item;
        // Captured per bind, so the lambda below reports to the listener current at this moment
        // together with this row's item.
        ToggleListener toggleListener = this.listener;
        UiItemTopicToggleBinding uiItemTopicToggleBinding = topicViewHolder.binding;
        uiItemTopicToggleBinding.topicSwitch.setText(selectableTopic.topic.name);
        // setChecked notifies the current listener when the state changes. Clearing it first keeps
        // a recycled row from reporting the previous item's toggle with the new state.
        uiItemTopicToggleBinding.topicSwitch.setOnCheckedChangeListener(null);
        uiItemTopicToggleBinding.topicSwitch.setChecked(selectableTopic.selected);
        uiItemTopicToggleBinding.topicSwitch.setOnCheckedChangeListener((button, isChecked) -> toggleListener.onToggle(selectableTopic, isChecked));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        UiItemTopicToggleBinding inflate = UiItemTopicToggleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TopicViewHolder(inflate);
    }
}
