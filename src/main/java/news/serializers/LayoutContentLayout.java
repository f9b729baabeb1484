package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.LayoutContent$Layout$Companion;

/**
 * The LayoutContent.Layout values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum LayoutContentLayout {
    singlecolumn("singlecolumn"),
    twocolumn("twocolumn"),
    UNKNOWN("UNKNOWN");

    public static final LayoutContent$Layout$Companion Companion = new LayoutContent$Layout$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutContentLayoutSerializer.INSTANCE);

    public final String value;

    LayoutContentLayout(String value) {
        this.value = value;
    }
}
