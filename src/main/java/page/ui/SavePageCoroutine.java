/*
 * Coroutine body that records a page view for its page through
 * AnalyticsTracker.trackPageView$default, using the view model's trackingRepository10, then
 * completes with Unit. invoke runs a new instance from create with the same view model and page,
 * and the scope is not kept.
 */
package page.ui;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageViewModel;

public final class SavePageCoroutine extends SuspendLambda implements Function2 {
    public final PageViewModel viewModel;
    public final Page page;

    public SavePageCoroutine(PageViewModel pageViewModel, Page page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePageCoroutine(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j5.j0_2.L0(result);
        PageViewModel pageViewModel = this.viewModel;
        // The page is fixed at construction, so every run reports that same page. Nothing here
        // suspends, so it finishes in one call.
        AnalyticsTracker.trackPageView$default(pageViewModel.trackingRepository10, this.page, null, null, null, 62);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
