/*
 * Maps guide_id, type_log and customer_id each to integer code 3, and keeps the activity route
 * group it was given.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityGuideCustomerParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity GROUP;

    public ActivityGuideCustomerParams(ARouter$$Group$$activity group) {
        GROUP = group;
        put("guide_id", 3);
        put("type_log", 3);
        put("customer_id", 3);
    }
}
