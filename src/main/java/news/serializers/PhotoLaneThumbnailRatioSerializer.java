package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class PhotoLaneThumbnailRatioSerializer extends i_2 implements a_2 {
    public static final PhotoLaneThumbnailRatioSerializer INSTANCE = new PhotoLaneThumbnailRatioSerializer();

    public PhotoLaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Mirrors LaneThumbnailRatioSerializer's strings but serializes a separate enum, so the
        // two lists can drift if edited independently.
        return k_2.x("nl.beltevia.news.models.PhotoLane.ThumbnailRatio", PhotoLaneThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
