/*
 * Returns a new VariantSerializer constructed with 1 on every serializer() call.
 */
package nl.beltevia.news.models;

import app.serializers.VariantSerializer;

import kotlinx.serialization.KSerializer;

public final class FormField$Companion {
    public final KSerializer serializer() {
        return new VariantSerializer(1);
    }
}
