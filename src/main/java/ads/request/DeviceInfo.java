/*
 * Keeps the five device strings as one value whose equality, hash and text form are built from
 * every field in a fixed order.
 */
package ads.request;

import java.util.Objects;

/**
 * The device facts sent with an ad request. Equal when all five fields are equal.
 */
public final class DeviceInfo {
    public final String deviceLanguage;
    public final String deviceModel;
    public final String deviceOperatingSystem;
    public final String deviceOsVersion;
    public final String deviceAge;

    public DeviceInfo(String deviceLanguage, String deviceModel, String deviceOperatingSystem, String deviceOsVersion, String deviceAge) {
        this.deviceLanguage = deviceLanguage;
        this.deviceModel = deviceModel;
        this.deviceOperatingSystem = deviceOperatingSystem;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceAge = deviceAge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        // Objects.equals counts two null fields as equal, while a null on only one side makes the
        // objects differ.
        return Objects.equals(this.deviceLanguage, that.deviceLanguage)
                && Objects.equals(this.deviceModel, that.deviceModel)
                && Objects.equals(this.deviceOperatingSystem, that.deviceOperatingSystem)
                && Objects.equals(this.deviceOsVersion, that.deviceOsVersion)
                && Objects.equals(this.deviceAge, that.deviceAge);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal objects hash alike; a null field
        // contributes 0.
        return Objects.hash(this.deviceLanguage, this.deviceModel, this.deviceOperatingSystem, this.deviceOsVersion, this.deviceAge);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null".
        return "DeviceInfo(deviceLanguage=" + this.deviceLanguage + ", deviceModel=" + this.deviceModel + ", deviceOperatingSystem=" + this.deviceOperatingSystem + ", deviceOsVersion=" + this.deviceOsVersion + ", deviceAge=" + this.deviceAge + ")";
    }
}
