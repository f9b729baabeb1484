/*
 * Produces the enum serializer for SpotlightHeaderItemType through a shared zero-argument
 * function.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpotlightHeaderItemTypeSerializer extends Lambda implements Function0 {
    public static final SpotlightHeaderItemTypeSerializer INSTANCE = new SpotlightHeaderItemTypeSerializer();

    public SpotlightHeaderItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Constant 0 encodes as "article" and constant 1 as "video"; the trailing null keeps
        // constant 2's own name, and the annotation rows stay all null.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SpotlightHeaderItem.Type", SpotlightHeaderItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
