package app.analytics;

import api.VolumeData;

/**
 * Wraps one VolumeData. The reference cannot be reassigned after construction.
 */
public final class ConfigHolder {
    public final VolumeData config;

    public ConfigHolder(VolumeData volumeData) {
        this.config = volumeData;
    }
}
