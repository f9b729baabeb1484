package app.core.util;

import app.failure.AppScopes;
import app.failure.ClockSource;
import app.player.ui.PlayerActions;

import clock.ClockSourceHolder;

import contexts.CacheContext;
import contexts.CoroutineContexts;

import support.FlingUpdateListener;

public final class SharedConfig {

    public final ClockSource timeSource;

    public final CacheContext primaryCache;

    public final CacheContext fallbackCache;

    public final CoroutineContexts store;

    public final FlingUpdateListener fetcher;


    public SharedConfig() {
        CoroutineContexts coroutineContexts = AppScopes.sharedStore;
        this.timeSource = ClockSourceHolder.instance;
        CacheContext cache = AppScopes.sharedCache;
        this.primaryCache = cache;
        // Both caches are the same AppScopes.sharedCache instance, so a write through one is seen
        // through the other.
        this.fallbackCache = cache;
        this.store = AppScopes.sharedStore;
        // Runs last so every field is already set when this object is handed to PlayerActions.
        this.fetcher = new FlingUpdateListener(new PlayerActions(this, 3));
    }

}
