/*
 * Stand-in for the swipe-back library behind app.ui (no registry here serves it). It registers the
 * activity tracker with the views that must not start a swipe, keeps the page's settings, and goes
 * back by finishing the page. There is no drag gesture.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.List;

public class PanelController {

    public final Activity activity;
    public final SwipeBackListener listener;
    public boolean swipeBackEnable;
    public boolean onlyTrackingLeftEdge;
    public boolean weChatStyle;
    public int shadowResId;
    public boolean needShowShadow;
    public boolean shadowAlphaGradient;
    public float swipeBackThreshold;
    public boolean navigationBarOverlap;

    public PanelController(Activity activity, SwipeBackListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static void register(Application application, List<Class<? extends View>> problemViewClassList) {
        ActivityStackTracker.getInstance().register(application, problemViewClassList);
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable && listener.isSwipeBackEnabled();
    }

    public void setIsOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        this.onlyTrackingLeftEdge = onlyTrackingLeftEdge;
    }

    public void setIsWeChatStyle(boolean weChatStyle) {
        this.weChatStyle = weChatStyle;
    }

    public void setShadowResId(int shadowResId) {
        this.shadowResId = shadowResId;
    }

    public void setIsNeedShowShadow(boolean needShowShadow) {
        this.needShowShadow = needShowShadow;
    }

    public void setIsShadowAlphaGradient(boolean shadowAlphaGradient) {
        this.shadowAlphaGradient = shadowAlphaGradient;
    }

    public void setSwipeBackThreshold(float threshold) {
        swipeBackThreshold = threshold;
    }

    public void setIsNavigationBarOverlap(boolean overlap) {
        navigationBarOverlap = overlap;
    }

    /**
     * Without a drag gesture the page is never in the middle of a slide.
     */
    public boolean isSliding() {
        return false;
    }

    public void backward() {
        activity.finish();
    }

    public void swipeBackward() {
        activity.finish();
    }

    public interface SwipeBackListener {

        boolean isSwipeBackEnabled();

        void onSwipeBackProgress(float progress);

        void onSwipeBackCancel();

        void onSwipeBack();
    }
}
