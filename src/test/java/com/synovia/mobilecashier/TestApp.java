package com.synovia.mobilecashier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PrefsHelper;

/**
 * Starts screens as the app does, from a clean store of preferences.
 */
public final class TestApp {

    static {
        // Nothing listens on this port yet: every request to the shop server fails at once.
        System.setProperty("app.base_url", "http://127.0.0.1:9/");
    }

    /**
     * The preferences live in a process-wide singleton that outlasts each test's application.
     */
    public static void reset() {
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).editor.clear().commit();
    }

    public static <A extends Activity> A start(Class<A> activityClass) {
        A activity = Robolectric.buildActivity(activityClass).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
