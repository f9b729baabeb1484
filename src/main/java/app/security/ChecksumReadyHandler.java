/*
 * Acts as the invocation handler behind a checksum-ready callback proxy. When onChecksumsReady
 * arrives, it writes the lowercase hex of the matching checksum's value into the shared result
 * while holding the shared lock. It then signals every thread waiting on condition. A waiting
 * thread must await on that same lock and condition to see the write.
 */
package app.security;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

/**
 * Answers PackageManager's OnChecksumsReadyListener (reached through a proxy): keeps the hex text of
 * the checksum of the wanted type in result and wakes the thread waiting on condition.
 */
public final class ChecksumReadyHandler implements InvocationHandler {
    private final Object checksumType;
    private final Ref.ObjectRef<Object> result;
    private final ReentrantLock lock;
    private final Condition condition;

    public ChecksumReadyHandler(Object checksumType, Ref.ObjectRef<Object> result, ReentrantLock lock, Condition condition) {
        this.checksumType = checksumType;
        this.result = result;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (!method.getName().equals("onChecksumsReady")) {
            // Any other call on the proxy returns null, except equals, which is true only when the
            // argument is the proxy itself.
            return method.getName().equals("equals") ? proxy == args[0] : null;
        }
        lock.lock();
        try {
            // Each checksum is read reflectively through getType and getValue. If several match
            // checksumType, the last one overwrites result.
            for (Object checksum : (List<?>) args[0]) {
                Class<?> type = checksum.getClass();
                if (type.getMethod("getType").invoke(checksum).equals(checksumType)) {
                    byte[] value = (byte[]) type.getMethod("getValue").invoke(checksum);
                    StringBuilder hex = new StringBuilder();
                    for (byte b : value) {
                        // Each byte gives two lowercase hex digits, so a byte of -1 yields ff.
                        hex.append(String.format("%02x", b));
                    }
                    result.element = hex.toString();
                }
            }
            // This signals even when nothing matched, so a waiter wakes and finds result as it
            // was.
            condition.signalAll();
        } finally {
            lock.unlock();
        }
        return null;
    }
}
