/*
 * Returns the serializer for ThumbnailRatio by reading the value held in
 * ThumbnailRatio.cachedSerializer and casting it to KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class RecommendationsLane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.cachedSerializer.getValue();
    }
}
