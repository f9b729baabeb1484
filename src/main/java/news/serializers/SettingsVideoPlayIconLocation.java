/*
 * Names the corners where a video's play icon may be placed, each with its wire string, and serves
 * a serializer built on first use.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The SettingsVideo.PlayIconLocation values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum SettingsVideoPlayIconLocation {
    /**
     * The wire strings are hyphenated, so "top-left" becomes topMinusLeft in Java.
     */
    topMinusLeft("top-left"),
    bottomMinusLeft("bottom-left"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    /**
     * Racing first calls may each build the serializer, but only one is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsVideoPlayIconLocationSerializer.INSTANCE);

    public final String value;

    SettingsVideoPlayIconLocation(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
