/*
 * RecyclerView decoration: getItemOffsets leaves a gap of height pixels below each item except the
 * adapter's last, and onDraw fills that gap with a divider-coloured strip for each attached child
 * except the last, inset by the list's left and right padding.
 */
package com.synovia.common.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synovia.mobilecashier.R;

/**
 * A thin divider line under every row of a list but the last.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint = new Paint();
    public final int height;

    public ListItemDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.color_dividing_line));
        // One dp, rounded to whole pixels and never less than 1: density 1.5 gives 2, and 0.75
        // rounds to 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get the gap; a view with no adapter position reports -1,
        // which also falls below the limit.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The loop stops one short of the child count, so with zero or one child nothing is drawn.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
