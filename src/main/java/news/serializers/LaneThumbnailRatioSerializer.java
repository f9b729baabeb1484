package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class LaneThumbnailRatioSerializer extends i_2 implements a_2 {
    public static final LaneThumbnailRatioSerializer INSTANCE = new LaneThumbnailRatioSerializer();

    public LaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Six slots in each array: five strings, then null. PhotoLaneThumbnailRatioSerializer
        // holds the same strings in the same order.
        return k_2.x("nl.beltevia.news.models.Lane.ThumbnailRatio", LaneThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
