/*
 * Builds a new VariantSerializer with argument 3 on every call, without caching it.
 */
package nl.beltevia.news.models;

import app.serializers.VariantSerializer;

import kotlinx.serialization.KSerializer;

public final class SocialEmbed$Companion {
    public final KSerializer serializer() {
        return new VariantSerializer(3);
    }
}
