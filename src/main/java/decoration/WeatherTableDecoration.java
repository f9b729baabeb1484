/*
 * Draws a frame around each visible RecyclerView child. getItemOffsets insets every item by
 * dividerWidth on the left, top and bottom. onDraw then paints a drawable into a rect grown by
 * that same width around each child, so the drawable shows in the inset margin. The drawable is
 * chosen by adapter position: one for position 0, one for the last position and one for every
 * other position. A null drawable is skipped.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import java.util.Iterator;

import nl.omropfryslan.android.R;

import androidx.core.view.ViewGroupKt;

public final class WeatherTableDecoration extends RecyclerView.ItemDecoration {

	@Nullable
	public final Drawable firstDivider;
	@Nullable
	public final Drawable middleDivider;
	@Nullable
	public final Drawable lastDivider;

	public final int dividerWidth;

	public WeatherTableDecoration(@NonNull Context context) {
		super();
		firstDivider = ContextCompat.getDrawable(context, R.drawable.weather_table_decoration_first);
		middleDivider = ContextCompat.getDrawable(context, R.drawable.weather_table_decoration_middle);
		lastDivider = ContextCompat.getDrawable(context, R.drawable.weather_table_decoration_last);
		dividerWidth = context.getResources().getDimensionPixelSize(R.dimen.weather_table_line_width);
	}

	@Override
	public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		rect.right = 0;
		rect.top = dividerWidth;
		rect.left = dividerWidth;
		rect.bottom = dividerWidth;
	}

	@Override
	public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		RecyclerView.Adapter<?> adapter = parent.getAdapter();
		// Without an adapter the child count is used as the item count, so the last attached child
		// is treated as the last item.
		int adapterItemCount = adapter != null ? adapter.getItemCount() : parent.getChildCount();

		for (Iterator iterator = ViewGroupKt.getChildren(parent).iterator(); iterator.hasNext();) {
			View view = (View) iterator.next();
			int childPosition = parent.getChildAdapterPosition(view);
			// A child without an adapter position is skipped, so children after it still get their
			// background this frame.
			if (childPosition == -1) {
				continue;
			}

			// The rect extends dividerWidth past each edge of the child, covering the margin added
			// in getItemOffsets.
			int left = view.getLeft() - dividerWidth;
			int top = view.getTop() - dividerWidth;
			int right = view.getRight() + dividerWidth;
			int bottom = view.getBottom() + dividerWidth;

			// Position 0 is tested before the last position, so a single-item list uses the first
			// drawable.
			if (childPosition == 0) {
				if (firstDivider != null) {
					firstDivider.setBounds(new Rect(left, top, right, bottom));
				}
				if (firstDivider != null) {
					firstDivider.draw(canvas);
				}
			} else if (childPosition == adapterItemCount - 1) {
				if (lastDivider != null) {
					lastDivider.setBounds(new Rect(left, top, right, bottom));
				}
				if (lastDivider != null) {
					lastDivider.draw(canvas);
				}
			} else {
				if (middleDivider != null) {
					middleDivider.setBounds(new Rect(left, top, right, bottom));
				}
				if (middleDivider != null) {
					middleDivider.draw(canvas);
				}
			}
		}
	}
}
