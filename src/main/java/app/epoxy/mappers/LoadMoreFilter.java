/*
 * Tests whether an ArticleBlock has the same id as the captured LoadMore, as a Kotlin one-argument
 * lambda; both values of i run the same comparison, so i never changes the result.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.LoadMore;

public final class LoadMoreFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int i;
    public final LoadMore loadMore;

    public LoadMoreFilter(LoadMore loadMore, int i) {
        super(1);
        this.i = i;
        this.loadMore = loadMore;
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two null ids count as a match, while a null
     * block throws from the not-null check first.
     */
    public final Boolean matchesLoadMore(ArticleBlock articleBlock) {
        return switch (this.i) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(articleBlock, "it");
                yield Boolean.valueOf(Intrinsics.areEqual(articleBlock.getId(), this.loadMore.id));
            }
            default -> {
                Intrinsics.checkNotNullParameter(articleBlock, "it");
                yield Boolean.valueOf(Intrinsics.areEqual(articleBlock.getId(), this.loadMore.id));
            }
        };
    }

    @Override
    public final Object invoke(Object value) {
        // Casts the raw argument to ArticleBlock, so any other type fails with ClassCastException,
        // and returns a boxed Boolean as Kotlin filter lambdas expect.
        return switch (this.i) {
            case 0 -> matchesLoadMore((ArticleBlock) value);
            default -> matchesLoadMore((ArticleBlock) value);
        };
    }
}
