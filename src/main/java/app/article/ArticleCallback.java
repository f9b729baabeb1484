/*
 * Turns events from a NewsArticleFragment's observers into UI updates, and `kind` picks the
 * reaction inside invoke. Kinds 0 and 2 go through onItemsUpdated, 3 and unknown kinds go through
 * handleError, and the remaining kinds handle alternate languages, view states, article states,
 * page language codes and loaded pages. Every branch reads or writes the same fragment. Kind 0
 * shares the fragment's selritiaItems and selritiaUpdatesCount, so a list that arrives while
 * updates are pending waits there. Branches that reach `fragment.controller` throw an
 * uninitialized-property exception if it was never set.
 */
package app.article;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.z0_2;

import app.base.ErrorState;
import app.base.LoadingState;
import app.base.ViewState;
import app.core.util.PageLanguage;
import datastore.FloatTripleData;
import pagelayout.ConstructedLayout;
import app.selritia.ChangeType;
import app.ui.viewutil.ViewUtilsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageErrorView;

import kotlin.jvm.internal.Intrinsics;


/** Callbacks of a {@link NewsArticleFragment}; {@code kind} selects which one this instance is. */
public final class ArticleCallback extends Lambda implements Function1 {
    /**
     * Kinds 0 to 7 have their own case in invoke. Any other value falls to the default error path,
     * so its argument must be a Throwable.
     */
    public final int kind;
    public final NewsArticleFragment fragment;

    /**
     * Arity 1 matches the single-argument Function1.invoke.
     */
    public ArticleCallback(NewsArticleFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both paths launch ActivityViewModelCoroutine in the activity view model's scope. Kind 3 does
     * so only while fragment.isVisible() is true. The throwable is only null-checked.
     */
    public final void handleError(Throwable throwable) {
        int kind = this.kind;
        NewsArticleFragment fragment = this.fragment;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(throwable, "it");
                if (fragment.isVisible()) {
                    NewsArticleActivityViewModel viewModel = fragment.getActivityViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, CoroutineStart.DEFAULT, new ActivityViewModelCoroutine(viewModel, null));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(throwable, "it");
                int initialState = NewsArticleFragment.INITIAL_STATE2;
                NewsArticleActivityViewModel activityViewModel = fragment.getActivityViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel), activityViewModel.dispatcherProvider.dispatcher, CoroutineStart.DEFAULT, new ActivityViewModelCoroutine(activityViewModel, null));
                return;
        }
    }

    /**
     * For kind 0 the pair holds a ChangeType and the new block list. ITEM_ADDED only buffers the
     * list and bumps the pending count. ITEM_ADDED_IMMEDIATE_UPDATE applies the list and resets
     * the buffer and count. Any other change type applies the list only when the count is 0.
     * Example: after two ITEM_ADDED events the count is 2, so a third event of another type just
     * replaces the buffered list.
     */
    public final void onItemsUpdated(Pair itemsChange) {
        int kind = this.kind;
        NewsArticleFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ChangeType changeType = (ChangeType) itemsChange.getFirst();
                List<ArticleBlock> list = (List) itemsChange.getSecond();
                if (changeType == ChangeType.ITEM_ADDED) {
                    fragment.selritiaItems = list;
                    fragment.selritiaUpdatesCount++;
                    fragment.updateSelritiaUpdatesText();
                } else if (changeType == ChangeType.ITEM_ADDED_IMMEDIATE_UPDATE) {
                    BaseController controller = fragment.controller;
                    if (controller != null) {
                        ConstructedLayout.Companion sentinels = ConstructedLayout.Companion;
                        // The list is copied to a fresh array and passed as the varargs of
                        // ConstructedLayout.of.
                        ArticleBlock[] blocks = (ArticleBlock[]) list.toArray(new ArticleBlock[0]);
                        controller.setConstructedLayout(sentinels.of(Arrays.copyOf(blocks, blocks.length)));
                        fragment.selritiaItems = null;
                        fragment.selritiaUpdatesCount = 0;
                        return;
                    }
                    // A null controller means the fragment's controller was never assigned, which
                    // surfaces as an uninitialized-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                } else if (fragment.selritiaUpdatesCount == 0) {
                    BaseController controller = fragment.controller;
                    if (controller != null) {
                        ConstructedLayout.Companion sentinels = ConstructedLayout.Companion;
                        ArticleBlock[] blocks = (ArticleBlock[]) list.toArray(new ArticleBlock[0]);
                        controller.setConstructedLayout(sentinels.of(Arrays.copyOf(blocks, blocks.length)));
                        fragment.selritiaItems = null;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                } else {
                    // Updates are pending, so the newest list replaces the buffered one without
                    // raising the count.
                    fragment.selritiaItems = list;
                    return;
                }
            // Kinds other than 0, which includes kind 2, ignore the pair and only ask the
            // controller to rebuild its models.
            default:
                EpoxyController controller = fragment.controller;
                if (controller != null) {
                    controller.requestModelBuild();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as a Kotlin Function1 callback expects.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        NewsArticleFragment fragment = this.fragment;
        NewsArticleActivity newsArticleActivity = null;
        switch (kind) {
            case 0:
                onItemsUpdated((Pair) obj);
                return unit;
            case 1:
                int initialState = NewsArticleFragment.INITIAL_STATE2;
                fragment.applyLanguage((AlternateLanguages) obj, null);
                return unit;
            case 2:
                onItemsUpdated((Pair) obj);
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                ViewState viewState = (ViewState) obj;
                // Starts false and is handed, with the fragment, to the first callback of
                // handleResult. Its value afterwards counts as an error alongside ErrorState when
                // the views below are toggled.
                Ref.BooleanRef errorFlags = new Ref.BooleanRef();
                Intrinsics.checkNotNull(viewState);
                // The kind-3 instance is the error callback, so a failing state relaunches the
                // coroutine only while the fragment is visible.
                ViewUtilsKt.handleResult(viewState, new z0_2(17, fragment, errorFlags), new ArticleCallback(fragment, 3));
                View progressBar = NewsArticleFragment.bindingOf(fragment).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                boolean showError = true;
                progressBar.setVisibility(viewState instanceof LoadingState ? View.VISIBLE : View.GONE);
                PageErrorView pageErrorView = ((FragmentArticleBinding) fragment.getBinding()).errorView;
                Intrinsics.checkNotNullExpressionValue(pageErrorView, "errorView");
                boolean isError = viewState instanceof ErrorState;
                // Example: a non-error state with errorFlags set still shows the error view. The
                // recycler view below gets exactly the opposite visibility.
                if (!isError && !errorFlags.element) {
                    showError = false;
                }
                pageErrorView.setVisibility(showError ? View.VISIBLE : View.GONE);
                EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) fragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                recyclerView.setVisibility((isError || errorFlags.element) ? View.GONE : View.VISIBLE);
                PageErrorView actionErrorView = ((FragmentArticleBinding) fragment.getBinding()).errorView;
                String backText = fragment.getString(R.string.Errors_Page_Back_COPY);
                Intrinsics.checkNotNullExpressionValue(backText, "getString(...)");
                // The back action is attached on every state, not only on errors, so the button is
                // ready whenever the error view becomes visible.
                actionErrorView.setActionButton(backText, new FloatTripleData(fragment, 25));
                return unit;
            case 5:
                // Only a DefaultLambda state resets the list; other states leave it untouched.
                if (((ArticleState) obj) instanceof DefaultLambda) {
                    // Clearing both the recycler view and its recycled view pool keeps views from
                    // the previous content from being reused before the controller is reattached
                    // and rebuilt.
                    NewsArticleFragment.bindingOf(fragment).recyclerView.clear();
                    ((FragmentArticleBinding) fragment.getBinding()).recyclerView.getRecycledViewPool().clear();
                    EpoxyRecyclerView epoxyRecyclerView = ((FragmentArticleBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
                    BaseController controller = fragment.controller;
                    if (controller != null) {
                        epoxyRecyclerView.setController(controller);
                        EpoxyController epoxyController = controller;
                        if (epoxyController == null) {
                            throw new IllegalStateException("A controller must be set before requesting a model build.");
                        }
                        // A SimpleEpoxyController cannot rebuild its models, so this path throws
                        // instead of requesting a build.
                        if (epoxyController instanceof SimpleEpoxyController) {
                            throw new IllegalStateException("Models were set with #setModels, they can not be rebuilt.");
                        }
                        epoxyController.requestModelBuild();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                }
                return unit;
            case 6:
                String str = (String) obj;
                // A null code clears the controller's page language; any other string is wrapped
                // in a PageLanguage.
                if (str != null) {
                    BaseController controller = fragment.controller;
                    if (controller != null) {
                        controller.setPageLanguage(new PageLanguage(str));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                } else {
                    BaseController controller = fragment.controller;
                    if (controller != null) {
                        controller.setPageLanguage((PageLanguage) null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                }
                return unit;
            case 7:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                int pageInitialState = NewsArticleFragment.INITIAL_STATE2;
                // The page is pushed into the activity view model before the toolbar is adjusted.
                fragment.getActivityViewModel().inputTrigger.setValue(page);
                Iterable<ArticleBlock> iterable = page.components;
                // An empty collection skips the scan and leaves hasParallax false, which fades the
                // toolbar to alpha 0.
                boolean isEmpty = (iterable instanceof Collection) && ((Collection) iterable).isEmpty();
                boolean hasParallax = false;
                if (!isEmpty) {
                    Iterator it = iterable.iterator();
                    // Stops at the first ParallaxImage or ParallaxImageFullscreen block, so
                    // hasParallax ends true only if such a block exists. Example: [text,
                    // ParallaxImage, text] breaks on the second element with true.
                    while (true) {
                        if (it.hasNext()) {
                            ArticleBlock articleBlock = (ArticleBlock) it.next();
                            if ((articleBlock instanceof ParallaxImage) || (articleBlock instanceof ParallaxImageFullscreen)) {
                                hasParallax = true;
                            } else {
                                hasParallax = false;
                            }
                            if (hasParallax) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (hasParallax) {
                    FragmentActivity activity = fragment.getActivity();
                    // When the activity is null or not a NewsArticleActivity, the toolbar is left
                    // unchanged.
                    if (activity instanceof NewsArticleActivity) {
                        newsArticleActivity = (NewsArticleActivity) activity;
                    }
                    if (newsArticleActivity != null) {
                        newsArticleActivity.restoreToolbarAlpha();
                    }
                } else {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof NewsArticleActivity) {
                        newsArticleActivity = (NewsArticleActivity) activity;
                    }
                    if (newsArticleActivity != null) {
                        newsArticleActivity.setToolbarAlpha(0.0f, true);
                    }
                }
                return unit;
            default:
                // Unlisted kinds reuse the error path; a non-Throwable argument fails here with a
                // ClassCastException.
                handleError((Throwable) obj);
                return unit;
        }
    }
}
