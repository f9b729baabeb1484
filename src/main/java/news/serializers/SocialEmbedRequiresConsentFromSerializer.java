/*
 * Builds the kotlinx enum serializer for SocialEmbedRequiresConsentFrom when INSTANCE is invoked.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialEmbedRequiresConsentFromSerializer extends Lambda implements Function0 {
    public static final SocialEmbedRequiresConsentFromSerializer INSTANCE = new SocialEmbedRequiresConsentFromSerializer();

    public SocialEmbedRequiresConsentFromSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The six digit strings name constants 0 to 5 by index and are written as strings, not
        // numbers; the null seventh slot leaves constant 6 under its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SocialEmbed.RequiresConsentFrom", SocialEmbedRequiresConsentFrom.values(), new String[]{"10006", "10007", "10019", "10020", "10055", "10255", null}, new Annotation[][]{null, null, null, null, null, null, null});
    }
}
