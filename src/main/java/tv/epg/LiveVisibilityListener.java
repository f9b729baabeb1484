package tv.epg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;

/**
 * Shows the "jump to now" button while the live programme is scrolled out of view, its arrow
 * pointing the way to it, and hides it while the live programme is in view.
 */
public final class LiveVisibilityListener implements EpgEpisodeModel.LiveVisibilityChangedListener {
    public final EpgFragment fragment;
    public final EpgController controller;

    public LiveVisibilityListener(EpgFragment fragment, EpgController controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public final void liveDidEnter() {
        EpgFragment.updateJumpToNow(this.fragment, JumpToNowState.Hidden, this.controller);
    }

    @Override
    public final void liveDidExit() {
        Integer livePosition = this.controller.getLiveProgramPosition();
        if (livePosition == null || this.fragment.getView() == null) {
            return;
        }
        FragmentEpgBinding binding = EpgFragment.bindingOf(this.fragment);
        RecyclerView.LayoutManager layoutManager = binding.programsList.getLayoutManager();
        int firstVisible = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0;
        JumpToNowState state = livePosition < firstVisible ? JumpToNowState.Up : JumpToNowState.Down;
        EpgFragment.updateJumpToNow(this.fragment, state, this.controller);
    }
}
