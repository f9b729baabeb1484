package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

/**
 * Stateless callback shared through INSTANCE; it sets retryOnConnectionFailure on the
 * OkHttpClient.Builder it receives and returns Unit.INSTANCE.
 */
public final class ConfigInitializer extends Lambda implements Function1 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    public ConfigInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an OkHttpClient.Builder.
        OkHttpClient.Builder configBuilder = (OkHttpClient.Builder) obj;
        Intrinsics.checkNotNullParameter(configBuilder, "$this$config");
        configBuilder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
