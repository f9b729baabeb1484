/*
 * Returns a new VariantSerializer constructed with argument 0 on every call.
 */
package nl.beltevia.news.models;

import app.serializers.VariantSerializer;

import kotlinx.serialization.KSerializer;

public final class Component$Companion {
    public final KSerializer serializer() {
        return new VariantSerializer(0);
    }
}
