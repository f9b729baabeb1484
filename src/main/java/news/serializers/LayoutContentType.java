package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.LayoutContent$Type$Companion;

/**
 * The LayoutContent.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum LayoutContentType {
    layout("layout"),
    theme("theme"),
    UNKNOWN("UNKNOWN");

    public static final LayoutContent$Type$Companion Companion = new LayoutContent$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutContentTypeSerializer.INSTANCE);

    public final String value;

    LayoutContentType(String value) {
        this.value = value;
    }
}
