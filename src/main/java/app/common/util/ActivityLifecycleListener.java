/*
 * Tracks which activities are alive in the shared RouteManager.activities collection once this is
 * registered with the Application: an activity joins it on creation and leaves it on destruction.
 * The other lifecycle callbacks do nothing.
 */
package app.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps RouteManager.activities in step with the activities that are created and not yet destroyed.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        RouteManager.activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        RouteManager.activities.remove(activity);
    }
}
