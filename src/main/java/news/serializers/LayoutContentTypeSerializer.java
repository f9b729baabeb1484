/*
 * Yields the kotlinx enum serializer for LayoutContentType when INSTANCE is invoked.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentTypeSerializer extends Lambda implements Function0 {
    public static final LayoutContentTypeSerializer INSTANCE = new LayoutContentTypeSerializer();

    public LayoutContentTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Positionally, constant 0 is "layout", constant 1 is "theme", and constant 2 keeps its
        // own name through the null slot.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LayoutContent.Type", LayoutContentType.values(), new String[]{"layout", "theme", null}, new Annotation[][]{null, null, null});
    }
}
