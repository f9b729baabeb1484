package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The SettingsFooterColumn.Devices values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum SettingsFooterColumnDevices {
    mobile("mobile"),
    tablet("tablet"),
    desktop("desktop"),
    UNKNOWN("UNKNOWN");

    public static final SettingsFooterColumn$Devices$Companion Companion = new SettingsFooterColumn$Devices$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.SettingsFooterColumnDevices.INSTANCE);

    public final String value;

    SettingsFooterColumnDevices(String value) {
        this.value = value;
    }
}
