package types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import news.serializers.ImageWithTextImagePosition;
import nl.beltevia.news.models.ImageWithText$ImagePosition$Companion;

/**
 * The ImageWithText.ImagePosition values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ImagePosition {
    left("left"),
    right("right"),
    UNKNOWN("UNKNOWN");

    public static final ImageWithText$ImagePosition$Companion Companion = new ImageWithText$ImagePosition$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageWithTextImagePosition.INSTANCE);

    public final String value;

    ImagePosition(String value) {
        this.value = value;
    }
}
