/*
 * Holds a Topic together with three flags used during onboarding: whether it is selected, whether
 * it is shown only for notifications, and whether notifications are subscribed. It supplies
 * value-based equals, hashCode and toString, plus a static copy that takes new flag values and
 * keeps old ones by mask. All three methods also include a header that is always null.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.Topic;

public final class OnboardingTopic {
    public final Topic topic;

    public final boolean isSelected;

    public final boolean forNotificationOnly;

    public final boolean isSubscribedToNotifications;

    public OnboardingTopic(Topic topic, boolean isSelected, boolean forNotificationOnly, boolean isSubscribedToNotifications) {
        Intrinsics.checkNotNullParameter(topic, "topic");

        this.topic = topic;
        this.isSelected = isSelected;
        this.forNotificationOnly = forNotificationOnly;
        this.isSubscribedToNotifications = isSubscribedToNotifications;
    }

    // Each set bit in mask keeps the current value of that property
    public static OnboardingTopic copy(OnboardingTopic onboardingTopic, boolean isSelected, boolean forNotificationOnly, boolean isSubscribedToNotifications, int mask) {
        // Only bit 1 can supply a topic; a mask without it leaves topic null, and the check below
        // then throws.
        Topic topic;
        if ((mask & 1) != 0) {
            topic = onboardingTopic.topic;
        } else {
            topic = null;
        }

        // Example: mask 13 (1, 4 and 8) keeps topic, forNotificationOnly and
        // isSubscribedToNotifications, and takes isSelected from the argument, which suits
        // toggling selection.
        if ((mask & 2) != 0) {
            isSelected = onboardingTopic.isSelected;
        }

        if ((mask & 4) != 0) {
            forNotificationOnly = onboardingTopic.forNotificationOnly;
        }

        if ((mask & 8) != 0) {
            isSubscribedToNotifications = onboardingTopic.isSubscribedToNotifications;
        }

        if ((mask & 16) != 0) {
            onboardingTopic.getClass();
        }
        // Dereferences the source, so a null onboardingTopic throws NullPointerException even when
        // mask is 0.
        onboardingTopic.getClass();

        Intrinsics.checkNotNullParameter(topic, "topic");

        return new OnboardingTopic(topic, isSelected, forNotificationOnly, isSubscribedToNotifications);
    }

    /**
     * Topic is compared with Intrinsics.areEqual, which tolerates null, then each flag with ==;
     * all must match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnboardingTopic)) {
            return false;
        }

        OnboardingTopic source = (OnboardingTopic) other;

        Topic thisTopic = topic;
        if (!Intrinsics.areEqual(thisTopic, source.topic)) {
            return false;
        }

        if (isSelected != source.isSelected) {
            return false;
        }
        if (forNotificationOnly != source.forNotificationOnly) {
            return false;
        }
        if (isSubscribedToNotifications != source.isSubscribedToNotifications) {
            return false;
        }

        // The header is always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the final + 0 is
        // the null header's share, so equal objects hash equally.
        int result = topic.hashCode();
        int selectedHash = isSelected ? 1231 : 1237;
        return (((((result * 31) + selectedHash) * 31 + (this.forNotificationOnly ? 1231 : 1237)) * 31 + (!this.isSubscribedToNotifications ? 1237 : 1231)) * 31) + 0;
    }

    /**
     * Ends with ", header=null)", since the header is always appended as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("OnboardingTopic(topic=");
        builder.append(this.topic);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", forNotificationOnly=");
        builder.append(this.forNotificationOnly);
        builder.append(", isSubscribedToNotifications=");
        builder.append(this.isSubscribedToNotifications);
        builder.append(", header=");
        builder.append((String) null);
        builder.append(')');
        return builder.toString();
    }
}
