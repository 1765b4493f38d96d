/*
 * Stand-in for QBadgeView (no registry here serves it). bindTarget wraps the target view in a
 * FrameLayout that takes the target's place and layout params and holds the target and this badge on
 * top of it; the badge draws a red circle with its number in white at the target's top-right corner.
 * Binding another badge to the same target replaces the old one. There is no drag-to-dismiss, no
 * animation and no styling beyond that.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private View targetView;

    public QBadgeView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (targetView == null) {
            throw new IllegalStateException("a badge needs a target view");
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        this.targetView = targetView;
        ViewParent targetParent = targetView.getParent();
        if (targetParent instanceof BadgeContainer) {
            BadgeContainer container = (BadgeContainer) targetParent;
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (container.getChildAt(i) instanceof QBadgeView) {
                    container.removeViewAt(i);
                }
            }
            container.addView(this, matchParent());
        } else if (targetParent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) targetParent;
            int index = group.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            group.removeView(targetView);
            BadgeContainer container = new BadgeContainer(getContext());
            container.addView(targetView, matchParent());
            container.addView(this, matchParent());
            group.addView(container, index, params);
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber == 0 || targetView == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float right = targetView.getRight();
        float top = targetView.getTop();
        if (badgeNumber < 0) {
            float radius = 4 * density;
            canvas.drawCircle(right - radius, top + radius, radius, circlePaint);
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float radius = Math.max(8 * density, textPaint.measureText(text) / 2 + 3 * density);
        float cx = right - radius;
        float cy = top + radius;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The FrameLayout that takes the target's place and holds the target and its badge.
     */
    private static final class BadgeContainer extends FrameLayout {

        BadgeContainer(Context context) {
            super(context);
        }
    }
}
