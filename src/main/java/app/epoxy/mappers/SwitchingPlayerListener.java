package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import java.util.ArrayList;

import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;
import app.observers.ViewModelObserver;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.views.epoxy.models.PlayerHolderListener;

/**
 * type 0 expects a MediaComponentMapper target and any other value expects a CarouselBinding. A
 * mismatched target throws ClassCastException.
 */
public final class SwitchingPlayerListener implements PlayerHolderListener {
    public final EpoxyControllerAdder target;

    public final int type;

    public SwitchingPlayerListener(EpoxyControllerAdder target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void addToList(p3.y_2 player) {
        int type = this.type;
        EpoxyControllerAdder target = this.target;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(player, "player");
                BaseViewModel viewModel = ((MediaComponentMapper) target).viewModel;
                // An article view model keeps players in articleLinks and a page view model keeps
                // them in history. Other view model types are ignored.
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
        int type = this.type;
        EpoxyControllerAdder target = this.target;
        switch (type) {
            case 0: {
                BaseViewModel viewModel = ((MediaComponentMapper) target).viewModel;
                // Only an article view model's players are reached here, so players held in a page
                // view model's history are not touched.
                if (viewModel instanceof NewsArticleViewModel) {
                    NewsArticleViewModel newsArticleViewModel = (NewsArticleViewModel) viewModel;
                    for (p3.y_2 playerView : (ArrayList<p3.y_2>) newsArticleViewModel.articleLinks) {
                        p3.h_2 player = playerView.getPlayer();
                        // Views without a player are skipped.
                        if (player != null) {
                            player.a();
                        }
                    }
                }
                return;
            }
            default: {
                CarouselBinding carouselBinding = (CarouselBinding) target;
                TrackingViewModel trackingViewModel = carouselBinding.viewModel;
                NewsArticleViewModel viewModel = null;
                if (trackingViewModel instanceof NewsArticleViewModel) {
                    viewModel = (NewsArticleViewModel) trackingViewModel;
                }
                if (viewModel != null) {
                    // The observer is registered only when the activity found for the context is
                    // an f.l_2.
                    Activity activity = x4.b_2.h(carouselBinding.context);
                    f.l_2 activeActivity = activity instanceof f.l_2 ? (f.l_2) activity : null;
                    if (activeActivity != null) {
                        bh.a_2.y(viewModel.playbackEvent, activeActivity, new ViewModelObserver(viewModel, 1));
                    }
                    // Only players in an article view model's list are reached. Any other view
                    // model type leaves this call doing nothing.
                    for (p3.y_2 playerView : (ArrayList<p3.y_2>) viewModel.articleLinks) {
                        p3.h_2 player = playerView.getPlayer();
                        if (player != null) {
                            player.a();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void removeFromList(p3.y_2 player) {
        int type = this.type;
        EpoxyControllerAdder target = this.target;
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
                // Only an article view model's list is updated here. A page view model's history
                // keeps the player.
                if (viewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) viewModel).articleLinks.remove(player);
                }
                return;
            }
        }
    }
}
