/*
 * A coroutine body that records a page-not-found view through the view model's tracking repository
 * and then completes with Unit. create copies the view model into a new instance bound to the
 * given continuation. invoke calls create and then invokeSuspend on the result. invokeSuspend does
 * all the work in one step, so the coroutine finishes without suspending.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.news.NewsArticleActivityViewModel;

/**
 * Launched when an article could not be loaded: tracks a page-not-found view. It has no
 * suspension point.
 */
public final class ActivityViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsArticleActivityViewModel viewModel;

    public ActivityViewModelCoroutine(NewsArticleActivityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, so tracking runs
        // only after a successful start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.trackingRepository.trackPageNotFound();
        return Unit.INSTANCE;
    }
}
