/*
 * Reports whether the device's active network is usable.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 功能描述:    网络状态的工具类
 */

public class NetworkUtils {

    public static ConnectivityManager connManager;

    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            // Each call stores the manager in the static connManager, replacing the previous one.
            // A null context, or no active network, returns false.
            connManager=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo gprs = connManager.getActiveNetworkInfo();
            if(gprs!=null){
                return gprs.isAvailable();
            }
        }
        return false;
    }
}
