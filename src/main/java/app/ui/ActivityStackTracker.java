/*
 * Keeps a stack of live activities once register hooks it into the application's lifecycle
 * callbacks. Each activity is pushed when it is created and removed when it is destroyed. One
 * shared instance is exposed through sInstance and getInstance. register also fills a set of view
 * classes to ignore, always WebView and SurfaceView plus any caller-supplied list.
 * getPreviousActivity reads backwards from the stack's top.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {
    public Stack<Activity> activityStack = new Stack<Activity>();
    public static final ActivityStackTracker sInstance = new ActivityStackTracker();
    public Set<Class<? extends View>> ignoredViewTypes = new HashSet<>();


    public static ActivityStackTracker getInstance() {
        return sInstance;
    }

    public boolean hasMultipleActivities() {
        return activityStack.size() > 1;
    }

    public boolean isIgnoredView(View view) {
        // Matches the exact runtime class only, so a subclass of WebView is not treated as
        // ignored.
        return ignoredViewTypes.contains(view.getClass());
    }

    public void register(Application app, List<Class<? extends View>> ignoredViewTypeList) {
        app.registerActivityLifecycleCallbacks(this);
        ignoredViewTypes.add(WebView.class);
        ignoredViewTypes.add(SurfaceView.class);
        // A null list is allowed and adds nothing beyond the two built-in types.
        if (ignoredViewTypeList != null) {
            ignoredViewTypes.addAll(ignoredViewTypeList);
        }
    }

    /**
     * Returns the entry below the top, or the one below the given activity when that activity is
     * itself second from the top. With stack [A,B,C] and activity C, the result is B. With
     * activity B, it is A. With stack [A,B] and activity A, index 0 and size 2 give B. A stack of
     * one or none gives null, and any exception returns whatever was already picked.
     */
    @Nullable
    public Activity getPreviousActivity(Activity activity) {
        Activity previousActivity = null;
        try {
            if (activityStack.size() <= 1){
                return previousActivity;
            } else {
                previousActivity = activityStack.get(activityStack.size() - 2);
            }

            if (activity.equals(previousActivity)){
                int activityIndex = activityStack.indexOf(activity);
                if (activityIndex > 0){
                    previousActivity = activityStack.get(activityIndex - 1);
                } else {
                    if (activityStack.size() == 2){
                        previousActivity = activityStack.lastElement();
                    }
                }
            }
        } catch (Exception e){
            // no-op
        }
        return previousActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Adding appends at the end, which is the top of the stack.
        activityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // no-op
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // no-op
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // no-op
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // no-op
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // no-op
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the first matching entry wherever it sits, not only the top.
        activityStack.remove(activity);
    }
}
