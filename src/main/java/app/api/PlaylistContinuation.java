package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
    public final RemoteFavoritesSource outer;
    public Object result;
    public int label;

    public PlaylistContinuation(RemoteFavoritesSource remoteFavoritesSource, Continuation continuation) {
        super(continuation);
        this.outer = remoteFavoritesSource;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so addFavorite on RemoteFavoritesSource reuses this state
        // instead of reading the three nulls.
        this.label |= Integer.MIN_VALUE;
        return this.outer.addFavorite(null, null, null, this);
    }
}
