package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The BreakingItem.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum BreakingItemType {
    article("article"),
    video("video"),
    UNKNOWN("UNKNOWN");

    public static final BreakingItem$Type$Companion Companion = new BreakingItem$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.BreakingItemType.INSTANCE);

    public final String value;

    BreakingItemType(String value) {
        this.value = value;
    }
}
