/*
 * Holds the function that creates the enum serializer for DialogToggleNotificationsSubType.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogToggleNotificationsSubTypeSerializer extends Lambda implements Function0 {
    public static final DialogToggleNotificationsSubTypeSerializer INSTANCE = new DialogToggleNotificationsSubTypeSerializer();

    public DialogToggleNotificationsSubTypeSerializer() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        // "default" and "compact" name the first two constants; the null third slot falls back to
        // the constant's own name, and the all-null annotation rows attach nothing per element.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DialogToggleNotifications.SubType", DialogToggleNotificationsSubType.values(), new String[]{"default", "compact", null}, new Annotation[][]{null, null, null});
    }
}
