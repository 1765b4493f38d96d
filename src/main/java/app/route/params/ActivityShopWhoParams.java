/*
 * Maps SHOP_ID to code 3 and both WHO_ID and WHO to code 8, keeping the supplied activity route
 * group.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityShopWhoParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$activity GROUP;

    public ActivityShopWhoParams(ARouter$$Group$$activity group) {
        GROUP = group;
        put("SHOP_ID", 3);
        put("WHO_ID", 8);
        put("WHO", 8);
    }
}
