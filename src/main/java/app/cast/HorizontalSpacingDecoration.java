/*
 * Gives every recycler view item a 14-pixel offset on its left and on its right, so two
 * neighbouring items sit 28 pixels apart; the top and bottom offsets are not touched.
 */
package app.cast;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.State;
import bh.Intrinsics;

/** Item decoration adding horizontal spacing on both sides of each item. */
public final class HorizontalSpacingDecoration extends ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, State state) {
        Intrinsics.j(rect, "outRect");
        Intrinsics.j(view, "view");
        Intrinsics.j(parent, "parent");
        Intrinsics.j(state, "state");
        rect.left = 14;
        rect.right = 14;
    }
}
