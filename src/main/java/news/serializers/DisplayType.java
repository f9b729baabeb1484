package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Recommendation$DisplayType$Companion;

/**
 * The Recommendation.DisplayType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum DisplayType {
    grid("grid"),
    newsMinusCategoryMinusList("news-category-list"),
    UNKNOWN("UNKNOWN");

    public static final Recommendation$DisplayType$Companion Companion = new Recommendation$DisplayType$Companion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RecommendationDisplayType.INSTANCE);

    public final String value;

    DisplayType(String value) {
        this.value = value;
    }
}
