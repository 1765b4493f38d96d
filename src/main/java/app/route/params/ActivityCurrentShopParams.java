/*
 * A map from CURRENT_SHOP_ID to integer code 3, holding the activity route group handed to its
 * constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityCurrentShopParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity group;

    public ActivityCurrentShopParams(ARouter$$Group$$activity group) {
        this.group = group;

        put("CURRENT_SHOP_ID", 3);
    }
}
