/*
 * One-shot coroutine body that reports a page-not-found event through the view model's
 * trackingRepository10 and then completes with Unit. invoke starts a new instance from create for
 * each run, and the scope it is given is not kept.
 */
package page.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.page.PageViewModel;

public final class RefreshPageCoroutine extends SuspendLambda implements Function2 {
    public final PageViewModel viewModel;

    public RefreshPageCoroutine(PageViewModel pageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshPageCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j5.j0_2.L0(result);
        // Nothing here suspends, so the report runs to completion in one call on whatever thread
        // started the coroutine.
        this.viewModel.trackingRepository10.trackPageNotFound();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshPageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
