package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The ArticleListStyle values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ArticleListStyle2 {
    classic("classic"),
    modern("modern"),
    _default("default"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArticleListStyle.INSTANCE);

    public final String value;

    ArticleListStyle2(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
