package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.MoreLinkType$Companion;

/**
 * The MoreLinkType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum LaneTitle {
    topMinusText("top-text"),
    bottomMinusText("bottom-text"),
    extraMinusItem("extra-item"),
    UNKNOWN("UNKNOWN");

    public static final MoreLinkType$Companion Companion = new MoreLinkType$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MoreLinkType.INSTANCE);

    public final String value;

    LaneTitle(String value) {
        this.value = value;
    }
}
