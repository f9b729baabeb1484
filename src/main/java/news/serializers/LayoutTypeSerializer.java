/*
 * Produces the enum serializer for LayoutType through a singleton function object.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutTypeSerializer extends Lambda implements Function0 {
    public static final LayoutTypeSerializer INSTANCE = new LayoutTypeSerializer();

    public LayoutTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Constant 0 encodes as "small", constant 1 as "wide", and constant 2, paired with null,
        // uses its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Layout.Type", LayoutType.values(), new String[]{"small", "wide", null}, new Annotation[][]{null, null, null});
    }
}
