/*
 * Fetches artwork at a URI as a 144 by 144 bitmap with Glide, for use as a notification image. The
 * coroutine blocks on the Glide future until the image arrives, then returns it. Any failure is
 * logged and returns null, so callers must treat null as "no artwork".
 */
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
import timber.log.Timber;
import notification.AudioNotificationManager;

public final class BitmapFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioNotificationManager context;
    public final Uri uri;

    public BitmapFetcher(AudioNotificationManager f, Uri uri, Continuation continuation) {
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
            // The manager's context field is cast to an Android Context so Glide can pick its
            // request manager.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with((Context) this.context.context);
            com.bumptech.glide.request.RequestOptions defaultOptions = GlideOptions.options;
            // The shared defaults, with no animation and data disk caching, are applied under the
            // manager's lock before the request is built, so the request inherits them.
            synchronized (requestManager) {
                requestManager.applyDefaultRequestOptions(defaultOptions);
            }
            // The override and the submit size are both 144 pixels, so the result is decoded at
            // the small size.
            com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(this.uri).apply(new com.bumptech.glide.request.RequestOptions().override(144, 144));
            com.bumptech.glide.request.FutureTarget<Bitmap> futureTarget = requestBuilder.submit(144, 144);
            // get() waits for the load to finish, so this coroutine's thread is held until Glide
            // is done.
            return (Bitmap) futureTarget.get();
        } catch (Exception e) {
            Timber.Forest.e(e, "Unable to fetch URI as a bitmap!");
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
