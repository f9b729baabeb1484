package app.api;

import app.client.ClientOptions;
import app.page.provider.ApiClient;
import app.pagebinding.HttpEngine;
import kotlin.jvm.internal.Intrinsics;

public final class MediaApiClient extends ApiClient {

    public MediaApiClient(String baseUrl, HttpEngine httpEngine, ClientOptions clientOptions) {
        super(baseUrl, httpEngine, clientOptions);
        // Java requires the super call first, so ApiClient receives baseUrl before this null check
        // runs.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    }
}
