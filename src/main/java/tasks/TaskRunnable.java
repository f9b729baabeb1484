package tasks;

import kotlin.jvm.functions.Function1;
import label.AppLabelProvider;

/**
 * Background task of the ad SDK; kind 7 resolves an AppLabelProvider and hands the result to the
 * callback.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;

    public TaskRunnable(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((Function1) this.callback).invoke(((AppLabelProvider) this.target).resolve());
    }
}
