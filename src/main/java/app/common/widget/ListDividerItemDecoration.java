/*
 * Draws a divider of fixed height below each list row except the last. getItemOffsets reserves
 * that space under a row, and onDraw paints a rectangle of the divide colour into it, spanning
 * from the list's left padding to its right padding. The height defaults to the pro_divide
 * dimension.
 */
package app.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synovia.mobilecashier.R;

/**
 * A line of the divide colour under every row of a vertical list but the last.
 */
public class ListDividerItemDecoration extends RecyclerView.ItemDecoration {

    public final Paint paint = new Paint();
    public final int height;

    public ListDividerItemDecoration(Context context) {
        this(context, context.getResources().getDimensionPixelSize(R.dimen.pro_divide));
    }

    public ListDividerItemDecoration(Context context, int height) {
        this.height = height;
        paint.setColor(ContextCompat.getColor(context, R.color.divide));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example: with 5 items, positions 0 to 3 get the height as bottom offset and position 4
        // gets none.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Loops over the attached rows only, stopping before the last one on screen.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
