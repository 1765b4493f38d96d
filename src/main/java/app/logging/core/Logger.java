package app.logging.core;

import android.util.Log;

/**
 * The app's log calls, written to the Android log under one tag.
 */
public final class Logger {

    public static final String TAG = "MobileCashier";

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void logError(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
