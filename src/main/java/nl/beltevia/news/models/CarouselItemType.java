package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The CarouselItem.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum CarouselItemType {
    image("image"),
    video("video"),
    audio("audio"),
    UNKNOWN("UNKNOWN");

    public static final CarouselItem$Type$Companion Companion = new CarouselItem$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.CarouselItemType.INSTANCE);

    public final String value;

    CarouselItemType(String value) {
        this.value = value;
    }
}
