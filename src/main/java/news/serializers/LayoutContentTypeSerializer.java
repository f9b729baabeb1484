package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class LayoutContentTypeSerializer extends i_2 implements a_2 {
    public static final LayoutContentTypeSerializer INSTANCE = new LayoutContentTypeSerializer();

    public LayoutContentTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Two names, layout and theme, then null. The three annotation slots match one-for-one
        // with three nulls.
        return k_2.x("nl.beltevia.news.models.LayoutContent.Type", LayoutContentType.values(), new String[]{"layout", "theme", null}, new Annotation[][]{null, null, null});
    }
}
