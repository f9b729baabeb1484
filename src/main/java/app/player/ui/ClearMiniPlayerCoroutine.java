/*
 * Resets the mini player to a title-only state: it clears the thumbnail, sets the title, drops the
 * subtitle and then redraws the texts. Like the other mini player coroutines, it has no suspension
 * point and runs straight through on each invoke().
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class ClearMiniPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiniPlayerView miniPlayer;
    public final String title;

    public ClearMiniPlayerCoroutine(MiniPlayerView miniPlayerView, String str, Continuation continuation) {
        super(2, continuation);
        this.miniPlayer = miniPlayerView;
        this.title = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearMiniPlayerCoroutine(this.miniPlayer, this.title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.miniPlayer;
        // The image is cleared so the previous item's artwork does not stay visible.
        miniPlayerView.binding.miniplayerThumb.setImageDrawable(null);
        miniPlayerView.title = this.title;
        // The subtitle is cleared before updateTexts(), so the view redraws with only the given
        // title line.
        miniPlayerView.subtitle = null;
        miniPlayerView.updateTexts();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearMiniPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
