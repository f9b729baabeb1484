/*
 * One-argument callback that resumes a stored continuation. The case index fixed at construction
 * decides how the argument is read and which value is resumed.
 */
package channel;

import checks.Intrinsics;

import continuation.Continuation;

import core.Unit;

import functions.Function1;

import lambdas.Lambda;

import app.player.ui.MediaBrowserManager;

import tasks.CancellableTask;
import tasks.CancellableTaskImpl;

public final class ResumeLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final CancellableTask handler;

    public ResumeLambda(int caseIndex, CancellableTaskImpl task) {
        super(1);
        this.caseIndex = caseIndex;
        this.handler = task;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Continuation continuation = this.handler;
        switch (caseIndex) {
            // Case 0 ignores the throwable it receives and resumes with Unit, so the waiting task
            // continues normally whether or not a cause was given.
            case 0: {
                Throwable throwable = (Throwable) obj;
                continuation.resumeWith(unit);
                return unit;
            }
            // Any other index treats the argument as a media browser manager. It rejects null and
            // resumes with the current metadata value.
            default: {
                final MediaBrowserManager mediaBrowserManager = (MediaBrowserManager) obj;
                Intrinsics.checkNotNullParameter(mediaBrowserManager, "it");
                continuation.resumeWith(mediaBrowserManager.metadata.getValue());
                return unit;
            }
        }
    }
}
