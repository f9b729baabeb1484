package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class DialogToggleNotificationsSubTypeSerializer extends i_2 implements a_2 {
    /**
     * INSTANCE is shared, but the constructor stays public, so callers can still create other
     * instances.
     */
    public static final DialogToggleNotificationsSubTypeSerializer INSTANCE = new DialogToggleNotificationsSubTypeSerializer();

    public DialogToggleNotificationsSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k_2.x("nl.beltevia.news.models.DialogToggleNotifications.SubType", DialogToggleNotificationsSubType.values(), new String[]{"default", "compact", null}, new Annotation[][]{null, null, null});
    }
}
