/*
 * Fetches a notification's artwork on the IO dispatcher and passes the bitmap to the
 * notification's bitmap callback, also storing it in the adapter's lastBitmap. The fetch runs as a
 * resumable suspend block: invoke makes a fresh copy through create and starts invokeSuspend on
 * it. In invokeSuspend, label 0 reads the URI and starts the fetch, and label 1 resumes with the
 * fetched result. A null URI or a null bitmap ends the run without calling the callback.
 */
package app.player.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend block that loads the notification's artwork off the main thread and hands it to the
 * notification, remembering it in the adapter for the next update.
 */
public final class LoadArtworkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationDescriptionAdapter adapter;
    /**
     * A shared holder read through element when the block runs, so the URI loaded is whatever the
     * holder holds at that moment.
     */
    public final Ref.ObjectRef artworkUri;
    public final PlayerNotificationManager.BitmapCallback callback;
    /**
     * Resume state: 0 before the fetch starts, 1 once it has been started; any other value throws.
     */
    public int label;

    public LoadArtworkJob(NotificationDescriptionAdapter adapter, Ref.ObjectRef artworkUri, PlayerNotificationManager.BitmapCallback callback, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.artworkUri = artworkUri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance, so label starts again at 0.
        return new LoadArtworkJob(this.adapter, this.artworkUri, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the value passed in is a failed result.
                ResultKt.throwOnFailure(obj);
                Uri uri = (Uri) this.artworkUri.element;
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                // Set before withContext so that, if it suspends, the later resume enters case 1
                // with the bitmap as obj.
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new BitmapFetcher(this.adapter.context, uri, null), this);
                // A suspended fetch hands control back; invokeSuspend is called again with the
                // bitmap when the fetch finishes.
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // obj is either the direct result of withContext or the value resumed into case 1.
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            // Stored before the callback so the adapter can reuse it on its next update.
            this.adapter.lastBitmap = bitmap;
            this.callback.onBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadArtworkJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
