package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class SocialEmbedRequiresConsentFromSerializer extends i_2 implements a_2 {
    public static final SocialEmbedRequiresConsentFromSerializer INSTANCE = new SocialEmbedRequiresConsentFromSerializer();

    public SocialEmbedRequiresConsentFromSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names are digit strings held as text, not numbers: six of them plus a trailing null,
        // giving seven slots per array.
        return k_2.x("nl.beltevia.news.models.SocialEmbed.RequiresConsentFrom", SocialEmbedRequiresConsentFrom.values(), new String[]{"10006", "10007", "10019", "10020", "10055", "10255", null}, new Annotation[][]{null, null, null, null, null, null, null});
    }
}
