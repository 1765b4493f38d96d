package com.synovia.mobilecashier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PrefsHelper;
import backend.ShopServer;

import java.io.IOException;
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
