package com.bumptech.glide;

import a4.r_2;

import androidx.lifecycle.f0_2;

import java.util.List;

/**
 * Mutable state; fields stay null until assigned, except a, b, l and m, which are set at
 * construction.
 */
public final class GlideBuilder {

    public final t.b_2 a = new t.b_2();

    public final f0_2 b = new f0_2(3);

    public r_2 c;

    public b4.d_2 d;

    public b4.h_2 e;

    public c4.f_2 f;

    public d4.d_2 g;

    public d4.d_2 h;

    public c4.e_2 i;

    public c4.i_2 j;

    public com.bumptech.glide.manager.d_2 k;

    public final int l = 4;

    public final t2.r_2 m = new t2.r_2(this, 4);

    public e5.h_2 n;

    public d4.d_2 o;

    public List p;
}
