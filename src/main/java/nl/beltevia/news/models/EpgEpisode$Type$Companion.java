/*
 * Returns the KSerializer held in EpgEpisodeType.serializerLazy, read through getValue() and cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import news.serializers.EpgEpisodeType;

public final class EpgEpisode$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EpgEpisodeType.serializerLazy.getValue();
    }
}
