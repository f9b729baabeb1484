package news.serializers;

import nl.beltevia.news.models.SocialEmbed$Companion;
import nl.beltevia.news.models.TextElementBase;
import app.serializers.VariantSerializer;
import ti.g_2;

/**
 * Abstract base whose static Companion instance is created once at class initialization.
 */
@g_2(with = VariantSerializer.class)
public abstract class SocialEmbedSerializer extends TextElementBase {
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
