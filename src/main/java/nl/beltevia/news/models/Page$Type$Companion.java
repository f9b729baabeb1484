/*
 * Hands out the PageType serializer held in PageType.lazySerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.PageType;

import kotlinx.serialization.KSerializer;

public final class Page$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageType.lazySerializer.getValue();
    }
}
