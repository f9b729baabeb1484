/*
 * Holds one Glide options object, built once when the class loads: animations are off and the disk
 * cache keeps the original fetched data.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class GlideOptions {
    public static final com.bumptech.glide.request.RequestOptions options;

    static {
        com.bumptech.glide.request.BaseRequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().dontAnimate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "diskCacheStrategy(...)");
        // The builder returns the base options type, so the result is cast back.
        options = (com.bumptech.glide.request.RequestOptions) requestOptions;
    }
}
