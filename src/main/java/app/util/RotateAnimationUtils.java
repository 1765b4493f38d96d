/*
 * Plays one-shot, 200 ms, linear rotations of a view about its own centre and leaves it at the end
 * angle.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 列表项的UI旋转动画
 *
 * 传入一个View，实现动画旋转
 */
public class RotateAnimationUtils {
    /**
     * 实现该view从from到to的旋转动画
     */
    public static void rotateView(View view, float from, float to){
        Animation rotateAnimation = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        // fillAfter keeps the final angle drawn after the animation ends; without it the view
        // would snap back.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    public static void rotateArrow(View view, boolean pullDown) {
        Animation rotateAnimation;
        // pullDown turns the view from 0 to 180 degrees and the other case from 180 to 0, so
        // alternating calls flip the arrow back and forth.
        if (pullDown) {
            rotateAnimation = new RotateAnimation(0f, 180f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(180f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }
}
