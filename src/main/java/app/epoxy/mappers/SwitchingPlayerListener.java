/*
 * Implements PlayerHolderListener by recording player views in collections on the screen's view
 * model and pausing them from there. type chooses how that view model is reached: 0 casts target
 * to MediaComponentMapper and any other value casts it to CarouselBinding, so the target must be
 * of the matching class or a ClassCastException follows. Article view models hold players in
 * articleLinks and page view models in history; view models of any other kind are ignored when
 * adding or removing.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import java.util.ArrayList;

import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;
import app.observers.ViewModelObserver;
import app.cast.AudioPlayer;
import app.cast.BbwPlayerView;
import app.ui.viewutil.ViewUtilsKt;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.views.epoxy.models.PlayerHolderListener;

public final class SwitchingPlayerListener implements PlayerHolderListener {
    public final EpoxyControllerAdder target;

    public final int type;

    public SwitchingPlayerListener(EpoxyControllerAdder target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void addToList(BbwPlayerView player) {
        int type = this.type;
        EpoxyControllerAdder target = this.target;
        // Both branches add the player the same way and differ only in the cast used to reach the
        // view model.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(player, "player");
                BaseViewModel viewModel = ((MediaComponentMapper) target).viewModel;
                if (viewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) viewModel).articleLinks.add(player);
                } else if (viewModel instanceof PageViewModel) {
                    ((PageViewModel) viewModel).history.add(player);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(player, "player");
                TrackingViewModel viewModel = ((CarouselBinding) target).viewModel;
                if (viewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) viewModel).articleLinks.add(player);
                } else if (viewModel instanceof PageViewModel) {
                    ((PageViewModel) viewModel).history.add(player);
                }
                return;
            }
        }
    }

    @Override
    public final void pauseAllPlayers() {
        // Only article view models have their players paused; a page view model's history is never
        // visited here.
        int type = this.type;
        EpoxyControllerAdder target = this.target;
        switch (type) {
            case 0: {
                BaseViewModel viewModel = ((MediaComponentMapper) target).viewModel;
                if (viewModel instanceof NewsArticleViewModel) {
                    NewsArticleViewModel newsArticleViewModel = (NewsArticleViewModel) viewModel;
                    // The cast treats articleLinks as an ArrayList of BbwPlayerView, and a view
                    // whose getPlayer returns null is skipped.
                    for (BbwPlayerView playerView : (ArrayList<BbwPlayerView>) newsArticleViewModel.articleLinks) {
                        AudioPlayer player = playerView.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
                return;
            }
            default: {
                // The carousel path also registers an observer on the article view model's
                // playbackEvent, with the activity as owner, before pausing.
                CarouselBinding carouselBinding = (CarouselBinding) target;
                TrackingViewModel trackingViewModel = carouselBinding.viewModel;
                NewsArticleViewModel viewModel = null;
                if (trackingViewModel instanceof NewsArticleViewModel) {
                    viewModel = (NewsArticleViewModel) trackingViewModel;
                }
                if (viewModel != null) {
                    // The observer is registered only when the activity found for the context is
                    // a FragmentActivity.
                    Activity activity = ViewUtilsKt.getActivity(carouselBinding.context);
                    androidx.fragment.app.FragmentActivity activeActivity = activity instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) activity : null;
                    if (activeActivity != null) {
                        viewModel.playbackEvent.observe(activeActivity, new ViewModelObserver(viewModel, 1));
                    }
                    // Pausing runs whether or not an observer was registered above.
                    for (BbwPlayerView playerView : (ArrayList<BbwPlayerView>) viewModel.articleLinks) {
                        AudioPlayer player = playerView.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void removeFromList(BbwPlayerView player) {
        int type = this.type;
        EpoxyControllerAdder target = this.target;
        // Mirrors addToList, removing the player from the same collection addToList would have
        // used; for a MediaComponentMapper target both view model kinds are handled here too.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(player, "player");
                BaseViewModel viewModel = ((MediaComponentMapper) target).viewModel;
                if (viewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) viewModel).articleLinks.remove(player);
                } else if (viewModel instanceof PageViewModel) {
                    ((PageViewModel) viewModel).history.remove(player);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(player, "player");
                TrackingViewModel viewModel = ((CarouselBinding) target).viewModel;
                // An article view model's list or a page view model's history is updated here.
                if (viewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) viewModel).articleLinks.remove(player);
                } else if (viewModel instanceof PageViewModel) {
                    ((PageViewModel) viewModel).history.remove(player);
                }
                return;
            }
        }
    }
}
