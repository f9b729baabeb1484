/*
 * Wraps the application context derived from the given one, and keeps the collaborators passed at
 * construction so they can be looked up later. The default request options are built on the first
 * request, then cached under the instance lock and reused. The registry is fetched on each call
 * from a wrapper that the constructor builds around the image loader argument.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.f0_2;

import java.util.List;
import java.util.Map;

import t2.r_2;

public final class GlideContext extends ContextWrapper {
    public static final a_2 k = new a_2();

    public final b4.h_2 a;

    public final a9.j_2 b;

    public final e5.h_2 c;

    public final r_2 d;

    public final List e;

    public final Map f;

    public final a4.r_2 g;

    public final f0_2 h;

    public final int i;

    public m4.g_2 j;

    public GlideContext(Context context, b4.h_2 arrayPool, k_2 imageLoader, e5.h_2 targetFactory, r_2 optionsFactory, t.b_2 transitionOptions, List list, a4.r_2 engine, f0_2 experiments, int logLevel) {
        // Only the application context is stored, so this wrapper does not hold a reference to the
        // passed context itself.
        super(context.getApplicationContext());
        this.a = arrayPool;
        this.c = targetFactory;
        this.d = optionsFactory;
        this.e = list;
        this.f = transitionOptions;
        this.g = engine;
        this.h = experiments;
        this.i = logLevel;
        this.b = new a9.j_2(imageLoader);
    }

    /**
     * The method is synchronized so that concurrent first calls create a single options object.
     * The getClass call on d only forces a NullPointerException when the options factory is null;
     * the factory is not otherwise used.
     */
    public final synchronized m4.g_2 getDefaultRequestOptions() {
        if (this.j == null) {
            this.d.getClass();
            m4.g_2 options = new m4.g_2();
            options.W = true;
            this.j = options;
        }
        return this.j;
    }

    /**
     * The cast assumes that the wrapper built in the constructor yields a j_2.
     */
    public final j_2 getRegistry() {
        return (j_2) this.b.get();
    }
}
