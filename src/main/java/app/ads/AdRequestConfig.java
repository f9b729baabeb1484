/*
 * Holds the inputs of one ad request as an immutable value with field-by-field equality. The
 * constructor takes only the slot, device info and rejections, and fixes the other three fields:
 * GDPR is required, the TCF string is empty and there is no location. equals compares all six
 * fields in declaration order. hashCode folds the same fields with a multiplier of 31, but takes
 * only the rejected flag from rejections. Objects that are equal therefore still hash alike.
 */
package app.ads;

import android.location.Location;

import ads.request.DeviceInfo;
import ads.request.Rejections;
import ads.slots.AdSlot;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class AdRequestConfig {

    public final AdSlot adSlot;

    public final DeviceInfo deviceInfo;

    public final boolean isGdprRequired;

    public final String tcfString;

    public final Location location;

    public final Rejections rejections;

    public AdRequestConfig(
            AdSlot adSlot,
            DeviceInfo deviceInfo,
            Rejections rejections
    ) {
        // Only adSlot is null-checked here. hashCode also dereferences deviceInfo and rejections,
        // so those must be non-null before the object is hashed.
        Intrinsics.checkNotNullParameter(adSlot, "adSlot");
        this.adSlot = adSlot;
        this.deviceInfo = deviceInfo;
        // These three values are fixed for every instance, so two configs can differ only in slot,
        // device info or rejections.
        this.isGdprRequired = true;
        this.tcfString = "";
        this.location = null;
        this.rejections = rejections;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdRequestConfig)) {
            return false;
        } else {
            AdRequestConfig current = this;
            AdRequestConfig that = (AdRequestConfig)other;
            AdSlot otherSlot = that.adSlot;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // a null field is compared without throwing.
            if (!Intrinsics.areEqual(current.adSlot, otherSlot)) {
                return false;
            } else {
                that = (AdRequestConfig)other;
                DeviceInfo otherDeviceInfo = that.deviceInfo;
                if (!Intrinsics.areEqual(current.deviceInfo, otherDeviceInfo)) {
                    return false;
                } else {
                    current = this;
                    that = (AdRequestConfig)other;
                    if (current.isGdprRequired != that.isGdprRequired) {
                        return false;
                    } else {
                        current = this;
                        that = (AdRequestConfig)other;
                        if (!Intrinsics.areEqual(current.tcfString, that.tcfString)) {
                            return false;
                        } else {
                            current = this;
                            that = (AdRequestConfig)other;
                            if (!Intrinsics.areEqual(current.location, that.location)) {
                                return false;
                            } else {
                                current = this;
                                that = (AdRequestConfig)other;
                                return Intrinsics.areEqual(current.rejections, that.rejections);
                            }
                        }
                    }
                }
            }
        }
    }

    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. The slot
        // hash enters first and is multiplied by 31 four or five times before the end.
        int result = this.adSlot.hashCode() * 31;
        int result1 = (this.deviceInfo.hashCode() + result) * 31;
        boolean gdprRequired = this.isGdprRequired;
        // Both branches of the inner ternary reduce to the flag itself, so true contributes 1 and
        // false contributes 0.
        int hash = gdprRequired ? 1 : (gdprRequired ? 1 : 0);
        hash += result1;
        hash *= 31;
        hash = HashUtils.combine(this.tcfString, hash, 31);
        Location location = this.location;
        // A missing location contributes 0 to the hash.
        hash = (location == null ? 0 : location.hashCode()) + hash;
        hash *= 31;
        // Only the rejected flag is hashed. Two configs whose rejections differ in other state get
        // the same hash, while equals still tells them apart.
        boolean rejected = this.rejections.rejected;
        int rejectedHash = rejected ? 1 : 0;
        return (hash + rejectedHash);
    }

    public final String toString() {
        return "AdRequestParameters(adSlot=" + this.adSlot + ", deviceInfo=" + this.deviceInfo + ", isGdprRequired=" + this.isGdprRequired + ", tcfString=" + this.tcfString + ", location=" + this.location + ", rejections=" + this.rejections + ')';
    }
}
