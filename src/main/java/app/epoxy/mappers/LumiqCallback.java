package app.epoxy.mappers;

import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.viewutil.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.lumiq.PostsItem;
import timber.log.Timber;

/**
 * The callbacks of a Lumiq recommendations block. Kind 0 opens a tapped post and reports the
 * click to the post's click pixel; kind 1 reports a post that came into view to its impression
 * pixel.
 */
public final class LumiqCallback extends Lambda implements Function1 {
    public final HeaderComponentBuilder builder;
    public final int kind;

    public LumiqCallback(HeaderComponentBuilder builder, int kind) {
        super(1);
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PostsItem post = (PostsItem) obj;
        if (kind == 0) {
            ping(post.tClick);
            if (post.url != null) {
                ViewUtilsKt.openUrl(builder.context, post.url);
            }
        } else {
            ping(post.tImp);
        }
        return Unit.INSTANCE;
    }

    /** Requests a tracking pixel off the main thread; a failure is only logged. */
    private static void ping(final String pixelUrl) {
        if (pixelUrl == null || pixelUrl.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(pixelUrl).openConnection();
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception e) {
                Timber.Forest.w(e, "Lumiq pixel failed: %s", pixelUrl);
            }
        }).start();
    }
}
