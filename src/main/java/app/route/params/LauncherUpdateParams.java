/*
 * Maps apkFileName to integer code 8 and update_info to code 9, keeping the launcher route group
 * passed in.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$launcher;

import java.util.HashMap;

/**
 *  apk升级
 */
public class LauncherUpdateParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$launcher group;

    public LauncherUpdateParams(ARouter$$Group$$launcher group) {
        this.group = group;

        put("apkFileName", 8);
        put("update_info", 9);
    }
}
