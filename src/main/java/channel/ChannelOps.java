/*
 * Operations a channel exposes for sending values now or suspending, checking capacity,
 * cancelling, and registering resume callbacks.
 */
package channel;

import continuation.Continuation;

public interface ChannelOps {
    boolean isCancelled(Throwable th);

    boolean isFull();

    Object offerNow(Object obj);

    void register(ResumeLambda resumeLambda);

    Object sendSuspend(Object obj, Continuation continuation);
}
