/*
 * Forwards a whole clip list to the player view's player once a coroutine scope runs it. The
 * captured view, list and three shared holders are copied into a new instance by create. invoke
 * then calls invokeSuspend directly with Unit. That call reads the string, flag and number holders
 * when it runs, not when the object was built. It hands them to loadClipList and completes without
 * suspending.
 */
package app.cast;

import app.embed.NativePlayer;
import com.bluebillywig.bbnativeshared.model.MediaClipList;
import app.failure.CoroutineScope;
import j5.j0_2;
import jh.Unit;
import oh.Continuation;
import ph.CoroutineSingletons;
import qh.SuspendLambda;
import wh.Function2;
import xh.BooleanRef;
import xh.ObjectRef;

/** Hands a media clip list and the captured load arguments to the player. */
public final class ClipListCallbackCoroutine extends SuspendLambda implements Function2 {
    /**
     * The holders are read at run time, so a value written into them after construction but before
     * the body runs is the value the player receives.
     */
    public final ObjectRef stringRef;
    public final MediaClipList clipList;

    public final NativePlayerView playerView;

    public final ObjectRef numberRef;
    public final BooleanRef booleanRef;

    public ClipListCallbackCoroutine(NativePlayerView playerView, MediaClipList mediaClipList, ObjectRef stringRef, BooleanRef booleanRef, ObjectRef numberRef, Continuation continuation) {
        super(2, continuation);
        this.playerView = playerView;
        this.clipList = mediaClipList;
        this.stringRef = stringRef;
        this.booleanRef = booleanRef;
        this.numberRef = numberRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per scope keeps the captured arguments while binding it to the caller's
        // continuation.
        return new ClipListCallbackCoroutine(this.playerView, this.clipList, this.stringRef, this.booleanRef, this.numberRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipListCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0_2.L0(obj);
        NativePlayer nativePlayer = this.playerView.player;
        if (nativePlayer != null) {
            // Nothing happens when player is still null; the string and number holders are cast,
            // so other contents throw ClassCastException.
            nativePlayer.loadClipList(this.clipList, (String) this.stringRef.a, this.booleanRef.a, (Number) this.numberRef.a);
        }
        return Unit.a;
    }
}
