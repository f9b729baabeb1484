package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class EpgEpisodeTypeSerializer extends i_2 implements a_2 {
    public static final EpgEpisodeTypeSerializer INSTANCE = new EpgEpisodeTypeSerializer();

    public EpgEpisodeTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Two names, radio and tv, then null, with three matching null annotation slots.
        return k_2.x("nl.beltevia.news.models.EpgEpisode.Type", EpgEpisodeType.values(), new String[]{"radio", "tv", null}, new Annotation[][]{null, null, null});
    }
}
