package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.MediaAsset$Type$Companion;

/**
 * The MediaAsset.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum MediaAssetTypeCompanion {
    audioMinusAsset("audio-asset"),
    imageMinusAsset("image-asset"),
    videoMinusAsset("video-asset"),
    tssMinusAudioMinusAsset("tss-audio-asset"),
    UNKNOWN("UNKNOWN");

    public static final MediaAsset$Type$Companion Companion = new MediaAsset$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaAssetType.INSTANCE);

    public final String value;

    MediaAssetTypeCompanion(String value) {
        this.value = value;
    }
}
