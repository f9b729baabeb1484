package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class NewsCategoryVideoPreviewSubTypeSerializer extends i_2 implements a_2 {
    public static final NewsCategoryVideoPreviewSubTypeSerializer INSTANCE = new NewsCategoryVideoPreviewSubTypeSerializer();

    public NewsCategoryVideoPreviewSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The model path is a string literal, so renaming or moving this class or the enum leaves
        // the serial name unchanged.
        return k_2.x("nl.beltevia.news.models.NewsCategoryVideoPreview.SubType", NewsCategoryVideoPreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
