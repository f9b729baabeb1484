/*
 * Performs one countdown step for an AutoPlayNextTimer: each run adds one tick and subtracts 0.5
 * from remainingTime, then either reports a tick or ends the countdown and stops the player. It
 * runs to completion without suspending and returns Unit. create and invoke build a fresh instance
 * bound to the same timer, so all countdown state lives in the timer's fields and not here.
 */
package app.autoplay;

import app.cast.EventListenerRegistry;

import collections.VolumeData;

import continuation.Continuation;

import coroutines.CoroutineScope;

import app.embed.NativePlayer;

import eventbus.EventBus;

import events.EventType;

import functions.Function2;

import intrinsics.CoroutineSuspended;

import lambdas.SuspendLambda;

import lang.ItemsChange;
import lang.Unit;

import results.CoroutineUtils;

import util.StringUtils;

public final class AutoPlayNextTimerTickContinuation extends SuspendLambda implements Function2 {
    public final AutoPlayNextTimer timer;

    public AutoPlayNextTimerTickContinuation(AutoPlayNextTimer autoPlayNextTimer, Continuation continuation) {
        super(2, continuation);
        this.timer = autoPlayNextTimer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoPlayNextTimerTickContinuation(this.timer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new continuation around the given one and runs its body immediately with Unit
        // as the resumed result.
        return ((AutoPlayNextTimerTickContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemsChange[] itemsChangeArr;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any timer state changes.
        CoroutineUtils.throwOnFailure(result);
        AutoPlayNextTimer autoPlayNextTimer = this.timer;
        autoPlayNextTimer.ticks++;
        autoPlayNextTimer.remainingTime = autoPlayNextTimer.remainingTime - 0.5d;
        // Starting from 8.0, ticks 1 to 15 leave 7.5 down to 0.5 and take the tick branch; tick 16
        // reaches 0.0 and lands here.
        if (autoPlayNextTimer.remainingTime <= 0.0d) {
            String lineEnd = "\n";
            String label = "message";
            StringUtils.log("", lineEnd, label, "[AutoPlayNextTimer] finished");
            // Repeats the steps of AutoPlayNextTimer.cancel but sends a finished event instead of
            // cancelled, reporting remainingTime as 0.0 instead of the field's value.
            autoPlayNextTimer.startPending = false;
            autoPlayNextTimer.resumePending = false;
            TickTimer tickTimer = autoPlayNextTimer.tickTimer;
            if (tickTimer != null ? tickTimer.isRunning() : false) {
                TickTimer tickTimer2 = autoPlayNextTimer.tickTimer;
                if (tickTimer2 != null) {
                    tickTimer2.cancel();
                }
                EventBus eventBus = autoPlayNextTimer.listener;
                if (eventBus != null) {
                    EventType eventType = EventType.bb_autoplaynexttimer_finished;
                    itemsChangeArr = new ItemsChange[]{new ItemsChange("ticks", autoPlayNextTimer.ticks), new ItemsChange("remainingTime", Double.valueOf(0.0d))};
                    ((EventListenerRegistry) eventBus).dispatchEventWithData(eventType, VolumeData.mapOf(itemsChangeArr));
                }
            }
            // The player is stopped even when the timer was already not running and no finished
            // event went out.
            NativePlayer nativePlayer = autoPlayNextTimer.callback;
            if (nativePlayer != null) {
                nativePlayer.stop();
            }
        } else {
            StringUtils.log("", "\n", "message", "[AutoPlayNextTimer] tick");
            EventBus eventBus2 = autoPlayNextTimer.listener;
            if (eventBus2 != null) {
                EventType eventType2 = EventType.bb_autoplaynexttimer_tick;
                // ticks is already incremented here, so the first tick event reports ticks 1 and
                // remainingTime 7.5.
                itemsChangeArr = new ItemsChange[]{new ItemsChange("ticks", autoPlayNextTimer.ticks), new ItemsChange("remainingTime", autoPlayNextTimer.remainingTime)};
                ((EventListenerRegistry) eventBus2).dispatchEventWithData(eventType2, VolumeData.mapOf(itemsChangeArr));
            }
        }
        return Unit.INSTANCE;
    }
}
