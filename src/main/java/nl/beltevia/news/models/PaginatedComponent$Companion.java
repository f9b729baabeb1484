package nl.beltevia.news.models;

import app.serializers.VariantSerializer;

import kotlinx.serialization.KSerializer;

public final class PaginatedComponent$Companion {
    /**
     * Each call builds a new VariantSerializer with argument 2, the paginated component variant.
     */
    public final KSerializer serializer() {
        return new VariantSerializer(2);
    }
}
