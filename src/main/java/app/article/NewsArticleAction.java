/*
 * Acts as a one-argument callback for the article activity, with behaviour fixed by kind at
 * construction. invoke casts its argument to what the kind expects: kinds 1 and 8 take a language
 * code, kinds 0, 3, 4, 6 and 7 a Boolean, kind 5 a Drawable, kind 2 a newly shown Page, and every
 * other kind an AlternateLanguages chosen as translation. Kinds 0, 1 and 3 to 7 only redraw the
 * options menu. Kind 8 loads the matching language version of the current article, kind 2 starts
 * tracking and updates players for the new page, and the rest store the chosen translation in the
 * activity view model.
 */
package app.article;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.base.ParcelableAction;
import origin.DefaultOrigin;
import news.serializers.PageType;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.TtsPlayer;

/** Callbacks for the article activity, chosen by kind. */
public final class NewsArticleAction extends Lambda implements Function1 {
    public final NewsArticleActivity activity;
    public final int kind;

    public NewsArticleAction(NewsArticleActivity newsArticleActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = newsArticleActivity;
    }

    /**
     * The Boolean is not read; every kind redraws the options menu here.
     */
    public final void refreshOptionsMenu(Boolean valid) {
        int currentKind = kind;
        NewsArticleActivity articleActivity = activity;
        switch (currentKind) {
            case 0:
                articleActivity.invalidateOptionsMenu();
                return;
            case 3:
                articleActivity.invalidateOptionsMenu();
                return;
            case 4:
                articleActivity.invalidateOptionsMenu();
                return;
            case 6:
                articleActivity.invalidateOptionsMenu();
                return;
            default:
                articleActivity.invalidateOptionsMenu();
        }
    }

    public final void onLanguageChosen(String str) {
        int currentKind = kind;
        NewsArticleActivity articleActivity = activity;
        switch (currentKind) {
            // Kind 1 only redraws the menu; through invoke, the language load below runs only for
            // kind 8.
            case 1:
                articleActivity.invalidateOptionsMenu();
                return;
            default:
                BaseStickyVideoFragment fragment = articleActivity.getCurrentFragment();
                NewsArticleFragment articleFragment = fragment instanceof NewsArticleFragment ? (NewsArticleFragment) fragment : null;
                if (articleFragment != null) {
                    NewsArticleViewModel vm = articleFragment.getViewModel();
                    // The fragment's languageCallback is handed to loadArticle and must not be
                    // null.
                    ArticleCallback callback = articleFragment.languageCallback;
                    Intrinsics.checkNotNullParameter(callback, "callback");
                    // A null code is matched as nl, but the original and possibly null code is
                    // what goes to loadArticle.
                    String targetLanguage = str == null ? "nl" : str;
                    Page page = vm.getPage();
                    if (page != null) {
                        PageMetadata pageMetadata = page.metadata;
                        List<PageVersion> list = pageMetadata != null ? pageMetadata.versions : null;
                        if (list != null) {
                            PageVersion alternate = null;
                            // The loop does not stop at a hit, so the last version with an exactly
                            // equal language wins.
                            for (PageVersion it : list) {
                                if (Intrinsics.areEqual(it.language, targetLanguage)) {
                                    alternate = it;
                                }
                            }
                            if (alternate == null) {
                                Timber.Forest.i("No direct match found, we will try by matching language only");
                                // The fallback compares only the part before the first dash and
                                // again keeps the last hit. Example: target en with versions en-GB
                                // then en-US picks en-US.
                                for (PageVersion it : list) {
                                    String str2 = it.language;
                                    String languageCode = str2 != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(str2, new String[]{"-"}, false, 0)) : null;
                                    if (Intrinsics.areEqual(languageCode, targetLanguage)) {
                                        alternate = it;
                                    }
                                }
                            }
                            // No match, or a match without a link or href, leaves the current
                            // article in place without loading.
                            if (alternate != null) {
                                HALLink link = alternate.link;
                                if (link != null) {
                                    Href href = link.href;
                                    if (href != null) {
                                        vm.loadArticle(href, str, callback);
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        NewsArticleActivity articleActivity = activity;
        switch (i) {
            case 8:
            // Kinds 1 and 8 both route here, and onLanguageChosen then tells them apart.
            case 1:
                onLanguageChosen((String) obj);
                return unit;
            case 7:
            case 6:
            case 4:
            case 3:
            case 0:
                refreshOptionsMenu((Boolean) obj);
                return unit;
            case 5: {
                // The drawable itself is not read; only the menu is redrawn.
                Drawable icon = (Drawable) obj;
                articleActivity.invalidateOptionsMenu();
                return unit;
            }
            case 2: {
                Page page = (Page) obj;
                // The page that was pending before this one is read before it is replaced, so
                // rating tracking runs for the page being left rather than the new one. Nothing is
                // tracked when no page was pending.
                Page previous = (Page) articleActivity.getViewModel().pendingLoadState.getValue();
                if (previous != null) {
                    NewsArticleActivityViewModel viewmodel = articleActivity.getViewModel();
                    String id = articleActivity.getIntent().getStringExtra("context_id");
                    // Tracking runs on the view model's scope and io dispatcher, so it is
                    // cancelled with the view model and stays off the main thread.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), viewmodel.dispatcherProvider.io, CoroutineStart.DEFAULT, new RatingTrackingCoroutine(previous, viewmodel, id, null));
                }
                articleActivity.getViewModel().pendingLoadState.setValue(page);
                TtsPlayer it = ((ActivityNewsArticleBinding) articleActivity.getBinding1()).ttsPlayer;
                Intrinsics.checkNotNull(page);
                it.setPage(page);
                Parcelable parcelable = articleActivity.getIntent().getParcelableExtra("opened_from");
                // The activity must be started with an opened_from extra; without it this check
                // throws.
                Intrinsics.checkNotNull(parcelable);
                ParcelableAction openedFrom = (ParcelableAction) parcelable;
                NewsArticleActivityViewModel it2 = articleActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(it2), it2.dispatcherProvider.io, CoroutineStart.DEFAULT, new ArticleOpenTrackingCoroutine(it2, page, openedFrom, null));
                // Only the default origin asks the view model for a consent update.
                if (Intrinsics.areEqual(openedFrom, DefaultOrigin.INSTANCE)) {
                    articleActivity.getViewModel().requestConsentUpdate();
                }
                PageType type = page.type;
                if (type == PageType.podcast || type == PageType.channels) {
                    ((ActivityNewsArticleBinding) articleActivity.getBinding1()).miniplayerRoot.bindActivity(articleActivity, articleActivity.getViewModel());
                }
                return unit;
            }
            default: {
                // Other kinds treat the argument as the chosen translation and store it in
                // languageState, which the translate sheet reads as its preselection.
                AlternateLanguages it = (AlternateLanguages) obj;
                Intrinsics.checkNotNullParameter(it, "selectedTranslation");
                articleActivity.getViewModel().languageState.setValue(it);
                return unit;
            }
        }
    }
}
