/*
 * Pairs each asset reference kind of the API with a Java constant that keeps its wire string in
 * value; the serializer is created only when the Lazy field is first read.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.AssetReferenceType$Companion;

/**
 * The AssetReferenceType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum AssetReferenceType2 {
    article("article"),
    selritia("selritia"),
    video("video"),
    /**
     * A hyphen can't appear in a Java name, so "Minus" marks it, and the text "vertical-video"
     * exists only in value.
     */
    verticalMinusVideo("vertical-video"),
    tvMinusEpisode("tv-episode"),
    tvMinusProgram("tv-program"),
    radioMinusEpisode("radio-episode"),
    radioMinusProgram("radio-program"),
    page("page"),
    youtubeMinusVideo("youtube-video"),
    podcast("podcast"),
    podcastMinusEpisode("podcast-episode"),
    photoalbumMinusPhoto("photoalbum-photo"),
    UNKNOWN("UNKNOWN");

    public static final AssetReferenceType$Companion Companion = new AssetReferenceType$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AssetReferenceType.INSTANCE);

    public final String value;

    AssetReferenceType2(String value) {
        this.value = value;
    }
}
