/*
 * Maps price and growth each to integer code 8, and holds the activity route group passed to its
 * constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityPriceGrowthParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity group;

    public ActivityPriceGrowthParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("price", 8);
        put("growth", 8);
    }
}
