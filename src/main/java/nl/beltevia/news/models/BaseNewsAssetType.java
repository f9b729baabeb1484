package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The BaseNewsAsset.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum BaseNewsAssetType {
    newsMinusAsset("news-asset"),
    newsMinusCategoryMinusListMinusAsset("news-category-list-asset"),
    searchMinusResultMinusAsset("search-result-asset"),
    UNKNOWN("UNKNOWN");

    public static final BaseNewsAsset$Type$Companion Companion = new BaseNewsAsset$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.BaseNewsAssetType.INSTANCE);

    public final String value;

    BaseNewsAssetType(String value) {
        this.value = value;
    }
}
