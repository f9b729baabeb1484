/*
 * Holds a suspended SearchViewModel.loadSearchBar call: its fields keep values across suspension,
 * and e stores the resumed value in resultValue, then calls loadSearchBar again with null and this
 * object so the call can resume.
 */
package app.search.ui;

import androidx.lifecycle.g0_2;

import nl.beltevia.news.search.SearchViewModel;

public final class SearchModelContinuation extends qh.c_2 {
    public Object firstResult;
    public int labelIndex;
    public ym.a_2 mutex;
    public Object resultValue;
    public g0_2 savedState;
    public final SearchViewModel viewModel;

    public SearchModelContinuation(SearchViewModel searchViewModel, oh.f_2 continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object e(Object obj) {
        this.resultValue = obj;
        // Marks the continuation as resumed
        this.labelIndex |= Integer.MIN_VALUE;
        return SearchViewModel.loadSearchBar(this.viewModel, null, this);
    }
}
