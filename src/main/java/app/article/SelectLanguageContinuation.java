/*
 * Holds suspension state for NewsArticleViewModel.unwrapPageResponse. invokeSuspend stores the
 * value it is resumed with in resultValue, sets the top bit of label, and calls unwrapPageResponse
 * again with this object, which carries model and the saved fields across the suspension.
 */
package app.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.news.NewsArticleViewModel;

public final class SelectLanguageContinuation extends ContinuationImpl {
    public NewsArticleViewModel result;
    public kotlinx.coroutines.flow.FlowCollector flowCollector;
    public final NewsArticleViewModel model;
    public Object resultValue;
    public int label;

    public SelectLanguageContinuation(NewsArticleViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.label |= Integer.MIN_VALUE;
        return NewsArticleViewModel.unwrapPageResponse(this.model, null, this);
    }
}
