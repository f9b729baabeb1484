/*
 * Returns the serializer held in SettingsRepository.cachedSerializer, read through getValue and
 * cast to KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.SettingsRepository;

import kotlinx.serialization.KSerializer;

public final class CheckboxesFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsRepository.cachedSerializer.getValue();
    }
}
