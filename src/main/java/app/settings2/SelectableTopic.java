/*
 * Pairs a topic with whether it is selected, with value equality over both parts. A copy with the
 * other flag is a different value.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.Topic;

import textutil.StringUtils;

public final class SelectableTopic {
    public final Topic topic;
    public final boolean selected;

    public SelectableTopic(Topic topic, boolean selected) {
        this.topic = topic;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableTopic)) {
            return false;
        }
        SelectableTopic selectableTopic = (SelectableTopic) obj;
        // areEqual tolerates null topics, so two null topics with the same flag are equal.
        return Intrinsics.areEqual(this.topic, selectableTopic.topic) && this.selected == selectableTopic.selected;
    }

    @Override
    public final int hashCode() {
        // A null topic throws here. The flag adds 1231 for true and 1237 for false, the same
        // values Boolean.hashCode uses.
        return (this.topic.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The flag is labelled isSelected, giving e.g. SelectableTopic(topic=...,
        // isSelected=true).
        return StringUtils.appendToString(new StringBuilder("SelectableTopic(topic=").append(this.topic).append(", isSelected="), this.selected, ')');
    }
}
