package app.base;

import app.livecache.EpisodeList2;

public final class RecommendationsCoroutine extends qh.h_2 implements wh.p_2 {
	public final wh.l_2 callback;
	public final EpisodeList2 scope;

	public RecommendationsCoroutine(wh.l_2 callback, EpisodeList2 scope, oh.f_2 continuation) {
		super(2, continuation);
		this.callback = callback;
		this.scope = scope;
	}

	/**
	 * Each start builds a fresh copy with the same callback and scope; obj is not used.
	 */
	@Override
	public final oh.f_2 c(Object obj, oh.f_2 continuation) {
		return new RecommendationsCoroutine(callback, scope, continuation);
	}

	@Override
	public final Object e(Object obj) {
		Object argument;
		ph.a_2 coroutineSuspended = ph.a_2.COROUTINE_SUSPENDED;
		j5.j0_2.L0(obj);
		wh.l_2 function = callback;
		argument = scope;
		// callback receives scope, never the obj passed to e.
		function.invoke(argument);
		return jh.x_2.a;
	}

	@Override
	public final Object f(Object obj, Object continuation) {
		// Builds a fresh copy on every call and runs it at once, so callback is invoked once per
		// call.
		RecommendationsCoroutine coroutine = (RecommendationsCoroutine) c((hi.b0_2) obj, (oh.f_2) continuation);
		jh.x_2 unit = jh.x_2.a;
		coroutine.e(unit);
		return unit;
	}
}
