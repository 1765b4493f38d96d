/*
 * Maps four keys to integer codes, TITLE, CONTENT and DETAILS_HINT to 8 and TYPE to 3, and keeps
 * the given activity group.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityDetailsParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$activity GROUP;

    public ActivityDetailsParams(ARouter$$Group$$activity group) {
        GROUP = group;
        put("TITLE", 8);
        put("CONTENT", 8);
        put("TYPE", 3);
        put("DETAILS_HINT", 8);
    }
}
