/*
 * A stateless parcelable action shared as one INSTANCE; its CREATOR is an ActionCreator built with
 * 18, unlike the other actions' numbers.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ActionCreator;

public final class RefreshAction extends ParcelableAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    public static final Parcelable.Creator<RefreshAction> CREATOR = new ActionCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only a constant 1 is written, since the action carries no data of its own.
        dest.writeInt(1);
    }
}
