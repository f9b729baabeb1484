/*
 * Binds an ApiClient to a base URL, HTTP engine and log level. baseUrl is null-checked only after
 * the superclass constructor has already received it.
 */
package app.api;

import io.ktor.client.plugins.logging.LogLevel;
import app.page.provider.ApiClient;
import io.ktor.client.engine.HttpClientEngine;
import kotlin.jvm.internal.Intrinsics;

public final class NewsApiClient extends ApiClient {

    public NewsApiClient(String baseUrl, HttpClientEngine httpEngine, LogLevel clientOptions) {
        super(baseUrl, httpEngine, clientOptions);
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    }
}
