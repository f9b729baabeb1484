package factories;

import encoding.Base64EncodeUseCase;
import kotlin.jvm.functions.Function0;

/**
 * Builds the ad web view's Base64EncodeUseCase on first use.
 */
public final class Base64Factory implements Function0<Object> {
    public static final Base64Factory INSTANCE = new Base64Factory();

    private Base64Factory() {
    }

    @Override
    public Object invoke() {
        return new Base64EncodeUseCase();
    }
}
