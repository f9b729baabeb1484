/*
 * Resumption state for AuthorOverviewViewModel.unwrapPageBody. On resume it stores the value in
 * result, flags label, and re-enters unwrapPageBody with a null argument and itself.
 */
package app.author;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.authors.AuthorOverviewViewModel;

import app.livecache.PersonalizationManager;

public final class AuthorOverviewContinuation extends ContinuationImpl {
    public AuthorOverviewViewModel L$0;
    public PersonalizationManager L$1;
    public Object result;
    public int label;
    public final AuthorOverviewViewModel this$0;

    public AuthorOverviewContinuation(AuthorOverviewViewModel authorOverviewViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = authorOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits and sets only the sign bit, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AuthorOverviewViewModel.unwrapPageBody(this.this$0, null, this);
    }
}
