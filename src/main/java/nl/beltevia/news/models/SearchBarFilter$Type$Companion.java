/*
 * Returns the serializer SearchBarFilterType holds lazily, created on first getValue and reused
 * afterwards.
 */
package nl.beltevia.news.models;

import content.SearchBarFilterType;

import kotlinx.serialization.KSerializer;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SearchBarFilterType.lazySerializer.getValue();
    }
}
