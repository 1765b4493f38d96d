/*
 * Maps SHOP_ID to code 3 and both GUIDER_ID and TITLE_RECORD to code 8, and keeps the activity
 * route group it receives.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityShopGuiderParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$activity GROUP;

    public ActivityShopGuiderParams(ARouter$$Group$$activity group) {
        GROUP = group;
        put("SHOP_ID", 3);
        put("GUIDER_ID", 8);
        put("TITLE_RECORD", 8);
    }
}
