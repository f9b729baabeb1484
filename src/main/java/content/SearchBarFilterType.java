package content;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

/**
 * The SearchBarFilter.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum SearchBarFilterType {
    filterMinusChip("filter-chip"),
    UNKNOWN("UNKNOWN");

    public static final SearchBarFilter$Type$Companion Companion = new SearchBarFilter$Type$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.SearchBarFilterType.INSTANCE);

    public final String value;

    SearchBarFilterType(String value) {
        this.value = value;
    }
}
