/*
 * Returns, on invoke, the kotlinx enum serializer for EpgEpisodeType.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EpgEpisodeTypeSerializer extends Lambda implements Function0 {
    public static final EpgEpisodeTypeSerializer INSTANCE = new EpgEpisodeTypeSerializer();

    public EpgEpisodeTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // By index, constant 0 encodes as "radio", constant 1 as "tv", and constant 2 keeps its
        // declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.EpgEpisode.Type", EpgEpisodeType.values(), new String[]{"radio", "tv", null}, new Annotation[][]{null, null, null});
    }
}
