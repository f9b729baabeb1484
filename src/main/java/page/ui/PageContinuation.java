/*
 * Saved state for a suspended call to PageViewModel.parseResponse. It holds the resume result, the
 * state label and the values kept across suspension (mutex, savedViewModel).
 */
package page.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.page.PageViewModel;

public final class PageContinuation extends ContinuationImpl {
    public Object result;
    public final PageViewModel viewModel;
    public int label;
    public ym.a_2 mutex;
    public PageViewModel savedViewModel;

    public PageContinuation(PageViewModel pageViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call that follows as a resumption of this same
        // continuation. parseResponse gets null as its first argument because the saved fields
        // carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.parseResponse(null, this);
    }
}
