/*
 * Returns a new MediaAssetSerializer on every serializer() call rather than a cached one.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.MediaAssetSerializer;

public final class MediaAsset$Companion {
    public final KSerializer serializer() {
        return new MediaAssetSerializer();
    }
}
