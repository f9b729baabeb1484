/*
 * Coroutine body that refreshes an AuthorOverviewViewModel. invoke makes a new instance bound to
 * the given continuation through create and runs invokeSuspend, which calls refreshPage once and
 * completes with Unit in the same call.
 */
package app.author;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.authors.AuthorOverviewViewModel;

public final class AuthorOverviewRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorOverviewViewModel model;

    public AuthorOverviewRefresh(AuthorOverviewViewModel authorOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = authorOverviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model carries over into the copy, and the first argument is ignored.
        return new AuthorOverviewRefresh(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before refreshPage can run.
        ResultKt.throwOnFailure(obj);
        this.model.refreshPage();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthorOverviewRefresh) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
