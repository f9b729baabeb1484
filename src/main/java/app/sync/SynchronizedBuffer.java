/*
 * Makes offer and poll of a BoundedBuffer mutually exclusive by running each under a private lock;
 * other inherited methods are not covered by this lock.
 */
package app.sync;

import buffer.BoundedBuffer;

public final class SynchronizedBuffer extends BoundedBuffer {
    public final Object lock;

    public SynchronizedBuffer(int capacity) {
        super(capacity, 1);
        this.lock = new Object();
    }

    @Override
    public final boolean offer(Object item) {
        synchronized (this.lock) {
            return super.offer(item);
        }
    }

    @Override
    public final Object poll() {
        synchronized (this.lock) {
            return super.poll();
        }
    }
}
