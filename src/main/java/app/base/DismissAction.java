/*
 * A stateless parcelable action with one shared INSTANCE; its CREATOR is an ActionCreator built
 * with 19, a number distinct from the other actions' creators.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ActionCreator;

public final class DismissAction extends ParcelableAction {
    public static final DismissAction INSTANCE = new DismissAction();

    public static final Parcelable.Creator<DismissAction> CREATOR = new ActionCreator(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes a constant 1 because the action has no fields of its own to store.
        dest.writeInt(1);
    }
}
