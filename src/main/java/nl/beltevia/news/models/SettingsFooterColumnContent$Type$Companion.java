/*
 * Returns the serializer stored in SettingsFooterColumnContentType.lazySerializer, cast to
 * KSerializer for callers.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumnContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnContentType.lazySerializer.getValue();
    }
}
