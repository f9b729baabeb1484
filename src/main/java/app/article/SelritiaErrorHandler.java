/*
 * Logs exceptions through Timber with a fixed prefix, and posts (ChangeType, list) pairs to the
 * view model's navigationEvents, in the same order that ArticleCallback.onItemsUpdated reads them.
 */
package app.article;

import java.util.ArrayList;

import app.selritia.ChangeType;
import timber.log.Timber;
import kotlin.Pair;

import nl.beltevia.news.news.NewsArticleViewModel;

public final class SelritiaErrorHandler {
    public final NewsArticleViewModel viewModel;

    public SelritiaErrorHandler(NewsArticleViewModel newsArticleViewModel) {
        this.viewModel = newsArticleViewModel;
    }

    public static void logError(Exception exc) {
        Timber.Forest logger = Timber.Forest;
        logger.e("Selritia error: " + exc);
    }

    public final void postUpdate(ArrayList arrayList, ChangeType changeType) {
        this.viewModel.navigationEvents.postValue(new Pair(changeType, arrayList));
    }
}
