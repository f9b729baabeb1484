/*
 * Returns the ImagePosition serializer held in its cached holder, cast to a raw KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.ImagePosition;

public final class ImageWithText$ImagePosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ImagePosition.cachedSerializer.getValue();
    }
}
