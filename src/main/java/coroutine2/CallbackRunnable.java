/*
 * Hands a stored value to a callback when run, wrapped in a new jh.l_2, so the delivery can be
 * posted to a thread or executor as a plain Runnable. Both kind values take the same path.
 */
package coroutine2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackRunnable(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = obj;
    }

    @Override
    public final void run() {
        // checkNotNullParameter throws before invoke if the callback is null. The value itself is
        // never checked and may be null when it goes into the wrapper.
        int i = this.kind;
        Object obj = this.value;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$callback");
                function1.invoke(new jh.l_2(obj));
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$callback");
                function1.invoke(new jh.l_2(obj));
                return;
        }
    }
}
