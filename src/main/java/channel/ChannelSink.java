/*
 * Adapts a cancellable task to the segment-waiter callback. Each cancellation notice is forwarded
 * with its queue segment and slot index unchanged.
 */
package channel;

import concurrent.QueueSegment;

import tasks.CancellableTaskImpl;
import tasks.SegmentWaiter;

public final class ChannelSink implements SegmentWaiter {
    public final CancellableTaskImpl sink;

    public ChannelSink(CancellableTaskImpl sink) {
        this.sink = sink;
    }

    @Override
    public final void onCancellation(QueueSegment segment, int index) {
        this.sink.onCancellation(segment, index);
    }
}
