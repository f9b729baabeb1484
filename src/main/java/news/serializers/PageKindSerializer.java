package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class PageKindSerializer extends i_2 implements a_2 {
    public static final PageKindSerializer INSTANCE = new PageKindSerializer();

    public PageKindSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Two named entries and a trailing null, with one null annotation slot per name slot.
        return k_2.x("nl.beltevia.news.models.Page.Kind", PageKind.values(), new String[]{"embedded", "external", null}, new Annotation[][]{null, null, null});
    }
}
