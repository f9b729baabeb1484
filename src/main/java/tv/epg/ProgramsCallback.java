package tv.epg;

import android.view.View;

import app.base.ErrorState;
import app.base.LoadingState;
import app.base.SuccessState;
import app.epg.TaskRunnable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.datetime.LocalDate;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * Observer bodies of the guide: kind 1 gets the programme list state (loading, the programmes,
 * a failure), any other kind the selected day, which the date selector follows.
 */
public final class ProgramsCallback extends Lambda implements Function1 {
    /** Children of the state animator. */
    public static final int CHILD_PROGRAMS = 0;
    public static final int CHILD_LOADING = 1;
    public static final int CHILD_ERROR = 2;

    public final EpgFragment fragment;
    public final EpgController controller;
    public final int kind;

    public ProgramsCallback(EpgFragment fragment, EpgController controller, int kind) {
        super(1);
        this.fragment = fragment;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentEpgBinding binding = EpgFragment.bindingOf(this.fragment);
        if (this.kind == 1) {
            if (value instanceof LoadingState) {
                if (!binding.swipeRefreshLayout.isRefreshing()) {
                    binding.stateAnimator.setDisplayedChild(CHILD_LOADING);
                }
            } else if (value instanceof SuccessState) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.stateAnimator.setDisplayedChild(CHILD_PROGRAMS);
                this.controller.setChannel(this.fragment.getViewModel().channel.getValue());
                this.controller.setEpisodes((List<EpgEpisode>) ((SuccessState) value).data);
                // Once the new list is laid out, it scrolls to the live programme (if any).
                binding.programsList.post(new TaskRunnable(binding.programsList, this.controller, this.fragment));
            } else if (value instanceof ErrorState) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.stateAnimator.setDisplayedChild(CHILD_ERROR);
            }
            return Unit.INSTANCE;
        }
        DateAdapter adapter = (DateAdapter) binding.dateSelector.getAdapter();
        if (adapter != null && value != null) {
            int index = adapter.indexOf((LocalDate) value);
            if (index >= 0 && index != binding.dateSelector.getCurrentItem()) {
                binding.dateSelector.setCurrentItem(index, true);
            }
        }
        // A new day starts with its live programme (if any) unknown, so the button hides.
        EpgFragment.updateJumpToNow(this.fragment, JumpToNowState.Hidden, this.controller);
        return Unit.INSTANCE;
    }
}
