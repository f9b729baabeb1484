package app.types;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.base.FullscreenHost;
import dimensions.Dimensions;
import images.ImageType;
import imageloading.ImageLoading;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import util.ViewHelpers;

/**
 * The image and view helpers that the views call from Java: image addresses in the size a place
 * needs, loading them into image views, and the screen measures beside them.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The address of the image at [url] in the size of [type]. */
    public static String buildUrl(String url, ImageType type) {
        return ImageLoading.url(url, type);
    }

    /** Same as {@link #buildUrl}. */
    public static String load(String url, ImageType type) {
        return buildUrl(url, type);
    }

    /** Same as {@link #buildUrl}. */
    public static String urlFor(String url, ImageType type) {
        return buildUrl(url, type);
    }

    /** Same as {@link #buildUrl}. */
    public static String resizeImageUrl(String url, ImageType type) {
        return buildUrl(url, type);
    }

    /** The address of the image at [url] in the given width and height (in pixels). */
    public static String resizedUrl(String url, String width, String height) {
        return ImageLoading.urlWithSize(url, width, height);
    }

    /** Loads the image at [url] into [view] as it comes. */
    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, null, null, null, null, null, null, 0);
    }

    /**
     * Loads the image at [url] into [view], at most as wide as [type] needs (as it comes when
     * [type] is null). The [placeholder] shows while it loads and when it fails, the [listener]
     * hears how it went and [customize] may change the request before it starts. The arguments
     * [unused4] and [unused7] and the default mask are the Kotlin default-argument form's: a null
     * argument takes its default (none).
     */
    public static void loadImage(ImageView view, String url, ImageType type, Drawable placeholder, Object unused4,
            RequestListener<Drawable> listener, Function1<RequestBuilder, RequestBuilder> customize, Object unused7, int defaults) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (type != null) {
            request = request.override(type.width, Target.SIZE_ORIGINAL);
        }
        request = request.placeholder(placeholder).error(placeholder).listener(listener);
        if (customize != null) {
            request = customize.invoke(request);
        }
        request.into(view);
    }

    /** Same as {@link #loadImage(ImageView, String, ImageType, Drawable, Object, RequestListener, Function1, Object, int)}. */
    public static void loadImage$default(ImageView view, String url, ImageType type, Drawable placeholder, Object unused4,
            RequestListener<Drawable> listener, Function1<RequestBuilder, RequestBuilder> customize, Object unused7, int defaults) {
        loadImage(view, url, type, placeholder, unused4, listener, customize, unused7, defaults);
    }

    /** Same as {@link #loadImage(ImageView, String, ImageType, Drawable, Object, RequestListener, Function1, Object, int)}. */
    public static void load$default(ImageView view, String url, ImageType type, Drawable placeholder, Object unused4,
            RequestListener<Drawable> listener, Function1<RequestBuilder, RequestBuilder> customize, Object unused7, int defaults) {
        loadImage(view, url, type, placeholder, unused4, listener, customize, unused7, defaults);
    }

    /** Same as {@link #loadImage(ImageView, String, ImageType, Drawable, Object, RequestListener, Function1, Object, int)}. */
    public static void loadResizedImage(ImageView view, String url, ImageType type, Drawable placeholder, Object unused4,
            RequestListener<Drawable> listener, Function1<RequestBuilder, RequestBuilder> customize, Object unused7, int defaults) {
        loadImage(view, url, type, placeholder, unused4, listener, customize, unused7, defaults);
    }

    /** [dp] in whole pixels. */
    public static int dpToPx(int dp) {
        return Dimensions.dpToPx(dp);
    }

    /** Height (px) of the status bar of [activity]. */
    public static int getStatusBarHeight(Activity activity) {
        return ViewHelpers.getStatusBarHeight(activity);
    }

    /** The system UI visibility flags of [activity]'s window, to restore after full screen. */
    public static int getActivityVisibility(Activity activity) {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    /** Puts back system UI visibility flags read by {@link #getActivityVisibility}; -1 (none read) leaves them. */
    public static void restoreActivityVisibility(FullscreenHost host, int visibility) {
        if (visibility != -1) {
            host.getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
    }

    /** The player configuration of a header that brings none of its own. */
    public static PlayerConfig createPlayerConfig(Settings settings, boolean radio) {
        return ViewHelpers.defaultPlayerConfig(settings, radio);
    }
}
