/*
 * Loads one media clip into the player held by a player view, as a coroutine body. The constructor
 * captures the view, the clip and three reference holders. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once. invokeSuspend reads the holders' current contents
 * and passes them with the clip to loadClip. The body never returns a suspended marker, so it
 * finishes in one step.
 */
package app.cast;

import app.embed.NativePlayer;
import com.bluebillywig.bbnativeshared.model.MediaClip;
import app.failure.CoroutineScope;
import j5.j0_2;
import jh.Unit;
import oh.Continuation;
import ph.CoroutineSingletons;
import qh.SuspendLambda;
import wh.Function2;
import xh.BooleanRef;
import xh.ObjectRef;

/** Hands a media clip and the captured load arguments to the player. */
public final class ClipCallbackCoroutine extends SuspendLambda implements Function2 {
    /**
     * The three holders are handed to every copy made by create, so each copy sees the same holder
     * objects and whatever was last written into them.
     */
    public final ObjectRef stringRef;
    public final MediaClip clip;
    public final NativePlayerView playerView;
    public final ObjectRef numberRef;
    public final BooleanRef booleanRef;

    public ClipCallbackCoroutine(NativePlayerView playerView, MediaClip mediaClip, ObjectRef stringRef, BooleanRef booleanRef, ObjectRef numberRef, Continuation continuation) {
        super(2, continuation);
        this.playerView = playerView;
        this.clip = mediaClip;
        this.stringRef = stringRef;
        this.booleanRef = booleanRef;
        this.numberRef = numberRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation differs from this instance; the invoke argument is cast but not
        // stored.
        return new ClipCallbackCoroutine(this.playerView, this.clip, this.stringRef, this.booleanRef, this.numberRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0_2.L0(obj);
        NativePlayer nativePlayer = this.playerView.player;
        if (nativePlayer != null) {
            // If the view has no player yet, the clip is dropped without error; a holder
            // containing a value of another type fails the cast.
            nativePlayer.loadClip(this.clip, (String) this.stringRef.a, this.booleanRef.a, (Number) this.numberRef.a);
        }
        return Unit.a;
    }
}
