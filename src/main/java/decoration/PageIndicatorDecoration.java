/*
 * Draws a row of page dots under a RecyclerView whose progress is measured from the first visible
 * view's left edge. getItemOffsets reserves a band below each item, and onDraw paints one dot per
 * adapter item in that band. Dots far from the current position shrink, and a highlighted dot
 * slides with the first visible item's scroll progress. The row's horizontal shift lives in
 * scrollOffset: it is set on the first draw and later animated by a ValueAnimator whose
 * IndicatorScrollListener receives this decoration. lastPosition records the first visible
 * position an animation was last started for.
 */
package decoration;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritia24.sdk.R;

import androidx.core.content.ContextCompat;

import dimensions.Dimensions;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {

    public final int activeColor;
    public final int inactiveColor;
    public final int bottomSpacing;
    public final int dotSize;
    public final int dotSpacing;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Paint paint;
    public ValueAnimator scrollAnimator;

    public float scrollPosition;
    public int scrollOffset;
    public int lastPosition;

    public PageIndicatorDecoration(Context context) {
        activeColor = ContextCompat.getColor(context, R.color.colorAccent);
        inactiveColor = ContextCompat.getColor(context, nl.omropfryslan.android.R.color.colorAccentA20);
        bottomSpacing = Dimensions.dpToPx(24);
        dotSize = Dimensions.dpToPx(6);
        dotSpacing = Dimensions.dpToPx(4);
        interpolator = new AccelerateDecelerateInterpolator();
        paint = new Paint();
        // Integer.MIN_VALUE marks scrollOffset as not yet computed; onDraw replaces it on the
        // first frame, when the item count is known.
        scrollOffset = Integer.MIN_VALUE;
        // -1 is not a valid position, so at the first settled frame it differs from the first
        // visible position.
        lastPosition = -1;

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets bottomSpacing of empty space below it, and the dots are centred
        // vertically in this band (see indicatorY).
        outRect.bottom = bottomSpacing;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;

        // Row width is the dots plus the gaps between them; e.g. 4 items with 6px dots and 4px
        // gaps gives 24 + 12 = 36, and zero items gives 0.
        int indicatorWidth = (dotSize * itemCount) + (dotSpacing * Math.max(0, itemCount - 1));

        if (scrollOffset == Integer.MIN_VALUE) {
            // Computed only once. Fewer than six items keeps the row centred; otherwise it shifts
            // right by half a dot per item beyond five, e.g. 9 items with 6px dots gives (9 - 5) *
            // 6 / 2 = 12.
            scrollOffset = itemCount < 6 ? 0 : (itemCount - 5) * dotSize / 2;
        }

        float indicatorStartX = (parent.getWidth() - indicatorWidth) / 2.0f + scrollOffset;
        float indicatorY = parent.getHeight() - bottomSpacing / 2.0f;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        Integer firstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : null;
        Float selectedViewProgress = null;

        if (linearLayoutManager != null) {
            View firstVisibleView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
            if (firstVisibleView != null) {
                int left = firstVisibleView.getLeft() * -1;
                // The view's left edge goes negative as it scrolls away, so -left / width is the
                // fraction scrolled past; e.g. left -150 and width 300 gives 0.5, which the
                // accelerate-decelerate curve keeps at 0.5.
                selectedViewProgress = interpolator.getInterpolation((float) left / firstVisibleView.getWidth());
            }
        }

        if (itemCount < 6) {
            // Only short lists derive scrollPosition here, as first visible index plus eased
            // progress; with six or more items this method leaves the field unchanged.
            scrollPosition = (firstVisibleItemPosition != null ? firstVisibleItemPosition : 0) + (selectedViewProgress != null ? selectedViewProgress : 0f);
        }

        float position = scrollPosition;

        paint.setColor(inactiveColor);
        float currentX = indicatorStartX;
        int spacing = dotSize + dotSpacing;

        for (int index = 0; index < itemCount; index++) {
            float distFromPosition = Math.abs(index - position);
            // Dots shrink the farther they are from the current position
            float radius;

            if (distFromPosition <= 2) {
                radius = dotSize / 2.0f;
            } else if (distFromPosition <= 3) {
                // Between distance 2 and 3 the radius falls from full to 70%; e.g. 6px dots
                // (radius 3) at distance 2.5 give 0.45 + 2.1 = 2.55.
                radius = dotSize / 2.0f * (3 - distFromPosition) * 0.3f + dotSize / 2.0f * 0.7f;
            } else if (distFromPosition <= 4) {
                radius = dotSize / 2.0f * (4 - distFromPosition) * 0.3f + dotSize / 2.0f * 0.4f;
            } else if (distFromPosition <= 5) {
                radius = dotSize / 2.0f * (5 - distFromPosition) * 0.3f;
            } else {
                radius = 0f;
            }

            // Inactive dots are painted first, so the active dot drawn below lands on top of them.
            canvas.drawCircle(currentX, indicatorY, radius, paint);
            currentX += spacing;
        }

        if (firstVisibleItemPosition != null && selectedViewProgress != null) {
            int selectedElementIndex = firstVisibleItemPosition;
            float viewProgress = selectedViewProgress;

            paint.setColor(activeColor);
            int offset = spacing * selectedElementIndex;

            if (viewProgress == 0f) {
                canvas.drawCircle(indicatorStartX + offset, indicatorY, dotSize / 2.0f, paint);
            } else {
                // The active dot moves from its own slot toward the next by progress times one
                // slot (dotSize + dotSpacing); e.g. a 10px slot at progress 0.5 puts it 5px right.
                // At progress 0 this gives the same centre as the branch above.
                float cx = dotSpacing * viewProgress + (float) dotSize * viewProgress + (indicatorStartX + offset);
                canvas.drawCircle(cx, indicatorY, dotSize / 2.0f, paint);
            }
        }

        final float scrollEndOffset = 0.01f;

        // Acts only once scrolling has almost settled on an item (eased progress under 0.01) and
        // that item differs from lastPosition.
        if (selectedViewProgress != null && selectedViewProgress < scrollEndOffset) {
            int toShift = lastPosition;
            if (firstVisibleItemPosition == null || toShift != firstVisibleItemPosition) {
                if (itemCount < 6) return;
                if (firstVisibleItemPosition == null) return;

                int hiddenBefore = firstVisibleItemPosition - 5;
                // Reduces to (itemCount - 2 * first) * dotSize / 2; e.g. 9 items, first 6, 6px
                // dots: (9 - 6 - 5 - 1) * 6 / 2 = -9.
                int endOffset = (itemCount - firstVisibleItemPosition - 5 - hiddenBefore) * dotSize / 2;

                // Returning here leaves lastPosition unchanged, so the same check runs again on
                // the next settled frame.
                if (endOffset == scrollOffset) return;

                ValueAnimator animator = scrollAnimator;
                if (animator != null) {
                    // Cancelling first keeps an older animation from running alongside the new
                    // one.
                    animator.cancel();
                }

                boolean forward = lastPosition > firstVisibleItemPosition;
                lastPosition = firstVisibleItemPosition;
                // forward is true when the list moved to a lower index than lastPosition; newPos
                // is one step from the current position in that direction.
                int newPos = forward ? (firstVisibleItemPosition + 1) : (firstVisibleItemPosition - 1);

                // Animates from the current offset to endOffset over 200 ms, and each frame goes
                // to IndicatorScrollListener together with newPos, forward and the parent.
                ValueAnimator newAnimator = ValueAnimator.ofInt(scrollOffset, endOffset);
                newAnimator.setDuration(200);
                newAnimator.addUpdateListener(new IndicatorScrollListener(this, newPos, forward, parent));
                newAnimator.start();
                scrollAnimator = newAnimator;
            }
        }
    }
}
