/*
 * Supplies the kotlinx enum serializer for PageType through a shared zero-argument function.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageTypeSerializer extends Lambda implements Function0 {
    public static final PageTypeSerializer INSTANCE = new PageTypeSerializer();

    public PageTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nineteen names map constants 0 to 18 in declaration order, for example constant 2 to
        // "video" and constant 18 to "newsletters"; the twentieth constant gets null and keeps its
        // own name, so the two arrays must stay aligned with values().
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Page.Type", PageType.values(), new String[]{"news", "article", "video", "selritia", "livestream", "page", "editor", "editor-overview", "weather", "traffic", "search", "program", "radio-detail", "playlist", "epg", "podcast", "channels", "photo-album", "newsletters", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
