/*
 * Returns, on invoke, the kotlinx enum serializer for SettingsVideoPlayIconLocation.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsVideoPlayIconLocationSerializer extends Lambda implements Function0 {
    public static final SettingsVideoPlayIconLocationSerializer INSTANCE = new SettingsVideoPlayIconLocationSerializer();

    public SettingsVideoPlayIconLocationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Constant 0 encodes as "top-left" and constant 1 as "bottom-left"; the null third entry
        // leaves constant 2 named after itself.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", SettingsVideoPlayIconLocation.values(), new String[]{"top-left", "bottom-left", null}, new Annotation[][]{null, null, null});
    }
}
