/*
 * Produces the enum serializer for PhotoLaneThumbnailRatio via a singleton zero-argument function.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoLaneThumbnailRatioSerializer extends Lambda implements Function0 {
    public static final PhotoLaneThumbnailRatioSerializer INSTANCE = new PhotoLaneThumbnailRatioSerializer();

    public PhotoLaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Uses the same names as the lane ratio: constant 0 is "default", constants 1 to 4 are
        // ratio names such as "4-3", and constant 5 keeps its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.PhotoLane.ThumbnailRatio", PhotoLaneThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
