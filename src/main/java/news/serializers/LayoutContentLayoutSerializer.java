package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class LayoutContentLayoutSerializer extends i_2 implements a_2 {
    public static final LayoutContentLayoutSerializer INSTANCE = new LayoutContentLayoutSerializer();

    public LayoutContentLayoutSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The serial name is LayoutContent.Layout. LayoutContentTypeSerializer covers
        // LayoutContent.Type, a separate enum with its own names.
        return k_2.x("nl.beltevia.news.models.LayoutContent.Layout", LayoutContentLayout.values(), new String[]{"singlecolumn", "twocolumn", null}, new Annotation[][]{null, null, null});
    }
}
