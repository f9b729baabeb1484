/*
 * Builds and returns a new VariantSerializer with argument 5 on every call, caching nothing.
 */
package nl.beltevia.news.models;

import app.serializers.VariantSerializer;

import kotlinx.serialization.KSerializer;

public final class TextFormField$Companion {
    public final KSerializer serializer() {
        return new VariantSerializer(5);
    }
}
