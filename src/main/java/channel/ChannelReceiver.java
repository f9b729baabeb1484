/*
 * Receiving side of a channel. It offers direct, suspending, iterator-based and select-based ways
 * to take values, plus cancellation and a closed check.
 */
package channel;

import continuation.Continuation;

import coroutine.CombineArrayTransform;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver {
    void cancel(CancellationException cancellationException);

    ReceiveIterator iterator();

    boolean isClosed();

    Object receive();

    Object receiveSuspend(Continuation continuation);

    Object select(CombineArrayTransform combineArrayTransform);
}
