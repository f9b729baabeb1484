/*
 * Observer wrapper that forwards a value only while armed and disarms itself in the same atomic
 * step, so each arming yields at most one delivery.
 */
package app.core.util;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotObserver implements Observer {
    public final Observer delegate;
    public final AtomicBoolean pending;

    public OneShotObserver(Observer observer) {
        this.delegate = observer;
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void onChanged(Object o) {
        if (this.pending.compareAndSet(true, false)) {
            this.delegate.onChanged(o);
        }
    }
}
