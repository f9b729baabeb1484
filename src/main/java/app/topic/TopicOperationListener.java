package app.topic;

import coroutines.Continuation;
import coroutines.SafeContinuation;

import logging.Logger2;

import runtime.Intrinsics;

import tasks.OnCompleteListener;
import tasks.Task;

import util.ClockUtils;

/**
 * Completion listener for a topic subscribe or unsubscribe task. The exception is only logged. The
 * continuation is resumed with TRUE on success and FALSE on failure, so the suspended caller gets
 * a flag and is never resumed with an exception.
 */
public final class TopicOperationListener implements OnCompleteListener {
    public final Continuation completionSource;
    // 0 subscribes to the topic, any other value unsubscribes from it
    public final int kind;
    public final String topic;

    public TopicOperationListener(String topic, SafeContinuation continuation, int kind) {
        this.kind = kind;
        this.topic = topic;
        this.completionSource = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Object publicInstanceField;
        Continuation completionSource2;
        String topic2;
        Logger2 logger;
        String topic3;
        Exception exception;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    logger = Logger2.INSTANCE;
                    topic3 = ClockUtils.concat("Subscribed to topic '", this.topic, '\'');
                    logger.info(topic3);
                    completionSource2 = this.completionSource;
                    publicInstanceField = Boolean.TRUE;
                    // Every path resumes the continuation once and then returns. A second resume
                    // on the same continuation is not allowed.
                    completionSource2.resumeWith(publicInstanceField);
                    return;
                }
                // This may be null if the task failed without an exception. The logger receives it
                // as it is.
                exception = task.getException();
                topic2 = ClockUtils.concat("Unable to subscribe to topic '", this.topic, '\'');
                Logger2.INSTANCE.error(exception, topic2);
                completionSource2 = this.completionSource;
                publicInstanceField = Boolean.FALSE;
                completionSource2.resumeWith(publicInstanceField);
                return;
            default:
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    logger = Logger2.INSTANCE;
                    topic3 = ClockUtils.concat("Unsubscribed from topic '", this.topic, '\'');
                    logger.info(topic3);
                    completionSource2 = this.completionSource;
                    publicInstanceField = Boolean.TRUE;
                    completionSource2.resumeWith(publicInstanceField);
                    return;
                }
                exception = task.getException();
                topic2 = ClockUtils.concat("Unable to unsubscribe from topic '", this.topic, '\'');
                Logger2.INSTANCE.error(exception, topic2);
                completionSource2 = this.completionSource;
                publicInstanceField = Boolean.FALSE;
                completionSource2.resumeWith(publicInstanceField);
                return;
        }
    }
}
