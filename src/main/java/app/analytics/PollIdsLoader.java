/*
 * Coroutine body that fills a PollVoter's set of voted poll ids from private shared preferences.
 * It never suspends, so the whole load runs on the first invokeSuspend.
 */
package app.analytics;

import basics.Unit;

import continuations.SuspendLambda;

import coroutines.Continuation;

import app.failure.CoroutineScope;

import functions.Function2;

import results.CoroutineUtils;

import suspension.CoroutineSuspended;

import text.StringUtils;

import java.util.Collection;
import java.util.List;

public final class PollIdsLoader extends SuspendLambda implements Function2 {
    public final PollVoter owner;

    public PollIdsLoader(PollVoter pollVoter, Continuation continuation) {
        super(2, continuation);
        this.owner = pollVoter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollIdsLoader(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any reading.
        CoroutineUtils.throwOnFailure(obj);
        PollVoter pollVoter = this.owner;
        // Mode 0 is MODE_PRIVATE. The ids are stored as one comma-joined string under "poll_ids",
        // and the default is "" when the key is missing.
        String string = pollVoter.context.getSharedPreferences("poll_preferences", 0).getString("poll_ids", "");
        if (string != null) {
            List list = StringUtils.split(string, new String[]{","}, 0, 6);
            // The ids are added to what votedPollIds already holds rather than replacing it.
            pollVoter.votedPollIds.addAll((Collection) list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit, so one
        // loader object can be invoked more than once.
        PollIdsLoader pollVoterIds = (PollIdsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pollVoterIds.invokeSuspend(unit);
        return unit;
    }
}
