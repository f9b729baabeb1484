/*
 * Glide request step that asks for the image at the device's screen width; the form link model
 * passes it to ImageLoader.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScreenWidthOverride extends Lambda<RequestBuilder> implements Function1<RequestBuilder, RequestBuilder> {
    final Resources $resources;

    ScreenWidthOverride(Resources resources) {
        super(1);
        this.$resources = resources;
    }

    public final RequestBuilder invoke(RequestBuilder requestBuilder) {
        Intrinsics.checkNotNullParameter(requestBuilder, "builder");
        // Width is read from the display metrics on each call rather than stored, and the height
        // argument is Integer.MIN_VALUE.
        Object override = requestBuilder.override(this.$resources.getDisplayMetrics().widthPixels, Integer.MIN_VALUE);
        Intrinsics.checkNotNullExpressionValue(override, "override(...)");
        return (RequestBuilder) override;
    }
}
