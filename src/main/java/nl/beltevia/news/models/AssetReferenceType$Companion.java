/*
 * Returns the serializer held by AssetReferenceType2.lazySerializer, cast to KSerializer, on each
 * call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import news.serializers.AssetReferenceType2;

public final class AssetReferenceType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AssetReferenceType2.lazySerializer.getValue();
    }
}
