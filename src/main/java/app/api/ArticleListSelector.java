/*
 * Maps an ArticleListResponse to its articles list. The one shared INSTANCE holds no state.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleListSelector extends Lambda implements Function1 {
    public static final ArticleListSelector INSTANCE = new ArticleListSelector();

    public ArticleListSelector() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ArticleListResponse articleListResponse = (ArticleListResponse) obj;
        // The cast above throws for any other type, and a null argument is rejected here before
        // the field is read.
        Intrinsics.checkNotNullParameter(articleListResponse, "$this$map");
        return articleListResponse.articles;
    }
}
