package author;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

/**
 * On phones the author profile is drawn behind a transparent status bar. Once the list is scrolled
 * away from its top, the status bar gets back the colour it had, so its icons stay readable over
 * the list; back at the top it is transparent again.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    private Integer themeStatusBarColor;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Context context = recyclerView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (this.themeStatusBarColor == null) {
            this.themeStatusBarColor = window.getStatusBarColor();
        }
        boolean atTop = !recyclerView.canScrollVertically(-1);
        window.setStatusBarColor(atTop ? Color.TRANSPARENT : this.themeStatusBarColor);
    }
}
