package app.epoxy.mappers;

import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.LoadMore;

/**
 * A one-argument function that tests whether a block's id matches the held LoadMore's id.
 */
public final class LoadMoreFilter extends xh.i_2 implements wh.l_2 {
    public final int i;
    public final LoadMore loadMore;

    public LoadMoreFilter(LoadMore loadMore, int i) {
        super(1);
        this.i = i;
        this.loadMore = loadMore;
    }

    /**
     * Both branches compare the same ids, so i does not change the result.
     */
    public final Boolean matchesLoadMore(ArticleBlock articleBlock) {
        return switch (this.i) {
            case 0 -> {
                bh.a_2.j(articleBlock, "it");
                yield Boolean.valueOf(bh.a_2.c(articleBlock.getId(), this.loadMore.id));
            }
            default -> {
                bh.a_2.j(articleBlock, "it");
                yield Boolean.valueOf(bh.a_2.c(articleBlock.getId(), this.loadMore.id));
            }
        };
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.i) {
            // A value that is not an ArticleBlock throws ClassCastException.
            case 0 -> matchesLoadMore((ArticleBlock) value);
            default -> matchesLoadMore((ArticleBlock) value);
        };
    }
}
