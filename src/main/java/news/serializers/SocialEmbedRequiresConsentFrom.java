package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SocialEmbed$RequiresConsentFrom$Companion;

/**
 * The SocialEmbed.RequiresConsentFrom values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum SocialEmbedRequiresConsentFrom {
    _10006("10006"),
    _10007("10007"),
    _10019("10019"),
    _10020("10020"),
    _10055("10055"),
    _10255("10255"),
    UNKNOWN("UNKNOWN");

    public static final SocialEmbed$RequiresConsentFrom$Companion Companion = new SocialEmbed$RequiresConsentFrom$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SocialEmbedRequiresConsentFromSerializer.INSTANCE);

    public final String value;

    SocialEmbedRequiresConsentFrom(String value) {
        this.value = value;
    }
}
