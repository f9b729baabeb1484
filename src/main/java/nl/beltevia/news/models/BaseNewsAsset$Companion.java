package nl.beltevia.news.models;

import app.serializers.NewsAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class BaseNewsAsset$Companion {
    /**
     * Picks the asset class by the "type" of each JSON object.
     */
    public final KSerializer serializer() {
        return new NewsAssetSerializer();
    }
}
