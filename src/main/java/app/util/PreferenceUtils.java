/*
 * A static wrapper over the default SharedPreferences. The static block fetches them once using
 * MyApplication.getContext(), so that context must exist before this class is first touched.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synovia.mobilecashier.MyApplication;

public class PreferenceUtils {

    public static SharedPreferences preferences;
    public static Context appContext = MyApplication.getContext();

    static {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        // apply() writes to disk in the background and returns at once. The new value is visible
        // to later get calls straight away.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
