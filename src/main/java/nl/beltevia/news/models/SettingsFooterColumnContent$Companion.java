/*
 * Builds a new SettingsFooterColumnContentSerializer on each call instead of sharing one instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.SettingsFooterColumnContentSerializer;

public final class SettingsFooterColumnContent$Companion {
    public final KSerializer serializer() {
        return new SettingsFooterColumnContentSerializer();
    }
}
