/*
 * Holds the suspended state of TermsAndConditionsViewModel.model so that the call can be resumed.
 * invokeSuspend stores the value it is resumed with and calls model again with this same
 * continuation.
 */
package app.terms;

import androidx.lifecycle.MutableLiveData;

import errors.ErrorFactory;

import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TermsViewModelContinuation extends ContinuationImpl {
    public ErrorFactory stateHolder;
    public TermsAndConditionsViewModel viewModel;
    public MutableLiveData store;
    public final TermsAndConditionsViewModel model;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin pattern that lets the re-entered
        // call see it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return TermsAndConditionsViewModel.model(model, null, this);
    }


    public TermsViewModelContinuation(TermsAndConditionsViewModel termsAndConditionsViewModel, Continuation continuation) {
        super(continuation);
        this.model = termsAndConditionsViewModel;
    }
}
