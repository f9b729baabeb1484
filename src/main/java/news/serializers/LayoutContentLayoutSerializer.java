/*
 * Holds the function that returns the enum serializer for LayoutContentLayout.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentLayoutSerializer extends Lambda implements Function0 {
    public static final LayoutContentLayoutSerializer INSTANCE = new LayoutContentLayoutSerializer();

    public LayoutContentLayoutSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Index 0 encodes as "singlecolumn", index 1 as "twocolumn", and the null third entry
        // leaves constant 2 under its declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LayoutContent.Layout", LayoutContentLayout.values(), new String[]{"singlecolumn", "twocolumn", null}, new Annotation[][]{null, null, null});
    }
}
