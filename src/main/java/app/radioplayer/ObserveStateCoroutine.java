/*
 * Coroutine body that registers the given observer on stateLiveData of the view model's
 * MediaBrowserManager. c builds a fresh instance for a new continuation, and f runs that
 * instance's body at once with the unit value and returns unit.
 */
package app.radioplayer;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import bh.a_2;

import app.failure.b0_2;

import j5.j0_2;

import jh.x_2;

import oh.f_2;

import qh.h_2;

import wh.p_2;

public final class ObserveStateCoroutine extends h_2 implements p_2 {

    public final PlayerViewModel viewModel;
    public final h0_2 observer;

    public ObserveStateCoroutine(PlayerViewModel playerViewModel, h0_2 observer, f_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.observer = observer;
    }

    @Override
    public final f_2 c(Object obj, f_2 continuation) {
        return new ObserveStateCoroutine(this.viewModel, this.observer, continuation);
    }

    @Override
    public final Object e(Object obj) {
        ph.a_2 coroutineSuspended = ph.a_2.COROUTINE_SUSPENDED;
        j0_2.L0(obj);
        g0_2 stateLiveData = this.viewModel.mediaBrowserManager.stateLiveData;
        h0_2 observer = this.observer;
        // The body has no suspension point, so the observer is registered and the coroutine
        // completes in one call.
        a_2.g(observer);
        stateLiveData.j(observer);
        return x_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ObserveStateCoroutine observeStateCoroutine = (ObserveStateCoroutine) c((b0_2) obj, (f_2) obj2);
        x_2 unit = x_2.a;
        observeStateCoroutine.e(unit);
        return unit;
    }
}
