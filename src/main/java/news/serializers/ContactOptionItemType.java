/*
 * Lists the contact channels the API can name, each with its wire string, and serves one
 * serializer built on the first serializer() call.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The ContactOptionItem.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ContactOptionItemType {
    email("email"),
    linkedin("linkedin"),
    website("website"),
    twitter("twitter"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactOptionItemTypeSerializer.INSTANCE);

    public final String value;

    ContactOptionItemType(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The first getValue runs the initializer; under PUBLICATION mode racing threads may
            // each run it, yet all receive the one value stored.
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
