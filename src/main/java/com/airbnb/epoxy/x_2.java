package com.airbnb.epoxy;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.settings2.SelectableTopic;
import onboarding.OnboardingTopic;

/**
 * The item comparison of the app's list adapters (kind 1: spotlight items, 2: onboarding topics,
 * 3: settings topics). A topic row stays the same item while its topic id stays; spotlight items
 * are values, the same item when equal. The contents are the same when the items are equal.
 */
public final class x_2 extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 2:
                return Objects.equals(((OnboardingTopic) oldItem).topic.id, ((OnboardingTopic) newItem).topic.id);
            case 3:
                return Objects.equals(((SelectableTopic) oldItem).topic.id, ((SelectableTopic) newItem).topic.id);
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
