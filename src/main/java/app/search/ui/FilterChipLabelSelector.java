package app.search.ui;

import nl.beltevia.news.models.SearchBarFilterChipOption;

/**
 * Maps a SearchBarFilterChipOption to its label; any other argument type throws
 * ClassCastException.
 */
public final class FilterChipLabelSelector extends xh.i_2 implements wh.l_2 {
    public static final FilterChipLabelSelector INSTANCE = new FilterChipLabelSelector();

    public FilterChipLabelSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SearchBarFilterChipOption it = (SearchBarFilterChipOption) obj;
        bh.a_2.j(it, "it");
        return it.label;
    }
}
