/*
 * A stateless parcelable action shared as one INSTANCE, whose CREATOR is an ActionCreator built
 * with 16, a number no other action here uses.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ActionCreator;

public final class RetryAction extends ParcelableAction {
    public static final RetryAction INSTANCE = new RetryAction();

    public static final Parcelable.Creator<RetryAction> CREATOR = new ActionCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A constant 1 is the whole payload; the action holds no fields.
        dest.writeInt(1);
    }
}
