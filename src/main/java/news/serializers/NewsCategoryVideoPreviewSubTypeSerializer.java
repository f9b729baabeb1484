/*
 * Returns the kotlinx enum serializer for NewsCategoryVideoPreviewSubType through a zero-argument
 * function.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCategoryVideoPreviewSubTypeSerializer extends Lambda implements Function0 {
    public static final NewsCategoryVideoPreviewSubTypeSerializer INSTANCE = new NewsCategoryVideoPreviewSubTypeSerializer();

    public NewsCategoryVideoPreviewSubTypeSerializer() {
        // Arity 0 matches Function0, so invoke is called without arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        // "expanded" names constant 0 and "collapsed" names constant 1; the null third slot leaves
        // constant 2 under its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.NewsCategoryVideoPreview.SubType", NewsCategoryVideoPreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
