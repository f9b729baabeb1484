/*
 * Returns the serializer held by MediaAssetTypeCompanion.serializerLazy, fetched through
 * getValue() and cast to KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.MediaAssetTypeCompanion;

import kotlinx.serialization.KSerializer;

public final class MediaAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MediaAssetTypeCompanion.serializerLazy.getValue();
    }
}
