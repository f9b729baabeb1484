/*
 * Combines a coroutine scope with the channel operations of sending, capacity checks and
 * cancellation in one type.
 */
package channel;

import app.failure.CoroutineScope;

public interface ChannelCoreInterface extends CoroutineScope, ChannelOps {
}
