/*
 * Names the two display states a news category video preview can have, plus UNKNOWN, and serves
 * one serializer built on the first serializer() call.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The NewsCategoryVideoPreview.SubType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum NewsCategoryVideoPreviewSubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryVideoPreviewSubTypeSerializer.INSTANCE);

    public final String value;

    NewsCategoryVideoPreviewSubType(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The Lazy field is raw, so the result is cast; later calls return the serializer
            // created by the first.
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
