/*
 * A two-argument suspend lambda that, when run, calls the stored callback once with the stored
 * EpisodeList2 and finishes with Unit. It never suspends: invokeSuspend only rethrows a failed
 * resume result, then calls back. invoke makes a fresh copy through create and runs it at once.
 */
package app.base;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.livecache.EpisodeList2;

public final class RecommendationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Function1 callback;
	public final EpisodeList2 scope;

	public RecommendationsCoroutine(Function1 callback, EpisodeList2 scope, Continuation continuation) {
		super(2, continuation);
		this.callback = callback;
		this.scope = scope;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Copies callback and scope into a new instance bound to the given continuation; the first
		// parameter is not used.
		return new RecommendationsCoroutine(callback, scope, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object argument;
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure, this throws it before the callback runs.
		ResultKt.throwOnFailure(obj);
		Function1 function = callback;
		argument = scope;
		function.invoke(argument);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		// The first argument is cast to CoroutineScope, so any other type fails with
		// ClassCastException.
		RecommendationsCoroutine coroutine = (RecommendationsCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		// The return value is discarded and Unit returned instead; invokeSuspend never returns
		// anything other than Unit.
		coroutine.invokeSuspend(unit);
		return unit;
	}
}
