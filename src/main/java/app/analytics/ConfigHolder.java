package app.analytics;

import app.api.WidgetsApi;

/**
 * Wraps one WidgetsApi. The reference cannot be reassigned after construction.
 */
public final class ConfigHolder {
    public final WidgetsApi api;

    public ConfigHolder(WidgetsApi volumeData) {
        this.api = volumeData;
    }
}
