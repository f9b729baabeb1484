package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;
import work.progress.FlingUpdateListener;

/**
 * Suspend block that loads an artwork URI as a 144x144 bitmap. It returns null instead of throwing
 * when loading fails.
 */
public final class BitmapFetcher extends SuspendLambda implements Function2 {
    public final FlingUpdateListener context;
    public final Uri uri;

    public BitmapFetcher(FlingUpdateListener f, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = f;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapFetcher(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e((Context) this.context.context);
            m4.g_2 defaultOptions = GlideOptions.options;
            // The request manager is locked while the shared GlideOptions are applied, so
            // concurrent fetchers don't interleave with that change.
            synchronized (requestManager) {
                requestManager.i(defaultOptions);
            }
            com.bumptech.glide.m_2 requestBuilder = (com.bumptech.glide.m_2) requestManager.a().K(this.uri).C(new m4.g_2().k(144, 144)).b();
            m4.e_2 futureTarget = new m4.e_2(144, 144);
            // One target object fills both target slots. Its get() yields the loaded bitmap, and
            // any exception from it lands in the catch below.
            requestBuilder.G(futureTarget, futureTarget, requestBuilder, s9.c0_2.d);
            return (Bitmap) futureTarget.get();
        } catch (Exception e) {
            // Every failure becomes a logged null result, so callers must handle a null bitmap.
            Logger2.instance.error(e, "Unable to fetch URI as a bitmap!");
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
