package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The ThumbnailStyle values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ThumbnailStyle2 {
    show("show"),
    hide("hide"),
    _default("default"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThumbnailStyle.INSTANCE);

    public final String value;

    ThumbnailStyle2(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
