/*
 * Runs an eight-second countdown on a TickTimer that ticks every half second, and reports its
 * lifecycle on an event bus. start resets ticks to 0 and remainingTime to 8.0 and starts a fresh
 * TickTimer. pause and cancel stop the timer, while resume restarts the existing one without
 * resetting the counters. Each started, paused, resumed and cancelled event carries the current
 * ticks and remainingTime. While suspended, start and resume only record startPending or
 * resumePending, and onEvent replays one of them when the suspension lifts.
 * AutoPlayNextTimerTickContinuation updates the same public fields on each tick.
 */
package app.autoplay;

import android.util.Log;

import app.cast.EventListenerRegistry;

import checks.Intrinsics;

import collections.VolumeData;

import datastore.TimerTickLambda;

import app.embed.NativePlayer;

import eventbus.EventBus;
import eventbus.EventListener;

import events.EventType;

import java.util.Map;

import lang.ItemsChange;

import scopes.ContextScope;

public final class AutoPlayNextTimer implements EventListener {
    /**
     * Player whose stop() the tick continuation calls when the countdown reaches zero; it may be
     * null.
     */
    public NativePlayer callback;
    /**
     * Bus used both to receive suspend events and to dispatch this timer's events; when it is
     * null, nothing is registered or dispatched.
     */
    public EventBus listener;
    public boolean resumePending;
    public final ContextScope scope = Intrinsics.createCoroutineScope();
    public boolean startPending;
    /**
     * Only onEvent sets and clears this; while it is true, start and resume are deferred instead
     * of touching the timer.
     */
    public boolean suspended;
    /**
     * Null until the first unsuspended start, which replaces it with a new instance each time.
     */
    public TickTimer tickTimer;
    /**
     * Counters shared with the tick continuation, which increments ticks and lowers remainingTime
     * by 0.5 per tick.
     */
    public int ticks = 0;
    public double remainingTime = 0.0d;

    public AutoPlayNextTimer(EventBus eventBus, NativePlayer nativePlayer) {
        this.listener = eventBus;
        this.callback = nativePlayer;
        // The bus is cast to EventListenerRegistry to register, so a bus of any other type fails
        // here with a ClassCastException.
        if (eventBus != null) {
            ((EventListenerRegistry) eventBus).addListener(this);
        }
    }

    /**
     * Drops any deferred start or resume even when no timer is running, but sends the cancelled
     * event only if a timer was actually running.
     */
    public final void cancel() {
        this.startPending = false;
        this.resumePending = false;
        TickTimer tickTimer = this.tickTimer;
        if (tickTimer != null ? tickTimer.isRunning() : false) {
            TickTimer tickTimer2 = this.tickTimer;
            if (tickTimer2 != null) {
                tickTimer2.cancel();
            }
            EventBus eventBus = this.listener;
            if (eventBus != null) {
                EventType eventType = EventType.bb_autoplaynexttimer_cancelled;
                EventListenerRegistry eventListenerRegistry = (EventListenerRegistry) eventBus;
                eventListenerRegistry.dispatchEventWithData(eventType, VolumeData.mapOf(new ItemsChange("ticks", Integer.valueOf(this.ticks)), new ItemsChange("remainingTime", Double.valueOf(this.remainingTime))));
            }
        }
    }

    /**
     * Unlike cancel, this leaves the pending flags alone, so a resume recorded for a suspension
     * survives; pause itself is not gated on the suspended flag.
     */
    public final void pause() {
        TickTimer tickTimer = this.tickTimer;
        if (tickTimer != null ? tickTimer.isRunning() : false) {
            TickTimer tickTimer2 = this.tickTimer;
            if (tickTimer2 != null) {
                tickTimer2.cancel();
            }
            EventBus eventBus = this.listener;
            if (eventBus != null) {
                EventType eventType = EventType.bb_autoplaynexttimer_paused;
                EventListenerRegistry eventListenerRegistry = (EventListenerRegistry) eventBus;
                eventListenerRegistry.dispatchEventWithData(eventType, VolumeData.mapOf(new ItemsChange("ticks", Integer.valueOf(this.ticks)), new ItemsChange("remainingTime", Double.valueOf(this.remainingTime))));
            }
        }
    }

    /**
     * Does nothing when no timer was ever created or it is already running. The counters are not
     * reset, so a countdown paused at remainingTime 3.5 continues from 3.5, with the first tick
     * after another 500 ms delay.
     */
    public final void resume() {
        if (this.suspended) {
            this.resumePending = true;
            return;
        }
        TickTimer tickTimer = this.tickTimer;
        if (tickTimer != null ? !tickTimer.isRunning() : false) {
            TickTimer tickTimer2 = this.tickTimer;
            if (tickTimer2 != null) {
                tickTimer2.start();
            }
            EventBus eventBus = this.listener;
            if (eventBus != null) {
                EventType eventType = EventType.bb_autoplaynexttimer_resumed;
                EventListenerRegistry eventListenerRegistry = (EventListenerRegistry) eventBus;
                eventListenerRegistry.dispatchEventWithData(eventType, VolumeData.mapOf(new ItemsChange("ticks", Integer.valueOf(this.ticks)), new ItemsChange("remainingTime", Double.valueOf(this.remainingTime))));
            }
        }
    }

    public final void start() {
        // A start requested while suspended clears any pending resume, so after the suspension
        // ends the fresh countdown replaces the old one.
        if (this.suspended) {
            this.startPending = true;
            this.resumePending = false;
            return;
        }
        // Cancelling the old timer first keeps two timers from ticking against the same counters.
        TickTimer tickTimer = this.tickTimer;
        if (tickTimer != null) {
            tickTimer.cancel();
        }
        // Arguments are name, period and delay, so the first tick comes 500 ms after start and
        // then every 500 ms; 8.0 at 0.5 per tick gives 16 ticks, the sixteenth reaching 0.0.
        this.tickTimer = new TickTimer("AutoPlayNextTimer", 500, 500, new TimerTickLambda(this, 6));
        this.ticks = 0;
        this.remainingTime = 8.0d;
        TickTimer tickTimer2 = this.tickTimer;
        // The timer was just created and never started, so this check always passes and the
        // started event is always sent here.
        if (!tickTimer2.isRunning()) {
            tickTimer2 = this.tickTimer;
            if (tickTimer2 != null) {
                tickTimer2.start();
            }
            EventBus eventBus = this.listener;
            if (eventBus != null) {
                EventType eventType = EventType.bb_autoplaynexttimer_started;
                EventListenerRegistry eventListenerRegistry = (EventListenerRegistry) eventBus;
                eventListenerRegistry.dispatchEventWithData(eventType, VolumeData.mapOf(new ItemsChange("ticks", Integer.valueOf(this.ticks)), new ItemsChange("remainingTime", Double.valueOf(this.remainingTime))));
            }
        }
    }

    @Override
    public final void onEvent(EventType eventType, Map map) {
        boolean running = false;
        // Ordinal 40 clears the suspended state, ordinal 41 sets it; other events are ignored
        switch (eventType.ordinal()) {
            case 40:
                this.suspended = false;
                // A deferred resume is checked before a deferred start; if both are set, only
                // resume is replayed and startPending stays true.
                if (this.resumePending) {
                    this.resumePending = false;
                    resume();
                    break;
                } else if (this.startPending) {
                    this.startPending = false;
                    start();
                    break;
                }
                break;
            // Suspending a running timer pauses it and marks it for resume, so the countdown
            // continues where it stopped when ordinal 40 arrives; an idle timer is only flagged.
            case 41:
                this.suspended = true;
                TickTimer tickTimer = this.tickTimer;
                if (tickTimer != null) {
                    running = tickTimer.isRunning();
                }
                if (running) {
                    this.resumePending = true;
                    pause();
                    break;
                }
                break;
            // Returning here skips the debug log, so only the two handled events are logged.
            default:
                return;
        }
        String message = "Processed event: " + eventType + " data: " + map;
        String line = message.concat("\n");
        Log.d("AutoPlayNextTimer", line);
    }
}
