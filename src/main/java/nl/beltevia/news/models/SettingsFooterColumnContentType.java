package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The SettingsFooterColumnContent.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum SettingsFooterColumnContentType {
    header("header"),
    link("link"),
    UNKNOWN("UNKNOWN");

    public static final SettingsFooterColumnContent$Type$Companion Companion = new SettingsFooterColumnContent$Type$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.SettingsFooterColumnContentType.INSTANCE);

    public final String value;

    SettingsFooterColumnContentType(String value) {
        this.value = value;
    }
}
