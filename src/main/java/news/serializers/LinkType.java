package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ImageLink$LinkType$Companion;

/**
 * The ImageLink.LinkType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum LinkType {
    openMinusSettings("open-settings"),
    UNKNOWN("UNKNOWN");

    public static final ImageLink$LinkType$Companion Companion = new ImageLink$LinkType$Companion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageLinkLinkType.INSTANCE);

    public final String value;

    LinkType(String value) {
        this.value = value;
    }
}
