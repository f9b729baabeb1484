/*
 * Completion callback for a topic subscribe or unsubscribe task. It logs the outcome and resumes a
 * suspended coroutine with true on success or false on failure. The kind chosen at construction
 * selects only which messages are logged. Both branches resume the same continuation and never
 * resume it with an exception, so callers see any failure only as false.
 */
package app.topic;

import kotlin.coroutines.Continuation;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import util.ClockUtils;

public final class TopicOperationListener implements OnCompleteListener {
    /**
     * The suspended caller waiting on the task; it is resumed from onComplete.
     */
    public final Continuation completionSource;
    // 0 subscribes to the topic, any other value unsubscribes from it
    public final int kind;
    public final String topic;

    /**
     * The parameters come in a different order from the fields: topic, continuation, then kind.
     */
    public TopicOperationListener(String topic, Continuation continuation, int kind) {
        this.kind = kind;
        this.topic = topic;
        this.completionSource = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Object publicInstanceField;
        Continuation completionSource2;
        String topic2;
        Timber.Forest logger;
        String topic3;
        Exception exception;
        switch (this.kind) {
            case 0:
                // A null task throws here before anything is logged or resumed.
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    logger = Timber.Forest;
                    topic3 = ClockUtils.concat("Subscribed to topic '", this.topic, '\'');
                    logger.i(topic3);
                    completionSource2 = this.completionSource;
                    publicInstanceField = Boolean.TRUE;
                    // Resuming with a plain Boolean makes the suspended call return true.
                    completionSource2.resumeWith(publicInstanceField);
                    return;
                }
                // The task's exception is passed to the error log together with the topic. The
                // coroutine then resumes normally with false rather than failing.
                exception = task.getException();
                topic2 = ClockUtils.concat("Unable to subscribe to topic '", this.topic, '\'');
                Timber.Forest.e(exception, topic2);
                completionSource2 = this.completionSource;
                publicInstanceField = Boolean.FALSE;
                completionSource2.resumeWith(publicInstanceField);
                return;
            default:
                Intrinsics.checkNotNullParameter(task, "task");
                // Mirrors the subscribe branch, with unsubscribe wording in both log messages.
                if (task.isSuccessful()) {
                    logger = Timber.Forest;
                    topic3 = ClockUtils.concat("Unsubscribed from topic '", this.topic, '\'');
                    logger.i(topic3);
                    completionSource2 = this.completionSource;
                    publicInstanceField = Boolean.TRUE;
                    completionSource2.resumeWith(publicInstanceField);
                    return;
                }
                exception = task.getException();
                topic2 = ClockUtils.concat("Unable to unsubscribe from topic '", this.topic, '\'');
                Timber.Forest.e(exception, topic2);
                completionSource2 = this.completionSource;
                publicInstanceField = Boolean.FALSE;
                completionSource2.resumeWith(publicInstanceField);
                return;
        }
    }
}
