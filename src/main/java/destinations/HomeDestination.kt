package destinations

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableAction

/**
 * Origin of the home screen when it is opened at the end of onboarding.
 */
object HomeDestination : ParcelableAction() {
    @JvmField
    val CREATOR = object : Parcelable.Creator<HomeDestination> {
        override fun createFromParcel(source: Parcel) = HomeDestination

        override fun newArray(size: Int) = arrayOfNulls<HomeDestination>(size)
    }

    override fun describeContents() = 0

    // The object has no state, so nothing is written.
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
