/*
 * Reloads a TV/radio screen on pull-to-refresh: onRefresh casts the held fragment by kind and asks
 * that fragment's view model to refresh its page.
 */
package cd;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * Pull-to-refresh of the TV/radio screens: kind 7 reloads the overview, any other kind the guide.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Its class must match kind, or the cast in onRefresh throws ClassCastException:
     * TvRadioOverviewFragment for 7, EpgFragment for any other kind.
     */
    public final Object fragment;
    public final int kind;

    public RefreshListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (this.kind == 7) {
            ((TvRadioOverviewFragment) this.fragment).getViewModel().refreshPage();
        } else {
            ((EpgFragment) this.fragment).getViewModel().refreshPage();
        }
    }
}
