package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.beltevia.news.models.ArticleBlock;

/**
 * Unlike the other continuations, the call goes through owner. Here, outer and article are never
 * set and start null.
 */
public final class ArticleContinuation extends ContinuationImpl {
    public ArticleBlock article;
    public LoadMoreApi outer;
    public Object result;
    public int label;
    public final LoadMoreApi owner;

    public ArticleContinuation(LoadMoreApi loadMoreApi, Continuation continuation) {
        super(continuation);
        this.owner = loadMoreApi;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadMore reuses this state instead of reading the
        // nulls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore(null, null, null, this);
    }
}
