package com.synovia.mobilecashier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PrefsHelper;
import app.util.PreferenceUtils;
import com.synovia.mobilecashier.mvp.login.LoginActivity;
import backend.ShopServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts screens as the app does, from a clean store of preferences.
 */
public final class TestApp {

    public static final ShopServer server = startServer();

    /**
     * One stand-in server for the whole run; the app reads its address before its first request.
     */
    public static ShopServer startServer() {
        try {
            ShopServer server = new ShopServer(0);
            System.setProperty("app.base_url", server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, while the app's requests go to the server.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * The preferences live in process-wide singletons that outlasts each test's application.
     */
    public static void reset() {
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).editor.clear().commit();
        PreferenceUtils.preferences.edit().clear().commit();
        // ARouter is set up once per run and keeps the first test's application, from which it
        // would start the screens of every later test.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs in on the login screen as a user would, and waits until the session is stored.
     */
    public static LoginActivity login(String account, String password) {
        LoginActivity activity = start(LoginActivity.class);
        activity.mEtAccount.setText(account);
        activity.mEtPassword.setText(password);
        activity.mTvDeterminePressed.performClick();
        waitFor(() -> !PreferenceUtils.getString("LOGIN_DATA", "").isEmpty());
        return activity;
    }

    public static <A extends Activity> A start(Class<A> activityClass) {
        A activity = Robolectric.buildActivity(activityClass).setup().get();
        // Robolectric keeps no task list: the started screen is reported as the top one.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
