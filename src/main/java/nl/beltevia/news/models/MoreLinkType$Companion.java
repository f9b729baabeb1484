/*
 * Supplies the serializer stored in LaneTitle.serializerLazy, fetched through getValue() and cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.LaneTitle;

import kotlinx.serialization.KSerializer;

public final class MoreLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LaneTitle.serializerLazy.getValue();
    }
}
