/*
 * Returns the serializer held in SettingsFooterColumnDevices.lazySerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumn$Devices$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnDevices.lazySerializer.getValue();
    }
}
