package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.EpgEpisode$Type$Companion;

/**
 * The EpgEpisode.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum EpgEpisodeType {
    radio("radio"),
    tv("tv"),
    UNKNOWN("UNKNOWN");

    public static final EpgEpisode$Type$Companion Companion = new EpgEpisode$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EpgEpisodeTypeSerializer.INSTANCE);

    public final String value;

    EpgEpisodeType(String value) {
        this.value = value;
    }
}
