/*
 * Hands out the PageKind serializer held in PageKind.lazySerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.PageKind;

import kotlinx.serialization.KSerializer;

public final class Page$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageKind.lazySerializer.getValue();
    }
}
