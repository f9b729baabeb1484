package origin

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableAction

/**
 * Origin of a screen opened without a known source, e.g. from the launcher icon.
 */
object DefaultOrigin : ParcelableAction() {
    @JvmField
    val CREATOR = object : Parcelable.Creator<DefaultOrigin> {
        override fun createFromParcel(source: Parcel) = DefaultOrigin

        override fun newArray(size: Int) = arrayOfNulls<DefaultOrigin>(size)
    }

    override fun describeContents() = 0

    // The object has no state, so nothing is written.
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
