/*
 * Loads a project into a player view's player inside a coroutine. The captured view, project and
 * string, flag and number holders are copied by create into a new instance bound to the given
 * continuation. invoke runs that instance's invokeSuspend with Unit. The body reads the three
 * holders at that moment and passes them to loadProject. It returns Unit without ever suspending.
 */
package app.cast;

import app.embed.NativePlayer;
import com.bluebillywig.bbnativeshared.model.Project;
import app.failure.CoroutineScope;
import j5.j0_2;
import jh.Unit;
import oh.Continuation;
import ph.CoroutineSingletons;
import qh.SuspendLambda;
import wh.Function2;
import xh.BooleanRef;
import xh.ObjectRef;

/** Hands a project and the captured load arguments to the player. */
public final class ProjectCallbackCoroutine extends SuspendLambda implements Function2 {
    /**
     * Shared holders rather than plain values: every copy from create points at the same objects,
     * so later writes into them reach the load.
     */
    public final ObjectRef stringRef;
    public final Project project;

    public final NativePlayerView playerView;

    public final ObjectRef numberRef;
    public final BooleanRef booleanRef;

    public ProjectCallbackCoroutine(NativePlayerView playerView, Project project, ObjectRef stringRef, BooleanRef booleanRef, ObjectRef numberRef, Continuation continuation) {
        super(2, continuation);
        this.playerView = playerView;
        this.project = project;
        this.stringRef = stringRef;
        this.booleanRef = booleanRef;
        this.numberRef = numberRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not kept; only the continuation changes between copies.
        return new ProjectCallbackCoroutine(this.playerView, this.project, this.stringRef, this.booleanRef, this.numberRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0_2.L0(obj);
        NativePlayer nativePlayer = this.playerView.player;
        if (nativePlayer != null) {
            // A view without a player simply returns Unit; mistyped holder contents fail the
            // String or Number cast.
            nativePlayer.loadProject(this.project, (String) this.stringRef.a, this.booleanRef.a, (Number) this.numberRef.a);
        }
        return Unit.a;
    }
}
