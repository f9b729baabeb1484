/*
 * Immutable value holder for an ad request: publisher, consent flag and consent string, slot
 * collection, location, device and OS details, SDK version and rejection state. The constructor
 * rejects nulls for the non-null fields before storing anything. equals, hashCode and toString
 * follow the data-class pattern of comparing, hashing and printing the fields in declaration
 * order.
 */
package app.ads.model;

import android.location.Location;

import common.VersionData;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import ads.request.Rejections;

public final class AdRequestDto {
    /**
     * publisher, location and deviceId are the only reference fields left unchecked, so they may
     * be null; hashCode counts a null among them as 0.
     */
    public final String publisher;
    public final boolean gdpr;
    public final String gdprConsent;
    public final Collection slots;
    public final Location location;
    public final String deviceId;
    public final String device;
    public final String os;
    public final String osVersion;
    public final String sdkVersion;
    public final Rejections rejections;

    public AdRequestDto(String publisher, boolean gdpr, String gdprConsent, Collection slots,
                     Location location, String deviceId, String device, String os, String osVersion,
                     String sdkVersion, Rejections rejections) {
        // Each check throws before any field is assigned if its argument is null, so no partly
        // filled instance is produced.
        Intrinsics.checkNotNullParameter(gdprConsent, "gdprConsent");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(rejections, "rejections");
        this.publisher = publisher;
        this.gdpr = gdpr;
        this.gdprConsent = gdprConsent;
        this.slots = slots;
        this.location = location;
        this.deviceId = deviceId;
        this.device = device;
        this.os = os;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.rejections = rejections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdRequestDto)) {
            return false;
        }
        AdRequestDto other = (AdRequestDto) o;
        String publisher = other.publisher;
        if (!Intrinsics.areEqual(this.publisher, publisher)) {
            return false;
        }
        if (this.gdpr != other.gdpr) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gdprConsent, other.gdprConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, other.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, other.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, other.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejections, other.rejections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash in which each step adds a field's hash and multiplies by 31, starting from
        // publisher, which gives 0 when null.
        int result = (this.publisher == null ? 0 : this.publisher.hashCode()) * 31;
        boolean publisher = this.gdpr;
        // These two lines give 1 for gdpr true and 0 for false; e.g. a null publisher with gdpr
        // true gives (0 + 1) * 31 = 31 before gdprConsent is mixed in.
        int i = 1;
        if (!publisher) i = publisher ? 1 : 0;
        result = (result + i) * 31;
        // The non-null strings are folded in by passing the running value and the multiplier 31 to
        // VersionData.mixStringHash.
        result = VersionData.mixStringHash(this.gdprConsent, result, 31);
        result = (result + this.slots.hashCode()) * 31;
        Location location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        String s = this.deviceId;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        result = VersionData.mixStringHash(this.device, result, 31);
        result = VersionData.mixStringHash(this.os, result, 31);
        result = VersionData.mixStringHash(this.osVersion, result, 31);
        result = VersionData.mixStringHash(this.sdkVersion, result, 31);
        // Only the rejected flag of rejections is hashed, as 1 or 0, and it is added with no final
        // multiply by 31.
        return result + (this.rejections.rejected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AdRequestDto(publisher=" + this.publisher + ", gdpr=" + this.gdpr + ", gdprConsent=" + this.gdprConsent + ", slots=" + this.slots +
                ", location=" + this.location + ", deviceId=" + this.deviceId + ", device=" + this.device + ", os=" + this.os + ", osVersion=" +
                this.osVersion + ", sdkVersion=" + this.sdkVersion + ", rejections=" + this.rejections + ")";
    }
}
