/*
 * Applies each animation frame to the expand layout by setting its target view's height to the
 * animated value truncated toward zero, so 120.7 becomes 120.
 */
package app.widget.internal;

import android.animation.ValueAnimator;

import com.synovia.mobilecashier.widget.UMExpandLayout;

public class ExpandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final UMExpandLayout layout;

    public ExpandAnimatorListener(UMExpandLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float per = (Float) valueAnimator.getAnimatedValue();
        UMExpandLayout.setViewHeight(UMExpandLayout.getTargetView(layout), (int) per);
    }
}
