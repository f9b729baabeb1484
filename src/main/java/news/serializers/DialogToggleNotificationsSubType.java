package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.DialogToggleNotifications$SubType$Companion;

/**
 * The DialogToggleNotifications.SubType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum DialogToggleNotificationsSubType {
    _default("default"),
    compact("compact"),
    UNKNOWN("UNKNOWN");

    public static final DialogToggleNotifications$SubType$Companion Companion = new DialogToggleNotifications$SubType$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DialogToggleNotificationsSubTypeSerializer.INSTANCE);

    public final String value;

    DialogToggleNotificationsSubType(String value) {
        this.value = value;
    }
}
