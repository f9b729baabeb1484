package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class SocialWebComponentSocialTypeSerializer extends i_2 implements a_2 {
    public static final SocialWebComponentSocialTypeSerializer INSTANCE = new SocialWebComponentSocialTypeSerializer();

    public SocialWebComponentSocialTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The model path is a fixed literal, so renaming this class or the enum does not change
        // it.
        return k_2.x("nl.beltevia.news.models.SocialWebComponent.SocialType", SocialWebComponentSocialType.values(), new String[]{"outbrain", "strossle", null}, new Annotation[][]{null, null, null});
    }
}
