package app.core2;

import app.page.provider.HttpRequest;
import app.page.provider.RequestInterceptor;

/** Adds the platform value to the headers of every request. */
public final class PlatformHeaderInterceptor extends RequestInterceptor {
    @Override
    public final HttpRequest intercept(HttpRequest requestConfig) {
        bh.a_2.j(requestConfig, "requestConfig");
        int platformCode = PlatformInfo.code;
        requestConfig.headers.put("", "android");
        return requestConfig;
    }
}
