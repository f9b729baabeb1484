package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared default request options. BitmapFetcher applies these before every artwork load.
 */
public abstract class GlideOptions {
    public static final m4.g_2 options;

    static {
        m4.a_2 requestOptions = ((m4.g_2) new m4.g_2().g()).e(a4.q_2.c);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "diskCacheStrategy(...)");
        options = (m4.g_2) requestOptions;
    }
}
