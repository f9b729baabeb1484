/*
 * Lists the thumbnail aspect ratios a lane may ask for, each with its wire string, with one lazily
 * built serializer.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The Lane.ThumbnailRatio values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum LaneThumbnailRatio {
    /**
     * NONE carries the wire value "default", so its name and value differ; digit-led names take a
     * leading underscore because a Java identifier can't start with a digit.
     */
    NONE("default"),
    _4Minus3("4-3"),
    _16Minus9("16-9"),
    _1Minus1("1-1"),
    _9Minus16("9-16"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LaneThumbnailRatioSerializer.INSTANCE);

    public final String value;

    LaneThumbnailRatio(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
