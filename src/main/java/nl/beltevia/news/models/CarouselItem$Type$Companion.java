/*
 * Supplies CarouselItemType's serializer by reading the value cached on CarouselItemType.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

public final class CarouselItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CarouselItemType.cachedSerializer.getValue();
    }
}
