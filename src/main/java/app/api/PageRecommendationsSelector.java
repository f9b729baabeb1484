/*
 * Maps a PageRecommendationsResponse to its pages list. The one INSTANCE is shared and has no
 * state.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageRecommendationsSelector extends Lambda implements Function1 {
    public static final PageRecommendationsSelector INSTANCE = new PageRecommendationsSelector();

    public PageRecommendationsSelector() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PageRecommendationsResponse pageRecommendationsResponse = (PageRecommendationsResponse) obj;
        // A non-matching argument fails at the cast above, and a null one is rejected here. The
        // list is returned as stored, not copied.
        Intrinsics.checkNotNullParameter(pageRecommendationsResponse, "$this$map");
        return pageRecommendationsResponse.pages;
    }
}
