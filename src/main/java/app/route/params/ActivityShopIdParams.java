/*
 * Maps SHOP_ID to integer code 3 and ID to code 8, storing the activity route group handed to the
 * constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityShopIdParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity GROUP;

    public ActivityShopIdParams(ARouter$$Group$$activity group) {
        GROUP = group;
        put("SHOP_ID", 3);
        put("ID", 8);
    }
}
