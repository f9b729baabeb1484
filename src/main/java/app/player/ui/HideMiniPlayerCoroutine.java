/*
 * Hides the mini player with an animated change to GONE. The coroutine captures only the view and
 * has no suspension point, so each invoke() builds a fresh instance and finishes at once. The
 * caller must run it on the main thread, because it changes the visibility of a view.
 */
package app.player.ui;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import app.ui.viewutil.ViewUtilsKt;

public final class HideMiniPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiniPlayerView miniPlayer;

    public HideMiniPlayerCoroutine(MiniPlayerView miniPlayerView, Continuation continuation) {
        super(2, continuation);
        this.miniPlayer = miniPlayerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance with the same view and the continuation it was given.
        return new HideMiniPlayerCoroutine(this.miniPlayer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The hidden player also gives up its layout space instead of leaving a gap.
        ViewUtilsKt.setVisibilityAnimated(View.GONE, this.miniPlayer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only passed through to create() and is not used by the
        // body.
        return ((HideMiniPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
