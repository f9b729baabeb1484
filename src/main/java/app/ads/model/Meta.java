/*
 * Immutable value holder describing who is behind an ad: network, agency and advertiser ids and
 * names, plus a list of advertiser domains. Only the domain list is checked for null; the six
 * strings may be null. equals, hashCode and toString walk the seven fields in declaration order.
 * AdResponse compares and hashes its meta field through these methods.
 */
package app.ads.model;

import common.VersionData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class Meta {
    public final String networkId;
    public final String networkName;
    public final String agencyId;
    public final String agencyName;
    public final String advertiserId;
    public final String advertiserName;
    public final List advertiserDomains;

    public Meta(String networkId, String networkName, String agencyId, String agencyName,
                   String advertiserId, String advertiserName, List advertiserDomains) {
        // Throws on a null list, so hashCode and toString can use advertiserDomains without a
        // check.
        Intrinsics.checkNotNullParameter(advertiserDomains, "advertiserDomains");
        this.networkId = networkId;
        this.networkName = networkName;
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.advertiserDomains = advertiserDomains;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Meta)) {
            return false;
        }
        Meta other = (Meta) o;
        String publisher = other.networkId;
        if (!Intrinsics.areEqual(this.networkId, publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkName, other.networkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyId, other.agencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, other.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiserId, other.advertiserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiserName, other.advertiserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiserDomains, other.advertiserDomains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // networkId starts the hash, giving 0 when null; the other strings go through
        // VersionData.mixStringHash with multiplier 31 and may be null when they get there.
        int result = (this.networkId == null ? 0 : this.networkId.hashCode()) * 31;
        result = VersionData.mixStringHash(this.networkName, result, 31);
        result = VersionData.mixStringHash(this.agencyId, result, 31);
        result = VersionData.mixStringHash(this.agencyName, result, 31);
        result = VersionData.mixStringHash(this.advertiserId, result, 31);
        result = VersionData.mixStringHash(this.advertiserName, result, 31);
        // The domain list's hash is added last without a multiply, and standard list hashes depend
        // on element order.
        return (result + this.advertiserDomains.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text piece by piece, then passes the builder, the domain list and ')' to
        // VersionData.closeWithList, whose result is returned as the finished string.
        StringBuilder sb = new StringBuilder("Meta(networkId=");
        sb.append(this.networkId);
        sb.append(", networkName=");
        sb.append(this.networkName);
        sb.append(", agencyId=");
        sb.append(this.agencyId);
        sb.append(", agencyName=");
        sb.append(this.agencyName);
        sb.append(", advertiserId=");
        sb.append(this.advertiserId);
        sb.append(", advertiserName=");
        sb.append(this.advertiserName);
        sb.append(", advertiserDomains=");
        return VersionData.closeWithList(sb, this.advertiserDomains, ')');
    }
}
