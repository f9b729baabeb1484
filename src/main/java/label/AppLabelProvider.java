package label;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Works out, off the main thread, how ad requests name this app: its label, URL-encoded.
 */
public final class AppLabelProvider {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final String appLabel;
    public final Object executor = EXECUTOR;

    public AppLabelProvider(String appLabel) {
        this.appLabel = appLabel;
    }

    public final String resolve() {
        try {
            return URLEncoder.encode(this.appLabel, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return this.appLabel;
        }
    }
}
