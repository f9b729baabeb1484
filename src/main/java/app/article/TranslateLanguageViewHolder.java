package app.article;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

/**
 * ViewHolder for individual translation language items.
 *
 * @param binding            The view binding for the list item layout
 * @param viewModel          The view model for language data access
 * @param onLanguageSelected Callback invoked when user selects a language
 */
public final class TranslateLanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;
    /**
     * Kept so onBindViewHolder can set the flag, name, checkmark and click listener on this row.
     */
    public final ListItemTranslateLanguageBinding binding;
    public final NewsArticleActivityViewModel viewModel;
    public final Function1 onLanguageSelected;

    /**
     * The binding's root becomes itemView. The view model and the callback must be non-null and
     * are kept for binding and clicks.
     */
    public TranslateLanguageViewHolder(ListItemTranslateLanguageBinding listItemTranslateLanguageBinding, NewsArticleActivityViewModel newsArticleActivityViewModel, Function1 function1) {
        super(listItemTranslateLanguageBinding.getRoot());
        Intrinsics.checkNotNullParameter(newsArticleActivityViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function1, "onLanguageSelected");
        this.binding = listItemTranslateLanguageBinding;
        this.viewModel = newsArticleActivityViewModel;
        this.onLanguageSelected = function1;
    }
}
