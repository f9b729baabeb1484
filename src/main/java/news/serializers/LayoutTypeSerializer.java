package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class LayoutTypeSerializer extends i_2 implements a_2 {
    public static final LayoutTypeSerializer INSTANCE = new LayoutTypeSerializer();

    public LayoutTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Arrays are created afresh on each invoke call, with three slots each and the last name
        // null.
        return k_2.x("nl.beltevia.news.models.Layout.Type", LayoutType.values(), new String[]{"small", "wide", null}, new Annotation[][]{null, null, null});
    }
}
