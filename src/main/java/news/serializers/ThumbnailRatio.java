package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.RecommendationsLane$ThumbnailRatio$Companion;

/**
 * The RecommendationsLane.ThumbnailRatio values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ThumbnailRatio {
    _default("default"),
    _4Minus3("4-3"),
    _16Minus9("16-9"),
    _1Minus1("1-1"),
    _9Minus16("9-16"),
    UNKNOWN("UNKNOWN");

    public static final RecommendationsLane$ThumbnailRatio$Companion Companion = new RecommendationsLane$ThumbnailRatio$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RecommendationsLaneThumbnailRatio.INSTANCE);

    public final String value;

    ThumbnailRatio(String value) {
        this.value = value;
    }
}
