package com.synovia.mobilecashier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.api.RetrofitClient;
import app.prefs.PrefsHelper;
import app.util.PreferenceUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.mvp.login.LoginActivity;
import backend.ShopServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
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
     * The server's store as it started: each test begins from it.
     */
    public static final JsonObject seed = server.store.deepCopy();

    /**
     * What the last login asked Android to open.
     */
    public static Intent mainScreen;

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
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * The stand-in's store goes back to its seed, with no session, and the app's state is reset.
     */
    public static void reset() {
        // What the last test left running, a request and what its answer starts, ends before its
        // session is cleared: nothing runs on the client for 200 ms.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 30000;
        while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < end) {
            if (RetrofitClient.okHttpClient.dispatcher().runningCallsCount() > 0
                    || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (String collection : new ArrayList<>(server.store.keySet())) {
            server.store.remove(collection);
        }
        for (Map.Entry<String, JsonElement> collection : seed.deepCopy().entrySet()) {
            server.store.add(collection.getKey(), collection.getValue());
        }
        server.sessions.clear();
        resetApp();
    }

    /**
     * The preferences live in process-wide singletons that outlast each test's application; so do
     * ARouter, which starts the screens it routes to from the application it was first given, and
     * Butter Knife's click debounce, which a message of the last test's looper lifts.
     */
    public static void resetApp() {
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).editor.clear().commit();
        PreferenceUtils.preferences.edit().clear().commit();
        // In debug mode a route that is not in the build shows a toast.
        ARouter.openDebug();
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
    }

    public static void setStatic(String className, String fieldName, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs in on the login screen as a user would, and waits until the session is stored and the
     * main screen is asked for.
     */
    public static LoginActivity login(String account, String password) {
        LoginActivity activity = start(LoginActivity.class);
        activity.mEtAccount.setText(account);
        activity.mEtPassword.setText(password);
        activity.mTvDeterminePressed.performClick();
        waitFor(() -> !PreferenceUtils.getString("LOGIN_DATA", "").isEmpty());
        // The main screen that login opens is asked for once the route's interceptor has run; it
        // is kept in mainScreen, so that the next started screen is the one a test opens.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        mainScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
