/*
 * Parcelable action carrying the push topic that opened the app, with value equality, hashing and
 * text form all based on that one string. Only the topic is written to a parcel, and the CREATOR
 * is an ActionCreator built with 17.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ActionCreator;
import text.StringBuilderHelper;

public final class NotificationAction extends ParcelableAction {

    public static final Parcelable.Creator<NotificationAction> CREATOR = new ActionCreator(17);
    /**
     * May be null; equals, hashCode and writeToParcel all accept that, since Parcel.writeString
     * takes null.
     */
    public final String pushTopic;

    public NotificationAction(String pushTopic) {
        this.pushTopic = pushTopic;
    }

    // The campaign of the push that opened the app: the topic it was sent to.
    public final String getCampaign() {
        return pushTopic;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationAction)) {
            return false;
        }
        NotificationAction notificationAction = (NotificationAction) other;
        // areEqual is null-safe, so two actions with null topics are equal.
        if (!Intrinsics.areEqual(pushTopic, notificationAction.pushTopic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pushTopic = this.pushTopic;
        // A null topic hashes to 0, the same bucket as any other null-topic action.
        return pushTopic == null ? 0 : pushTopic.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("Notification(pushTopic="), pushTopic, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The topic is the only value written, so reading this parcel back must consume exactly
        // one string.
        dest.writeString(pushTopic);
    }
}
