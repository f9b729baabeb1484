/*
 * Runs once for each page state of the TV/radio overview. A loading state only sets the progress
 * bar and returns early. Any other state clears both loading indicators and shows the error view
 * only for an error. A success with a non-null page also hands that page to the controller.
 */
package tvradio;

import android.view.View;

import app.base.ErrorState;
import app.base.LoadingState;
import app.base.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * Observer body of the overview's page state: the loaded page goes to the controller; loading
 * shows the progress bar (unless pull-to-refresh shows its own) and a failure the error view.
 */
public final class ControllerUpdater extends Lambda implements Function1 {
    public final TvRadioOverviewFragment fragment;
    public final BaseController controller;
    public final int kind;

    public ControllerUpdater(TvRadioOverviewFragment fragment, BaseController controller, int kind) {
        super(1);
        this.fragment = fragment;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        FragmentTvRadioOverviewBinding binding = TvRadioOverviewFragment.access$getBinding(this.fragment);
        if (state instanceof LoadingState) {
            // While pull-to-refresh shows its own spinner, the progress bar stays hidden so only
            // one indicator appears.
            binding.progressBar.setVisibility(binding.swipeRefreshLayout.isRefreshing() ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        }
        // Success, error and any other non-loading state all arrive here, so both indicators are
        // cleared in one place.
        binding.progressBar.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        // A success hides an error view left over from an earlier failure.
        binding.errorView.setVisibility(state instanceof ErrorState ? View.VISIBLE : View.GONE);
        if (state instanceof SuccessState) {
            Page page = (Page) ((SuccessState) state).data;
            // A success that carries a null page leaves the controller's previous page in place.
            if (page != null) {
                this.controller.setPage(page);
            }
        }
        return Unit.INSTANCE;
    }
}
