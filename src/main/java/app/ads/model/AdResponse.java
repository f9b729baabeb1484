/*
 * Immutable value holder for one returned ad: its id, slot name, pixel width and height, markup,
 * creative id, Meta details and OptOutExt flags. No constructor checks run. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package app.ads.model;

import common.VersionData;

import kotlin.jvm.internal.Intrinsics;

public final class AdResponse {
    public final String id;
    public final String adSlot;
    public final int width;
    public final int height;
    public final String ad;
    public final String creativeId;
    public final Meta meta;
    public final OptOutExt optOutExt;

    /**
     * Arguments are stored exactly as given, so nulls are accepted at construction.
     */
    public AdResponse(String id, String adSlot, int width, int height, String ad,
                    String creativeId, Meta meta, OptOutExt optOutExt) {
        this.id = id;
        this.adSlot = adSlot;
        this.width = width;
        this.height = height;
        this.ad = ad;
        this.creativeId = creativeId;
        this.meta = meta;
        this.optOutExt = optOutExt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdResponse)) {
            return false;
        }
        AdResponse other = (AdResponse) o;
        String s = other.id;
        if (!Intrinsics.areEqual(this.id, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSlot, other.adSlot)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, other.ad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creativeId, other.creativeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optOutExt, other.optOutExt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, meta and optOutExt are hashed without a null guard, so hashing needs them non-null.
        int result = this.id.hashCode() * 31;
        // width is added straight into the running value; e.g. a mixed value of 100 with width 300
        // gives (100 + 300) * 31 = 12400.
        result = (VersionData.mixStringHash(this.adSlot, result, 31) + this.width) * 31;
        result = (result + this.height) * 31;
        result = VersionData.mixStringHash(this.ad, result, 31);
        result = VersionData.mixStringHash(this.creativeId, result, 31);
        result = (this.meta.hashCode() + result) * 31;
        // The optOutExt hash is added last, with no final multiply by 31.
        return (result + this.optOutExt.hashCode());
    }

    @Override
    public final String toString() {
        return "AdResponse(id=" + this.id + ", adSlot=" + this.adSlot + ", width=" + this.width +
                ", height=" + this.height + ", ad=" + this.ad + ", creativeId=" + this.creativeId +
                ", meta=" + this.meta + ", optOutExt=" + this.optOutExt + ")";
    }
}
