package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class SettingsVideoPlayIconLocationSerializer extends i_2 implements a_2 {
    public static final SettingsVideoPlayIconLocationSerializer INSTANCE = new SettingsVideoPlayIconLocationSerializer();

    public SettingsVideoPlayIconLocationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // New name and annotation arrays are allocated on every call. Both have three slots, and
        // the last name slot is null.
        return k_2.x("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", SettingsVideoPlayIconLocation.values(), new String[]{"top-left", "bottom-left", null}, new Annotation[][]{null, null, null});
    }
}
