package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Pull-to-refresh of the playlist screen: reloads the playlist of the selected day.
 */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final PlaylistFragment fragment;
    public final int kind;

    public RefreshHandler(PlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        this.fragment.getViewModel().refreshPage();
    }
}
