/*
 * Coroutine body that logs a page view for a captured Page. invoke builds a fresh instance for the
 * given continuation through create and runs invokeSuspend with Unit. invokeSuspend passes the
 * page to the view model's trackingRepository.trackPageView with the other three arguments null,
 * then finishes with Unit without suspending.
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
import nl.beltevia.news.models.Page;

import app.analytics.AnalyticsTracker;

public final class AuthorOverviewPageUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorOverviewViewModel this$0;
    public final Page $page;

    public AuthorOverviewPageUpdate(AuthorOverviewViewModel authorOverviewViewModel, Page page, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authorOverviewViewModel;
        this.$page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthorOverviewPageUpdate(this.this$0, this.$page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, so no page view is tracked.
        ResultKt.throwOnFailure(obj);
        this.this$0.trackingRepository.trackPageView(this.$page, null, null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A first argument that is not a CoroutineScope fails the cast with a ClassCastException.
        return ((AuthorOverviewPageUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
