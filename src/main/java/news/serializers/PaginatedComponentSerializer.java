/*
 * Marks an abstract TextElementBase subtype for serialization through VariantSerializer and
 * exposes its companion as a static field.
 */
package news.serializers;

import nl.beltevia.news.models.PaginatedComponent$Companion;
import nl.beltevia.news.models.TextElementBase;
import app.serializers.VariantSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = VariantSerializer.class)
public abstract class PaginatedComponentSerializer extends TextElementBase {
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
