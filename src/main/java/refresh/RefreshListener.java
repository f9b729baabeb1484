/*
 * When the user pulls the SwipeRefreshLayout down, onRefresh passes control straight to the
 * function given at construction; nothing here hides the refresh spinner afterwards.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

/**
 * Pull-to-refresh listener that runs the screen's refresh function.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int $r8$classId;
    public final Function0 refresh;

    public RefreshListener(Function0 refresh, int i) {
        this.$r8$classId = i;
        this.refresh = refresh;
    }

    @Override
    public final void onRefresh() {
        this.refresh.invoke();
    }
}
