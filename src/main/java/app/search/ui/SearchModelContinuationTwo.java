/*
 * Same suspension holder for SearchViewModel.loadSearchResults: e saves the resumed value in
 * resultRef, sets the high bit of labelIndexTwo, and re-enters loadSearchResults with null and
 * this object.
 */
package app.search.ui;

import nl.beltevia.news.search.SearchViewModel;

public final class SearchModelContinuationTwo extends qh.c_2 {
    public int labelIndexTwo;
    public ym.a_2 mutexRef;
    public Object resultRef;
    public final SearchViewModel viewModelHolder;
    public SearchViewModel viewModelRef;

    public SearchModelContinuationTwo(SearchViewModel searchViewModel, oh.f_2 continuation) {
        super(continuation);
        this.viewModelHolder = searchViewModel;
    }

    @Override
    public final Object e(Object obj) {
        this.resultRef = obj;
        // Marks the continuation as resumed
        this.labelIndexTwo |= Integer.MIN_VALUE;
        return SearchViewModel.loadSearchResults(this.viewModelHolder, null, this);
    }
}
