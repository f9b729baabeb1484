/*
 * Hands out the serializer held in LinkType.serializerDelegate, read through getValue and cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import news.serializers.LinkType;

public final class ImageLink$LinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkType.serializerDelegate.getValue();
    }
}
