/*
 * Keeps the state of a suspended HomeViewModel.handleResponse call. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls handleResponse again with this
 * object and a null second argument.
 */
package app.dispatch;

import nl.beltevia.news.home.HomeViewModel;
import oh.Continuation;
import qh.ContinuationImpl;
import ym.StateOwner;

public final class HomeViewModelContinuation extends ContinuationImpl {
    public HomeViewModel stateOwner;
    public StateOwner viewModelRef;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public HomeViewModelContinuation(HomeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.handleResponse(viewModel, null, this);
    }
}
