/*
 * Returns the serializer for DisplayType by reading the value held in that type's
 * serializerDelegate field.
 */
package nl.beltevia.news.models;

import news.serializers.DisplayType;

import kotlinx.serialization.KSerializer;

public final class Recommendation$DisplayType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DisplayType.serializerDelegate.getValue();
    }
}
