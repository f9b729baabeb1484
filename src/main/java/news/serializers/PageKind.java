package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Page$Kind$Companion;

/**
 * The Page.Kind values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum PageKind {
    embedded("embedded"),
    external("external"),
    UNKNOWN("UNKNOWN");

    public static final Page$Kind$Companion Companion = new Page$Kind$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageKindSerializer.INSTANCE);

    public final String value;

    PageKind(String value) {
        this.value = value;
    }
}
