/*
 * Creates the enum serializer for PageKind on invoke.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageKindSerializer extends Lambda implements Function0 {
    public static final PageKindSerializer INSTANCE = new PageKindSerializer();

    public PageKindSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // By position, constant 0 encodes as "embedded", constant 1 as "external", and constant 2
        // keeps its declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Page.Kind", PageKind.values(), new String[]{"embedded", "external", null}, new Annotation[][]{null, null, null});
    }
}
