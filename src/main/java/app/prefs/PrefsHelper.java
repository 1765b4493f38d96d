/*
 * Reads and writes booleans and strings in one private SharedPreferences file through a lazily
 * created shared instance, and returns false or the empty string for missing keys.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Description 键值对文件读取
 */

public class PrefsHelper {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;


    /**
     * getInstance sets appContext just before the holder class first loads, so the instance is
     * built with the application context. Later calls change appContext but keep the first
     * instance.
     */
    private static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final PrefsHelper INSTANCE = new PrefsHelper(appContext, null);
    }

    public PrefsHelper(Context context, PrefsMarker marker) {
        this(context);
    }

    @SuppressLint("CommitPrefEdits")
    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences("cash_share_preferences", Context.MODE_PRIVATE);
        // One editor is kept for the instance's lifetime, and each put applies it asynchronously.
        editor = prefs.edit();
    }

    public static PrefsHelper getInstance(Context context) {
        appContext = context.getApplicationContext();
        return SingletonHolder.INSTANCE;
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
