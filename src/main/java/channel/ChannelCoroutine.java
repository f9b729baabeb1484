/*
 * Coroutine bound to a message channel. On completion it passes null to the channel's isCancelled.
 * On failure it reports the throwable through the exception handler, unless the channel accepts it
 * or it was already handled.
 */
package channel;

import audio.AudioPlayerFactory;

import continuation.TaskContext;

import core.Unit;

public final class ChannelCoroutine extends BaseChannelCoroutine implements ChannelCoreInterface {
    public ChannelCoroutine(TaskContext taskContext, MessageChannel messageChannel) {
        super(taskContext, messageChannel, true, true);
    }

    @Override
    public final void onCancelled(boolean handled, Throwable th) {
        // When isCancelled(th) returns true, or handled is set, the error is not reported a second
        // time.
        if (channel.isCancelled(th) || handled) {
            return;
        }
        AudioPlayerFactory.handleException(this.context, th);
    }

    @Override
    public final void onReceived(Object obj) {
        Unit unit = (Unit) obj;
        // The result of this call is discarded; only its side effect on the channel matters here.
        channel.isCancelled(null);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }
}
