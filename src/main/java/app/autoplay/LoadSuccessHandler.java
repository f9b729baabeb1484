/*
 * Delivers a parsed MediaClipList to a LoadCallback, gated on the list's datasource permission. It
 * reads the value from the shared ChildrenHolder when it runs, so it sees whatever was stored
 * there before that. create and invoke rebuild it with the same holder and callback and run the
 * body at once.
 */
package app.autoplay;

import android.util.Log;

import checks.Intrinsics;

import com.bluebillywig.bbnativeshared.model.MediaClipList;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSuspended;

import jvminternal.ChildrenHolder;

import lambdas.SuspendLambda;

import lang.Unit;

import results.CoroutineUtils;

public final class LoadSuccessHandler extends SuspendLambda implements Function2 {
    public final LoadCallback callback;
    public final ChildrenHolder holder;

    public LoadSuccessHandler(ChildrenHolder childrenHolder, Continuation continuation, LoadCallback loadCallback) {
        super(2, continuation);
        this.holder = childrenHolder;
        this.callback = loadCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSuccessHandler(this.holder, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSuccessHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object target;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        MediaClipList mediaClipList = (MediaClipList) this.holder.value;
        LoadCallback loadCallback = this.callback;
        // Starts true so that a null list counts as allowed.
        boolean allowed = true;
        Log.d("RelatedItemsHelper", "load success\n");
        if (mediaClipList != null) {
            // Permission holds when allowDatasource is the string "true" or
            // allowDatasource_boolean is Boolean.TRUE; for example, "false" with a null boolean
            // blocks delivery.
            if (!(Intrinsics.areEqual(mediaClipList.getAllowDatasource(), "true") || Intrinsics.areEqual(mediaClipList.getAllowDatasource_boolean(), Boolean.TRUE))) {
                allowed = false;
            }
            if (allowed) {
                target = loadCallback;
            } else {
                target = null;
            }
        } else {
            // With no list, the callback still receives onLoaded(null).
            target = loadCallback;
        }
        // A disallowed list produces no callback at all, neither onLoaded nor onFailure.
        if (target != null) {
            loadCallback.onLoaded(mediaClipList);
        }
        return Unit.INSTANCE;
    }
}
