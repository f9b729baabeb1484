/*
 * Request interceptor that writes the value android into each request's header map and returns the
 * same request object it received, so the change is made in place.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

import app.page.provider.HttpRequest;
import app.page.provider.RequestInterceptor;

/** Adds the platform value to the headers of every request. */
public final class PlatformHeaderInterceptor extends RequestInterceptor {
    @Override
    public final HttpRequest intercept(HttpRequest requestConfig) {
        Intrinsics.checkNotNullParameter(requestConfig, "requestConfig");
        int platformCode = PlatformInfo.code;
        // Replaces any value already stored under this key.
        requestConfig.headers.put("", "android");
        return requestConfig;
    }
}
