/*
 * Creates the kotlinx enum serializer for LaneThumbnailRatio through a shared zero-argument
 * function.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaneThumbnailRatioSerializer extends Lambda implements Function0 {
    public static final LaneThumbnailRatioSerializer INSTANCE = new LaneThumbnailRatioSerializer();

    public LaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Constant 0 encodes as "default" and constants 1 to 4 as the dash-separated ratios, for
        // example constant 2 as "16-9"; constant 5 keeps its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Lane.ThumbnailRatio", LaneThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
