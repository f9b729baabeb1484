package app.api;

import app.client.ClientOptions;
import app.page.provider.ApiClient;
import app.pagebinding.HttpEngine;
import kotlin.jvm.internal.Intrinsics;

public final class NewsApiClient extends ApiClient {

    public NewsApiClient(String baseUrl, HttpEngine httpEngine, ClientOptions clientOptions) {
        super(baseUrl, httpEngine, clientOptions);
        // Java requires the super call first, so ApiClient receives baseUrl before this null check
        // runs.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    }
}
