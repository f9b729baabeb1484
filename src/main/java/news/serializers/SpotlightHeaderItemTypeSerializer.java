package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class SpotlightHeaderItemTypeSerializer extends i_2 implements a_2 {
    public static final SpotlightHeaderItemTypeSerializer INSTANCE = new SpotlightHeaderItemTypeSerializer();

    public SpotlightHeaderItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only the article and video names appear here. Page.Type also uses these strings but maps
        // a different enum.
        return k_2.x("nl.beltevia.news.models.SpotlightHeaderItem.Type", SpotlightHeaderItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
