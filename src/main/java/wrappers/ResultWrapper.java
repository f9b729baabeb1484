package wrappers;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a value worked out on a background thread to the wrapped callback on the main thread
 * (kind 1, the only one used).
 */
public final class ResultWrapper implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 callback;

    public ResultWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> this.callback.invoke(value));
        return Unit.INSTANCE;
    }
}
