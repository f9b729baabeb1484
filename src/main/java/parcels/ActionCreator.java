/*
 * Rebuilds a parcelled action from the kind chosen at construction. Kinds 16, 18 and 19 each read
 * one int and return a shared instance. Kind 17 reads a string into a new NotificationAction.
 * newArray gives a typed array for the same kind. Any other kind throws AssertionError in both
 * methods.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.DismissAction;
import app.base.NotificationAction;
import app.base.RefreshAction;
import app.base.RetryAction;

/**
 * Parcelable.Creator of the parcelable actions; kind picks which one it reads.
 */
public final class ActionCreator implements Parcelable.Creator {
    public final int kind;

    public ActionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16:
                // The int is read so the parcel position moves past it, and its value is ignored.
                // The same happens for kinds 18 and 19.
                parcel.readInt();
                return RetryAction.INSTANCE;
            case 17:
                // NotificationAction is the only action here built from parcel data. readString
                // may give null.
                return new NotificationAction(parcel.readString());
            case 18:
                parcel.readInt();
                return RefreshAction.INSTANCE;
            case 19:
                parcel.readInt();
                return DismissAction.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new RetryAction[size];
            case 17:
                return new NotificationAction[size];
            case 18:
                return new RefreshAction[size];
            case 19:
                return new DismissAction[size];
            default:
                throw new AssertionError(this.kind);
        }
    }
}
