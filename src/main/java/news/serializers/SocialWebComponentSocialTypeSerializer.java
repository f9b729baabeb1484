/*
 * Holds the function that returns the enum serializer for SocialWebComponentSocialType.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialWebComponentSocialTypeSerializer extends Lambda implements Function0 {
    public static final SocialWebComponentSocialTypeSerializer INSTANCE = new SocialWebComponentSocialTypeSerializer();

    public SocialWebComponentSocialTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The two given names map constants 0 and 1 by position, and constant 2, paired with null,
        // encodes under its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SocialWebComponent.SocialType", SocialWebComponentSocialType.values(), new String[]{"outbrain", "strossle", null}, new Annotation[][]{null, null, null});
    }
}
