package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The ContactFormLink.Size values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ContactFormLinkSize {
    big("big"),
    small("small"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactFormLinkSizeSerializer.INSTANCE);

    public final String value;

    ContactFormLinkSize(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
