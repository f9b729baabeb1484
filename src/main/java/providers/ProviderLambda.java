package providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of a lazy view model owner: calls the owner producer it wraps.
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function0 producer;

    public ProviderLambda(int i, Function0 producer) {
        super(0);
        this.$r8$classId = i;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
