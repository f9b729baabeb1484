/*
 * Declares an abstract TextElementBase subtype that serializes through VariantSerializer and keeps
 * its companion in a static field.
 */
package news.serializers;

import nl.beltevia.news.models.SocialEmbed$Companion;
import nl.beltevia.news.models.TextElementBase;
import app.serializers.VariantSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = VariantSerializer.class)
public abstract class SocialEmbedSerializer extends TextElementBase {
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
